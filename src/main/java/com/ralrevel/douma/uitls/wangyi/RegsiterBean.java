package com.ralrevel.douma.uitls.wangyi;

/**
 * 云信帐号注册 / 获取 token 的结果
 */
public class RegsiterBean {
    private String token;

    public String getToken() {
        return token;
    }
}
