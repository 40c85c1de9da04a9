/*
 * Read-only holder of five strings. It has no setters or constructor arguments, so values must be
 * written into the private fields from outside, and any left unwritten read as null.
 */
package com.ralrevel.douma.net.domain;

public class ShareBean {
    private String title;
    private String cont;
    private String image;
    private String shareurl;
    private String qrcode;

    public String getTitle() {
        return title;
    }

    public String getCont() {
        return cont;
    }

    public String getImage() {
        return image;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getQrcode() {
        return qrcode;
    }
}
