/*
 * Binds the activity_game_pk layout: left and right player panels with images, names, ranks,
 * values and progress bars, plus a GamePkView and two start buttons. No variables or observable
 * fields are bound, so the binding locates the views once and exposes them as fields.
 * executeBindings only clears the dirty flag. The inflate and bind factories lead to the
 * constructor, which maps the views and requests a first rebind.
 */
package com.ralrevel.douma.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.game.view.GamePkView;

public class ActivityGamePkBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings pass;
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivLeftVipTip;
    @NonNull
    public final ImageView ivLeftXuedi;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRightVipTip;
    @NonNull
    public final ImageView ivRightXuedi;
    @NonNull
    public final RelativeLayout leftBloodBar;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar pgLeftValue;
    @NonNull
    public final ProgressBar pgRightValue;
    @NonNull
    public final GamePkView pkview;
    @NonNull
    public final RelativeLayout rightBloodBar;
    @NonNull
    public final Button start;
    @NonNull
    public final Button start2;
    @NonNull
    public final TextView tvLeftName;
    @NonNull
    public final TextView tvLeftRank;
    @NonNull
    public final TextView tvLeftValue;
    @NonNull
    public final TextView tvRightName;
    @NonNull
    public final TextView tvRightRank;
    @NonNull
    public final TextView tvRightValue;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; the snapshot is never read afterwards, so a pass just
        // marks the binding clean.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit the binding uses, and any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flag, since there are no included layouts to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything; the class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the zero passed to the superclass constructor, so no field
        // change triggers a rebind.
        return false;
    }

    public ActivityGamePkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots: slot 0 is the root, and slots 1 to 22 are the views listed in sViewsWithIds,
        // one for each field besides the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivCenter = (ImageView) bindings[4];
        this.ivLeft = (ImageView) bindings[2];
        this.ivLeftVipTip = (ImageView) bindings[3];
        this.ivLeftXuedi = (ImageView) bindings[13];
        this.ivRight = (ImageView) bindings[6];
        this.ivRightVipTip = (ImageView) bindings[7];
        this.ivRightXuedi = (ImageView) bindings[18];
        this.leftBloodBar = (RelativeLayout) bindings[10];
        this.llLeft = (LinearLayout) bindings[1];
        this.llRight = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id.
        this.mboundView0.setTag(null);
        this.pgLeftValue = (ProgressBar) bindings[11];
        this.pgRightValue = (ProgressBar) bindings[16];
        this.pkview = (GamePkView) bindings[22];
        this.rightBloodBar = (RelativeLayout) bindings[15];
        this.start = (Button) bindings[20];
        this.start2 = (Button) bindings[21];
        this.tvLeftName = (TextView) bindings[8];
        this.tvLeftRank = (TextView) bindings[12];
        this.tvLeftValue = (TextView) bindings[14];
        this.tvRightName = (TextView) bindings[9];
        this.tvRightRank = (TextView) bindings[17];
        this.tvRightValue = (TextView) bindings[19];
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which does no work.
        invalidateAll();
    }

    @NonNull
    public static ActivityGamePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGamePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates with the given parent and attach choice and
        // returns the binding for the root.
        return DataBindingUtil.<ActivityGamePkBinding>inflate(inflater, R.layout.activity_game_pk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGamePkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGamePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_game_pk, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGamePkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGamePkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view did not come from this layout and names the tag found, which may be
        // null.
        if (!"layout/activity_game_pk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGamePkBinding(bindingComponent, view);
    }
    static {
        // There are no included layouts, so mapping relies only on the id table below.
        sIncludes = null;
        // Maps each view id to a slot; each slot must match the index the constructor reads, or
        // its cast fails or picks the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_left_vip_tip, 3);
        sViewsWithIds.put(R.id.iv_center, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.iv_right_vip_tip, 7);
        sViewsWithIds.put(R.id.tv_left_name, 8);
        sViewsWithIds.put(R.id.tv_right_name, 9);
        sViewsWithIds.put(R.id.left_blood_bar, 10);
        sViewsWithIds.put(R.id.pg_left_value, 11);
        sViewsWithIds.put(R.id.tv_left_rank, 12);
        sViewsWithIds.put(R.id.iv_left_xuedi, 13);
        sViewsWithIds.put(R.id.tv_left_value, 14);
        sViewsWithIds.put(R.id.right_blood_bar, 15);
        sViewsWithIds.put(R.id.pg_right_value, 16);
        sViewsWithIds.put(R.id.tv_right_rank, 17);
        sViewsWithIds.put(R.id.iv_right_xuedi, 18);
        sViewsWithIds.put(R.id.tv_right_value, 19);
        sViewsWithIds.put(R.id.start, 20);
        sViewsWithIds.put(R.id.start2, 21);
        sViewsWithIds.put(R.id.pkview, 22);
    }
}
