/*
 * Holds one animation source, typed as Object, together with either a gravity taken from the LEFT
 * to RIGHT_CENTER constants or a string attr; each constructor fills only one of the two and
 * leaves the other at its default.
 */
package com.ralrevel.douma.game.view;

public class AnimationBean {
    public Object url;
    public int gravity;
    public String attr;

    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;
    public static final int LEFT_CENTER = 3;
    public static final int RIGHT_CENTER = 4;

    public AnimationBean(Object url, int gravity) {
        this.url = url;
        this.gravity = gravity;
    }

    public AnimationBean(Object url, String attr) {
        this.url = url;
        this.attr = attr;
    }
}
