/*
 * Read-only title and comment pair; this class never assigns either field.
 */
package com.ralrevel.douma.main.domain;

public class AgreementBean {
    private String title;
    private String comment;

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }
}
