/*
 * Generic contract for filling one holder of type VM from one model of type T.
 */
package com.ralrevel.douma.game;

public interface RecyclerCallback<VM,T> {
    void bindData(VM holder, T model);
}
