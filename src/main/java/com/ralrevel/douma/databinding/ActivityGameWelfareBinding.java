/*
 * Uses a dirty-bit scheme for two variables, handler and user: a setter stores the value, ORs in
 * its bit and requests a rebind, and executeBindings swaps the mask for zero under the lock,
 * passes only changed values into the child binding and then runs that child's bindings.
 * invalidateAll sets a full-rebind bit here and invalidates the child as well. Both inflate paths
 * and both bind overloads finish in the constructor.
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

import com.ralrevel.douma.BR;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.user.domain.UserInfoBean;

/**
 * Binding for activity_game_welfare. Its handler and user are handed on to the included
 * layout_basic_user_info (layoutBaseInfo), which shows the user's beans, coins and money; the
 * other views of the layout are bound by ButterKnife.
 */
public class ActivityGameWelfareBinding extends ViewDataBinding {
    /**
     * Set once in the static block and read by mapBindings to build the included binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bits are 0x1 for the included layout, 0x2 for the handler, 0x4 for the user and 0x8 for
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Child binding for the include; public so callers reach it, and this class pushes handler and
     * user into it.
     */
    @Nullable
    public final LayoutBasicUserInfoBinding layoutBaseInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private GameIndexHandler mHandler;
    @Nullable
    private UserInfoBean mUser;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask for zero inside the lock keeps a bit set by a concurrent setter for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameIndexHandler handler = mHandler;
        UserInfoBean user = mUser;

        // 0xa is the handler (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setHandler the mask is 0x2; 0x2 & 0xa is 2, so the handler goes
            // to the child, while 0x2 & 0xc is 0 and setUser is skipped.
            this.layoutBaseInfo.setHandler(handler);
        }
        // 0xc is the user (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutBaseInfo.setUser(user);
        }
        // Called on every pass, including one where only bit 0x1 is set, so changes pending in the
        // child are applied too.
        executeBindingsOn(layoutBaseInfo);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the value 8 falls in both masks 0xa and 0xc, so both
                // variables are resent.
                mDirtyFlags = 8;
        }
        layoutBaseInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this mask is nonzero or the child still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything unchanged and return false; a known id with the wrong
        // object type throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((GameIndexHandler) variable);
        }
        else if (BR.user == variableId) {
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Repeated setter calls before the pass only OR bits together, so they cost one
     * executeBindings.
     */
    public void setHandler(@Nullable GameIndexHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public GameIndexHandler getHandler() {
        return mHandler;
    }

    public void setUser(@Nullable UserInfoBean User) {
        // Not observed here: the included layout registers the user itself.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    /**
     * Slot 0 is the child binding; returning true has the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseInfo((LayoutBasicUserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties is counted; any single named property returns false.
     */
    private boolean onChangeLayoutBaseInfo(LayoutBasicUserInfoBinding LayoutBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityGameWelfareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field: the included layout.
        super(bindingComponent, root, 1);
        // Fills two slots from the tagged views, using sIncludes to create the child binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutBaseInfo = (LayoutBasicUserInfoBinding) bindings[1];
        setContainedBinding(this.layoutBaseInfo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sends handler and user even if neither was set.
        invalidateAll();
    }

    @NonNull
    public static ActivityGameWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the app's default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGameWelfareBinding>inflate(inflater, R.layout.activity_game_welfare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_game_welfare, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGameWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameWelfareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout has a different tag and fails here.
        if (!"layout/activity_game_welfare_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameWelfareBinding(bindingComponent, view);
    }
    static {
        // The root (index 0) includes layout_basic_user_info, which is stored at binding index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basic_user_info"},
            new int[] {1},
            new int[] {R.layout.layout_basic_user_info});
        sViewsWithIds = null;
    }
}
