/*
 * Holds references to the views of one ask list item and a slot for an AskBean.ListBean, but binds
 * no data to them. setTasks only stores the bean, and executeBindings just takes and clears the
 * dirty flags. Callers reach the head, name, fire, gender and agree views through the public final
 * fields. Instances come from the static inflate and bind helpers, which check the root's layout
 * tag first.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.user.domain.AskBean;

public class RecyclerItemAskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id, in slots 1 to 5 of the mapped array; slot 0 is the tagged
     * root, rlAll.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_fire, 3);
        sViewsWithIds.put(R.id.iv_gender, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
    }

    /**
     * Only bit 2, set by invalidateAll, is ever raised, and no setter adds bits. After the first
     * pass, hasPendingBindings therefore stays false until invalidateAll is called again.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvFire;
    @NonNull
    public final TextView tvName;
    @Nullable
    private AskBean.ListBean mTasks;

    public RecyclerItemAskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing here is watched, which matches onFieldChange returning
        // false for every input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivGender = (ImageView) bindings[4];
        this.ivHead = (ImageView) bindings[1];
        this.rlAll = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since the child views were located by id rather than by
        // tag.
        this.rlAll.setTag(null);
        this.tvAgree = (TextView) bindings[5];
        this.tvFire = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts; any other id returns false.
        if (9 == variableId) {
            setTasks((AskBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTasks(@Nullable AskBean.ListBean Tasks) {
        // Stores the bean without setting a dirty bit or requesting a rebind. executeBindings
        // reads nothing from it, so setting it changes no view.
        this.mTasks = Tasks;
    }

    @Nullable
    public AskBean.ListBean getTasks() {
        return mTasks;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole of a pass here; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerItemAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecyclerItemAskBinding>inflate(inflater, R.layout.recycler_item_ask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerItemAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_item_ask, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerItemAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemAskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/recycler_item_ask_0"; any other tag, null included,
        // throws a RuntimeException naming the tag found.
        if (!"layout/recycler_item_ask_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerItemAskBinding(bindingComponent, view);
    }
}
