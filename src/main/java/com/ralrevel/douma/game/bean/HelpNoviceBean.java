/*
 * Holds a title and a comment string, both read-only and initially null.
 */
package com.ralrevel.douma.game.bean;

public class HelpNoviceBean {
    private String title;
    private String comment;

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }
}
