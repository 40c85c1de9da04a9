/*
 * Binds a user's three balances and three click targets to a summary layout. setUser registers the
 * user in observable slot 0, so the user's property changes reach onChangeUser. onChangeUser,
 * setUser, setHandler and invalidateAll each set their own dirty bit and ask for a rebind.
 * executeBindings takes and clears those bits under a lock, then rewrites only the texts and
 * listeners whose masks match. Three small listener classes, each cached in a field and reused,
 * pass clicks on three views to separate GameIndexHandler methods. The static inflate and bind
 * methods accept only a view whose root carries this layout's tag.
 */
package com.ralrevel.douma.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrevel.douma.R;

public class LayoutBasicUserInfoBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 to 9 to the three image views, which have ids but no expressions, so
     * mapBindings puts them in the 10-slot array next to slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_shop_bean, 7);
        sViewsWithIds.put(R.id.iv_shop_horse, 8);
        sViewsWithIds.put(R.id.iv_shop_doller, 9);
    }
    @NonNull
    public final android.widget.ImageView ivShopBean;
    @NonNull
    public final android.widget.ImageView ivShopDoller;
    @NonNull
    public final android.widget.ImageView ivShopHorse;
    @NonNull
    public final android.widget.RelativeLayout rlHorseCoin;
    @NonNull
    public final android.widget.RelativeLayout rlWithdraw;
    @NonNull
    public final android.widget.TextView shopBean;
    @NonNull
    public final android.widget.TextView shopDollar;
    @NonNull
    public final android.widget.TextView shopHorseBean;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Source of the click listeners; when it is null the three clickable views get null listeners
     * on the next pass.
     */
    @Nullable
    private com.ralrevel.douma.game.eventhandler.GameIndexHandler mHandler;
    @Nullable
    private com.ralrevel.douma.user.domain.UserInfoBean mUser;
    // listeners
    private OnClickListenerImpl mHandlerOnClickHowToGetDouAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickBuyHorseCoinAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClickWithDrawAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutBasicUserInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, index 0, which setUser fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivShopBean = (android.widget.ImageView) bindings[7];
        this.ivShopDoller = (android.widget.ImageView) bindings[9];
        this.ivShopHorse = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHorseCoin = (android.widget.RelativeLayout) bindings[3];
        this.rlHorseCoin.setTag(null);
        this.rlWithdraw = (android.widget.RelativeLayout) bindings[5];
        this.rlWithdraw.setTag(null);
        this.shopBean = (android.widget.TextView) bindings[2];
        this.shopBean.setTag(null);
        this.shopDollar = (android.widget.TextView) bindings[6];
        this.shopDollar.setTag(null);
        this.shopHorseBean = (android.widget.TextView) bindings[4];
        this.shopHorseBean.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the refresh bit is needed, because 0x20 falls inside every mask that
            // executeBindings tests.
            mDirtyFlags = 0x20L;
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
        // 4: variable id of "handler", 10: variable id of "user"
        if (4 == variableId) {
            // Id 4 routes to setHandler and id 10 to setUser; any other id returns false.
            setHandler((com.ralrevel.douma.game.eventhandler.GameIndexHandler) variable);
        } else if (10 == variableId) {
            setUser((com.ralrevel.douma.user.domain.UserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.ralrevel.douma.game.eventhandler.GameIndexHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Sets only the handler bit, which falls inside the 0x22 mask for the listeners, so
            // user texts are not re-read when the handler alone changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public com.ralrevel.douma.game.eventhandler.GameIndexHandler getHandler() {
        return mHandler;
    }

    public void setUser(@Nullable com.ralrevel.douma.user.domain.UserInfoBean User) {
        // Stops observing the previous user and starts observing this one in slot 0, so its
        // property notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            // 0x1 falls inside all three text masks, so replacing the user rewrites every balance
            // but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public com.ralrevel.douma.user.domain.UserInfoBean getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.ralrevel.douma.user.domain.UserInfoBean) object, fieldId);
        }
        return false;
    }
    // field ids (BR): 0 all, 3 dou, 2 bi, 6 money
    private boolean onChangeUser(com.ralrevel.douma.user.domain.UserInfoBean User, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as replacing the user;
        // the ids 3, 2 and 6 set 0x4, 0x8 and 0x10, which executeBindings reads back as dou, bi
        // and money.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMoney = null;
        com.ralrevel.douma.game.eventhandler.GameIndexHandler handler = mHandler;
        java.lang.String userBi = null;
        android.view.View.OnClickListener handlerOnClickHowToGetDouAndroidViewViewOnClickListener = null;
        com.ralrevel.douma.user.domain.UserInfoBean user = mUser;
        android.view.View.OnClickListener handlerOnClickBuyHorseCoinAndroidViewViewOnClickListener = null;
        java.lang.String userDou = null;
        android.view.View.OnClickListener handlerOnClickWithDrawAndroidViewViewOnClickListener = null;

        // 0x22 covers a new handler or a full refresh. With a null handler the three locals stay
        // null, which removes the click listeners below.
        if ((dirtyFlags & 0x22L) != 0) {
                if (handler != null) {
                    // read handler::onClickHowToGetDou
                    handlerOnClickHowToGetDouAndroidViewViewOnClickListener = (((mHandlerOnClickHowToGetDouAndroidViewViewOnClickListener == null) ? (mHandlerOnClickHowToGetDouAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickHowToGetDouAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickBuyHorseCoin
                    handlerOnClickBuyHorseCoinAndroidViewViewOnClickListener = (((mHandlerOnClickBuyHorseCoinAndroidViewViewOnClickListener == null) ? (mHandlerOnClickBuyHorseCoinAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickBuyHorseCoinAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickWithDraw
                    handlerOnClickWithDrawAndroidViewViewOnClickListener = (((mHandlerOnClickWithDrawAndroidViewViewOnClickListener == null) ? (mHandlerOnClickWithDrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClickWithDrawAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // 0x3d joins the user, dou, bi, money and refresh bits, and each inner mask keeps only one
        // of the three property bits.
        if ((dirtyFlags & 0x3dL) != 0) {


                // For example, a notification for field 6 sets 0x10: 0x10 & 0x31 is nonzero, so
                // money is read, while 0x10 & 0x29 and 0x10 & 0x25 are 0, so bi and dou are
                // skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read user.money
                    userMoney = ((user != null) ? user.getMoney() : null);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read user.bi
                    userBi = ((user != null) ? user.getBi() : null);
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read user.dou
                    userDou = ((user != null) ? user.getDou() : null);
                }
        }
        // The handler fields are all reached through the one 0x22 test, so all three views always
        // get their listeners together.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnClickHowToGetDouAndroidViewViewOnClickListener);
            this.rlHorseCoin.setOnClickListener(handlerOnClickBuyHorseCoinAndroidViewViewOnClickListener);
            this.rlWithdraw.setOnClickListener(handlerOnClickWithDrawAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The dou value goes to shopBean, bi to shopHorseBean and money to shopDollar, each
            // only when its own mask matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopBean, userDou);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDollar, userMoney);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopHorseBean, userBi);
        }
    }
    /**
     * Holds the handler that is current for this binding; a click calls onClickHowToGetDou with
     * the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrevel.douma.game.eventhandler.GameIndexHandler value;
        public OnClickListenerImpl setValue(com.ralrevel.douma.game.eventhandler.GameIndexHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener instead of setting one whose
            // value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when setValue returned this object, which happens only when value was
            // non-null.
            this.value.onClickHowToGetDou(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrevel.douma.game.eventhandler.GameIndexHandler value;
        public OnClickListenerImpl1 setValue(com.ralrevel.douma.game.eventhandler.GameIndexHandler value) {
            this.value = value;
            // Same rule as OnClickListenerImpl.setValue, here for the horse-coin view rlHorseCoin.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBuyHorseCoin(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrevel.douma.game.eventhandler.GameIndexHandler value;
        public OnClickListenerImpl2 setValue(com.ralrevel.douma.game.eventhandler.GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on rlWithdraw to the handler's onClickWithDraw.
            this.value.onClickWithDraw(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): handler
        flag 2 (0x4L): user.money
        flag 3 (0x8L): user.bi
        flag 4 (0x10L): user.dou
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static LayoutBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutBasicUserInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_basic_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.layout_basic_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutBasicUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBasicUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/layout_basic_user_info_0" is accepted; anything else throws,
        // showing the tag it found.
        if (!"layout/layout_basic_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBasicUserInfoBinding(bindingComponent, view);
    }
}
