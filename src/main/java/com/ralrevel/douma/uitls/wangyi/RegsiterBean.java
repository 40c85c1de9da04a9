package com.ralrevel.douma.uitls.wangyi;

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
