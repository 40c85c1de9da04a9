/*
 * Gives a title-bar layout a binding that has no variables. Construction maps the root, the back
 * view and the title view into three slots, exposes the two text views as fields and marks the
 * binding dirty. A pass only resets the flags, so the binding's use is to give callers typed
 * references to these views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrevel.douma.R;

/**
 * Binding for layout_title_bar. It has no variables and only holds the back button and the title,
 * which the including screen sets up itself.
 */
public class LayoutTitleBarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The field starts with every bit set, so hasPendingBindings is true until the first pass,
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView back;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView titleBar;

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used here, and any nonzero value means a pass is pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observed fields, so no change is ever reported.
        return false;
    }

    public LayoutTitleBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the slots by looking up each id in sViewsWithIds, so back lands at 1
        // and the title at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.back = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.titleBar = (TextView) bindings[2];
        setRootTag(root);
        // This marks the binding dirty, so one pass runs after construction.
        invalidateAll();
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil accepts a parent, and attachToRoot decides whether the
        // view is added to it.
        return DataBindingUtil.<LayoutTitleBarBinding>inflate(inflater, R.layout.layout_title_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent, then checks the tag and binds the result.
        return bind(inflater.inflate(R.layout.layout_title_bar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag is refused with a RuntimeException that names the
        // tag it found.
        if (!"layout/layout_title_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTitleBarBinding(bindingComponent, view);
    }
    static {
        // Nothing is included in this layout.
        sIncludes = null;
        // Index 0 is the root; the two ids below follow the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }
}
