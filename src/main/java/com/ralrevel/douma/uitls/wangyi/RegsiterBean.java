package com.ralrevel.douma.uitls.wangyi;

/**
 * 云信帐号注册 / 获取 token 的结果
 */
public class RegsiterBean {
    private String accid;
    private String token;

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }
}
