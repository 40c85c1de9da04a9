/*
 * Connects DialFragment to its layout. The constructor looks up the four views by id inside
 * source, casts them and stores them in the fragment's fields, and routes taps on tv_luck_pan to
 * DialFragment.onClick. unbind clears those fields and the listener again.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;
import com.ralrevel.douma.game.view.LuckyPanView;

public class DialFragment_ViewBinding implements Unbinder {
    private DialFragment target;

    private View tvLuckPanView;

    @UiThread
    public DialFragment_ViewBinding(final DialFragment target, View source) {
        this.target = target;

        View view;
        target.luckyPan = Utils.findRequiredViewAsType(source, R.id.lucky_pan, "field 'luckyPan'", LuckyPanView.class);
        target.rbLowLevel = Utils.findRequiredViewAsType(source, R.id.rb_low_level, "field 'rbLowLevel'", CheckBox.class);
        target.rbHighLevel = Utils.findRequiredViewAsType(source, R.id.rb_high_level, "field 'rbHighLevel'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_luck_pan, "field 'tvLuckPan' and method 'onClick'");
        target.tvLuckPan = Utils.castView(view, R.id.tv_luck_pan, "field 'tvLuckPan'", TextView.class);
        tvLuckPanView = view;
        // The debouncing listener drops rapid repeat taps, on top of onClick disabling the button
        // itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialFragment target = this.target;
        // target serves as the bound flag: the first unbind nulls it, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.luckyPan = null;
        target.rbLowLevel = null;
        target.rbHighLevel = null;
        target.tvLuckPan = null;

        // Removing the listener means the view no longer holds a reference to the fragment.
        tvLuckPanView.setOnClickListener(null);
        tvLuckPanView = null;
    }
}
