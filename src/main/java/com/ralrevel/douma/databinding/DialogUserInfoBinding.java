/*
 * Shows one UserInfoBean in six text views: executeBindings reads nickname, rank, attack, defense,
 * agile and lucky from the user, puts a fixed label before all but the nickname, and sets every
 * text whenever either mask bit is pending. Unlike a binding that only forwards its user, it
 * watches the user itself, so setUser re-registers the object and an all-properties change on it
 * schedules a refresh. The constructor maps the seven tagged views, clears their tags and ends
 * with a full rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrevel.douma.BR;
import com.ralrevel.douma.R;
import com.ralrevel.douma.user.domain.UserInfoBean;

/**
 * Binding for dialog_user_info. It shows the user's nickname, rank and four attributes in
 * mboundView1 to mboundView6.
 */
public class DialogUserInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bits are 0x1 for the user reference and 0x2 for invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Gets the nickname with no label.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Also the object observed in slot 0; see setUser.
     */
    @Nullable
    private UserInfoBean mUser;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one lock, so a setUser during the pass sets a bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userRank = null;
        java.lang.String userAttack = null;
        java.lang.String userDefense = null;
        java.lang.String userAgile = null;
        java.lang.String userLucky = null;
        UserInfoBean user = mUser;

        // 0x3 covers both bits: after setUser the mask is 0x1, after invalidateAll it is 0x2, and
        // either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null user leaves every value null, so the texts show only their labels.
                if (user != null) {
                    userNickname = user.getNickname();
                    userRank = user.getRank();
                    userAttack = user.getAttack();
                    userDefense = user.getDefense();
                    userAgile = user.getAgile();
                    userLucky = user.getLucky();
                }
        }
        // Same test again; the values gathered above are written to the views only here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userNickname);
            // Example: a rank of "12" gives the text 等级：12; the next four lines build their labels
            // the same way.
            TextViewBindingAdapter.setText(this.mboundView2, ("等级：") + (userRank));
            TextViewBindingAdapter.setText(this.mboundView3, ("攻击：") + (userAttack));
            TextViewBindingAdapter.setText(this.mboundView4, ("防御：") + (userDefense));
            TextViewBindingAdapter.setText(this.mboundView5, ("敏捷：") + (userAgile));
            TextViewBindingAdapter.setText(this.mboundView6, ("幸运：") + (userLucky));
        }
    }

    /**
     * Overwrites the mask with 2; there is no child binding to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask counts, as it contains no child binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id changes nothing and returns false; a non-UserInfoBean object throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserInfoBean User) {
        // Moves the observer in slot 0 from the previous user to this one, so changes of the old
        // object stop refreshing the dialog.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every field of the user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    /**
     * Slot 0 is the user registered in setUser; a true result schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserInfoBean User, int fieldId) {
        // None of the shown values is @Bindable, so only a change of every property counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public DialogUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field: the user.
        super(bindingComponent, root, 1);
        // Seven slots, index 0 the root and 1 to 6 the text views in the order of the mboundView
        // fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once the view is mapped; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Last, so a first pass runs even if setUser is never called.
        invalidateAll();
    }

    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_user_info and builds this class from its layout id.
        return DataBindingUtil.<DialogUserInfoBinding>inflate(inflater, R.layout.dialog_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.dialog_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static DialogUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root of dialog_user_info carries this tag; any other view throws here.
        if (!"layout/dialog_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUserInfoBinding(bindingComponent, view);
    }
    static {
        // Views 1 to 6 carry binding_N tags; iv_cancel is looked up by the dialog itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
