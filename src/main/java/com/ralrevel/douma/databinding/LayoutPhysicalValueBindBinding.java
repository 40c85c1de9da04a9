/*
 * Binds a user's endurance figures and a click handler onto the physical-value layout. Setters
 * store a UserInfoBean or GameIndexHandler, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes only the
 * affected values into the progress bar, the text view and the root click listener. The user bean
 * is registered as an observed field, so its change notifications re-mark the user bit through
 * onFieldChange. Static inflate and bind helpers build instances, and bind refuses any view whose
 * tag does not name this layout.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class LayoutPhysicalValueBindBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: tv_physical_value lands in slot 3 of the array
     * mapBindings returns, after the root in slot 0 and the two tagged views in slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_physical_value, 3);
    }

    /**
     * Bit set of pending work: 1 means the user changed, 2 the handler changed and 4 everything.
     * executeBindings also uses 8, 16, 32 and 64 locally to record which null branch was taken. It
     * starts at -1 (all bits) until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ProgressBar pgPhysicalValue;
    @NonNull
    public final TextView tvMinePhysicalValue;
    @NonNull
    public final TextView tvPhysicalValue;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private GameIndexHandler mHandler;
    private OnClickListenerImpl mHandlerOnClickListener;
    @Nullable
    private UserInfoBean mUser;

    public LayoutPhysicalValueBindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which setUser and executeBindings
        // point at the user bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pgPhysicalValue = (ProgressBar) bindings[1];
        this.pgPhysicalValue.setTag(null);
        this.tvMinePhysicalValue = (TextView) bindings[2];
        this.tvMinePhysicalValue.setTag(null);
        this.tvPhysicalValue = (TextView) bindings[3];
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        // Ids 4 and 10 are the same ids that setHandler and setUser pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setHandler((GameIndexHandler) variable);
        } else if (10 == variableId) {
            setUser((UserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable GameIndexHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public GameIndexHandler getHandler() {
        return mHandler;
    }

    public void setUser(@Nullable UserInfoBean User) {
        // Points observer slot 0 at the new bean before storing it, so later property changes on
        // that bean reach onFieldChange with local id 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((UserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(UserInfoBean User, int fieldId) {
        // Only field id 0 sets the user bit and returns true to ask for a rebind; notifications
        // for any other field id are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for another pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userEnduranceNull = false;
        boolean userMaxenduranceNull = false;
        java.lang.String userEndurance = null;
        java.lang.String userMaxendurance = null;
        java.lang.String powerDivider = null;
        java.lang.String enduranceText = null;
        java.lang.String physicalValueText = null;
        android.view.View.OnClickListener handlerOnClickPhysicalViewAn = null;
        com.ralrevel.douma.game.eventhandler.GameIndexHandler handler = mHandler;
        int userEndu = 0;
        com.ralrevel.douma.user.domain.UserInfoBean user = mUser;
        int userMaxEndu = 0;

        // Mask 6 is handler bit 2 plus full bit 4. A null handler leaves the local listener null,
        // which then clears the root's click listener below.
        if (((dirtyFlags & 6) != 0) && (handler != null)) {
            // One wrapper is reused across passes; setValue only swaps the handler held inside it.
            if (mHandlerOnClickListener == null) {
                mHandlerOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickPhysicalViewAn = mHandlerOnClickListener.setValue(handler);
        }

        // Mask 5 is user bit 1 plus full bit 4. With a null user both counts stay 0 and the
        // endurance string stays null.
        if ((dirtyFlags & 5) != 0) {
            if (user != null) {
                // read user.endu
                userEndu = user.getEndu();
                // read user.maxEndu
                userMaxEndu = user.getMaxEndu();
                // read user.endurance
                userEndurance = user.getEndurance();
            }

            // read user.endurance == null
            userEnduranceNull = userEndurance == null;
            if ((dirtyFlags & 5) != 0) {
                // Records which side of the endurance == null choice is live, 64 for null and 32
                // for non-null, so the divider text below is built only when it will be shown.
                if (userEnduranceNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }

        if ((dirtyFlags & 32) != 0) {
            // read user.endurance + "/"
            powerDivider = userEndurance + ("/");
            // Re-points slot 0 at the current user while the maxendurance string is read.
            updateRegistration(0, user);
            if (user != null) {
                // read user.maxendurance
                userMaxendurance = user.getMaxendurance();
            }
            userMaxenduranceNull = userMaxendurance == null;
            if ((dirtyFlags & 32) != 0) {
                if (userMaxenduranceNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        // For endurance "40" and maxendurance "100" this gives "40/100"; a null maxendurance gives
        // "40/0".
        if ((dirtyFlags & 32) != 0) {
            // read user.endurance + "/" + (user.maxendurance == null ? "0" : user.maxendurance)
            enduranceText = powerDivider + ((userMaxenduranceNull) ? ("0") : (userMaxendurance));
        }
        // A null endurance shows just "0" and skips the divider text, so a null user also yields
        // "0".
        if ((dirtyFlags & 5) != 0) {
            // read user.endurance == null ? "0" : (user.endurance + "/" + user.maxendurance)
            physicalValueText = ((userEnduranceNull) ? ("0") : (enduranceText));
        }
        if ((dirtyFlags & 6) != 0) {
            this.rootLayout.setOnClickListener(handlerOnClickPhysicalViewAn);
        }
        if ((dirtyFlags & 5) != 0) {
            // Max is set before progress, so the new progress is clamped against the new max
            // rather than the old one. Both numbers come from getEndu and getMaxEndu, not from the
            // strings shown in the text view.
            this.pgPhysicalValue.setMax(userMaxEndu);
            this.pgPhysicalValue.setProgress(userEndu);
            TextViewBindingAdapter.setText(this.tvMinePhysicalValue, physicalValueText);
        }
    }

    @NonNull
    public static LayoutPhysicalValueBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPhysicalValueBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPhysicalValueBindBinding>inflate(inflater, com.ralrevel.douma.R.layout.layout_physical_value_bind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPhysicalValueBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPhysicalValueBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralrevel.douma.R.layout.layout_physical_value_bind, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPhysicalValueBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPhysicalValueBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/layout_physical_value_bind_0"; any other tag, null
        // included, throws before any view is mapped.
        if (!"layout/layout_physical_value_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPhysicalValueBindBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private GameIndexHandler value;

        /**
         * Returning null for a null handler lets a caller install no listener at all, rather than
         * one whose onClick would dereference a null handler.
         */
        public OnClickListenerImpl setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhysicalView(arg0);
        }
    }
}
