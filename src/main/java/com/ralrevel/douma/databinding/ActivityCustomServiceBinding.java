/*
 * Binds the activity_custom_service layout: it holds the edit fields, the next button and the
 * included title bar, and shows the bound UserInfoBean's money in one text view. Changes to the
 * user, its money or the title bar set bits in mDirtyFlags. executeBindings later snapshots and
 * clears those bits and updates the text only when a relevant bit is set. It then lets the title
 * bar binding run its own pass.
 */
package com.ralrevel.douma.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrevel.douma.BR;
import com.ralrevel.douma.R;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class ActivityCustomServiceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 user replaced or fully changed, 0x2 title bar changed, 0x4 user money
     * changed, 0x8 full invalidation. Starting at -1 sets every bit, so a rebind is reported as
     * pending even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @Nullable
    public final LayoutTitleBarBinding toolbar;
    @NonNull
    public final TextView tvNext;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private UserInfoBean mUser;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMoney = null;
        com.ralrevel.douma.user.domain.UserInfoBean user = mUser;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8 but not 0x2. After setUser, 0x1 & 0xd = 1, so the
        // text updates; a title bar change alone gives 0x2 & 0xd = 0 and skips it. A null user
        // leaves userMoney null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (user != null) {
                    // read user.money
                    userMoney = user.getMoney();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userMoney);
        }
        // Runs whatever the flags are, so the included title bar can apply its own pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced with 0x8, which the
                // 0xd mask in executeBindings still matches.
                mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false and changes nothing.
        if (BR.user == variableId) {
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserInfoBean User) {
        // Observes the new user under local field id 0, which onFieldChange routes to
        // onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a count of two local fields: 0 is the user and 1 the title bar;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserInfoBean) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for _all or money, which tells the caller a rebind is needed; other user
     * properties are ignored.
     */
    private boolean onChangeUser(UserInfoBean User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutTitleBarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActivityCustomServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Nine slots: 0 is the root, 1 the money text view, 2 the included title bar, and 3 to 8
        // the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etDesc = (EditText) bindings[7];
        this.etId = (EditText) bindings[6];
        this.etMoney = (EditText) bindings[3];
        this.etName = (EditText) bindings[5];
        this.etPhone = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags these bound views carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (LayoutTitleBarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.tvNext = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCustomServiceBinding>inflate(inflater, R.layout.activity_custom_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_custom_service, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCustomServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views that were not inflated from this layout and throws with the tag it found.
        if (!"layout/activity_custom_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomServiceBinding(bindingComponent, view);
    }
    static {
        // Slot 0, the root, contains one include, layout_title_bar, placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_id, 6);
        sViewsWithIds.put(R.id.et_desc, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
}
