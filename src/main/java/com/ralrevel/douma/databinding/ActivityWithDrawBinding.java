/*
 * Connects the activity_with_draw layout to a BackHandler and an ActivityWithdrawBean. The
 * constructor maps the inflated tree into typed view fields. setHandler and setBean store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings then applies only the
 * groups whose bits are set: it points the back view's click listener at the handler and writes
 * the bean's cash into tvMoney. The bits are 0x1 for the handler, 0x2 for the bean and 0x4 for a
 * full invalidate; the static inflate and bind methods create instances, and bind only accepts a
 * view tagged for this layout.
 */
package com.ralrevel.douma.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.bean.BackHandler;
import com.ralrevel.douma.game.bean.ActivityWithdrawBean;

public class ActivityWithDrawBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.et_withdraw_money, 6);
        sViewsWithIds.put(R.id.et_alipay, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_identify, 9);
        sViewsWithIds.put(R.id.tv_error_tips, 10);
        sViewsWithIds.put(R.id.tv_withdraw, 11);
        sViewsWithIds.put(R.id.tv_withdraw_desc, 12);
    }
    // views
    @NonNull
    public final TextView back;
    @NonNull
    public final EditText etAlipay;
    @NonNull
    public final EditText etIdentify;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etWithdrawMoney;
    @NonNull
    public final android.widget.LinearLayout layoutTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final TextView tvErrorTips;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawDesc;
    // variables
    @Nullable
    private BackHandler mHandler;
    @Nullable
    private ActivityWithdrawBean mBean;
    /**
     * Created on the first bind with a non-null handler and reused afterwards, so a new handler
     * only replaces the listener's target.
     */
    private OnClickListenerImpl mHandlerOnClickBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithDrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 13 slots, 0 to 2 from the layout's binding tags and 3 to 12 from sViewsWithIds,
        // which is why the casts below index by those numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.back = (TextView) bindings[1];
        // Clears the tag mapBindings used to locate this bound view; views found only by id keep
        // their tags.
        this.back.setTag(null);
        this.etAlipay = (EditText) bindings[7];
        this.etIdentify = (EditText) bindings[9];
        this.etName = (EditText) bindings[8];
        this.etWithdrawMoney = (EditText) bindings[6];
        this.layoutTitle = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more = (TextView) bindings[5];
        this.titleBar = (TextView) bindings[4];
        this.tvErrorTips = (TextView) bindings[10];
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvWithdraw = (TextView) bindings[11];
        this.tvWithdrawDesc = (TextView) bindings[12];
        // Tags the root with this binding before invalidateAll schedules the first pass over all
        // bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks that executeBindings tests
                // (0x5 and 0x6), so the next pass rebinds both the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the handler and id 1 the bean, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setHandler((BackHandler) variable);
        }
        else if (1 == variableId) {
            setBean((ActivityWithdrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable BackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public BackHandler getHandler() {
        return mHandler;
    }
    public void setBean(@Nullable ActivityWithdrawBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ActivityWithdrawBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCash = null;
        com.ralrevel.douma.bean.BackHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickBackAndroidViewViewOnClickListener = null;
        com.ralrevel.douma.game.bean.ActivityWithdrawBean bean = mBean;

        // 0x5 is the handler bit or the full-rebind bit. For example, after only setBean the flags
        // are 0x2: 0x2 & 0x5 is 0, so the listener is left alone, while 0x2 & 0x6 is 2, so tvMoney
        // is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler the listener stays null, so setOnClickListener below clears
                // the back view's click listener.
                if (handler != null) {
                    // reuse the cached listener for handler::onClickBack
                    handlerOnClickBackAndroidViewViewOnClickListener = ((mHandlerOnClickBackAndroidViewViewOnClickListener == null) ? (mHandlerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickBackAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanCash null, which empties tvMoney's text.
                if (bean != null) {
                    // read bean.cash
                    beanCash = bean.cash;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.back.setOnClickListener(handlerOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanCash);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BackHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one that
         * would call through a null value.
         */
        public OnClickListenerImpl setValue(BackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent. The overloads that take a parent inflate through
     * DataBindingUtil, while those without one inflate a detached view and hand it to bind.
     */
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<com.ralrevel.douma.databinding.ActivityWithDrawBinding>inflate(inflater, com.ralrevel.douma.R.layout.activity_with_draw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralrevel.douma.R.layout.activity_with_draw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_with_draw is accepted; any other view raises a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_with_draw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithDrawBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
