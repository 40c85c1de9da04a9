/*
 * Connects CatchManFragment's rcCatchMan field to its view for ButterKnife. The constructor finds
 * R.id.rc_catch_man in the source view and assigns it to the field. unbind clears both the field
 * and the target, and a second call throws IllegalStateException.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class CatchManFragment_ViewBinding implements Unbinder {
    private CatchManFragment target;

    @UiThread
    public CatchManFragment_ViewBinding(CatchManFragment target, View source) {
        this.target = target;

        // The lookup fails if the id is missing or the view is not a RecyclerView.
        target.rcCatchMan = Utils.findRequiredViewAsType(source, R.id.rc_catch_man, "field 'rcCatchMan'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatchManFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcCatchMan = null;
    }
}
