/*
 * Connects the dialog_lack_of_strength layout to a single PhsicalBean. The constructor maps the
 * inflated tree into 23 slots, and setBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the bean and its small, medium and large entries. It writes them
 * together into a progress bar, text views, images passed to PhysicalDialog.loadImage and the
 * enabled state of tvSmall, tvMedium and tvLarge. With one variable there is one flag group, 0x3,
 * so any change or a full invalidate (bit 0x2) updates every bound view.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.dialog.PhysicalDialog;
import com.ralrevel.douma.game.bean.PhsicalBean;

public class DialogLackOfStrengthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 20 to 22 go to views with an id but no binding expression, placed after the 20
        // tagged bound views in slots 0 to 19.
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.ll_get_physical, 21);
        sViewsWithIds.put(R.id.ll_check_privilege, 22);
    }
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llCheckPrivilege;
    @NonNull
    public final android.widget.LinearLayout llGetPhysical;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView tvLarge;
    @NonNull
    public final TextView tvMedium;
    @NonNull
    public final TextView tvSmall;
    // variables
    @Nullable
    private PhsicalBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLackOfStrengthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 23 slots, 0 to 19 from binding tags and 20 to 22 from sViewsWithIds. The tagged
        // slots are grouped by tier: 5 to 9 small, 10 to 14 medium and 15 to 19 large, each
        // holding an image, three texts and finally the tier's tvSmall, tvMedium or tvLarge.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[20];
        this.llCheckPrivilege = (android.widget.LinearLayout) bindings[22];
        this.llGetPhysical = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view; the three id-only views keep
        // their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // tvLarge, tvMedium and tvSmall take slots 19, 14 and 9, the last slot of each tier group,
        // and are bound only through their enabled state.
        this.tvLarge = (TextView) bindings[19];
        this.tvLarge.setTag(null);
        this.tvMedium = (TextView) bindings[14];
        this.tvMedium.setTag(null);
        this.tvSmall = (TextView) bindings[9];
        this.tvSmall.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidate
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setBean or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id setBean passes to notifyPropertyChanged, is accepted; any other id
        // returns false and leaves the bean unchanged.
        if (1 == variableId) {
            setBean((PhsicalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable PhsicalBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean bit; since the bean is the only variable, this alone leads to a
            // rebind of the whole dialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public PhsicalBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setBean during the pass sets a new bit
        // and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. These defaults are what get written when the bean
        // or one of its entries is null: empty texts, a progress bar at 0 of 0, and disabled tier
        // views.
        java.lang.String beanMediumImage = null;
        java.lang.String beanCheck = null;
        java.lang.String beanEndurance = null;
        int beanMax = 0;
        java.lang.String beanLargeEndurance = null;
        java.lang.String beanLargeNumber = null;
        java.lang.String beanLargeName = null;
        boolean beanMediumEnable = false;
        boolean beanLargeEnable = false;
        int beanEn = 0;
        java.lang.String beanSupply = null;
        java.lang.String beanMediumNumber = null;
        java.lang.String beanMediumName = null;
        com.ralrevel.douma.game.bean.PhsicalBean.SmallEntity beanSmall = null;
        java.lang.String beanSmallImage = null;
        java.lang.String beanLargeImage = null;
        java.lang.String beanEnduranceJavaLangString = null;
        java.lang.String beanEnduranceJavaLangStringBeanMaxendurance = null;
        java.lang.String beanSmallName = null;
        com.ralrevel.douma.game.bean.PhsicalBean.LargeEntity beanLarge = null;
        boolean beanSmallEnable = false;
        java.lang.String beanMaxendurance = null;
        java.lang.String beanMediumEndurance = null;
        com.ralrevel.douma.game.bean.PhsicalBean.MediumEntity beanMedium = null;
        java.lang.String beanSmallNumber = null;
        java.lang.String beanSmallEndurance = null;
        com.ralrevel.douma.game.bean.PhsicalBean bean = mBean;

        // 0x3 is the bean bit or the invalidate bit, and both cover the same values, so the reads
        // here and the writes below always run together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read, leaving all locals at their defaults and all three
                // entries null.
                if (bean != null) {
                    // read bean.getCheck()
                    beanCheck = bean.getCheck();
                    // read bean.getEndurance()
                    beanEndurance = bean.getEndurance();
                    // read bean.getMax()
                    beanMax = bean.getMax();
                    // read bean.getEn()
                    beanEn = bean.getEn();
                    // read bean.getSupply()
                    beanSupply = bean.getSupply();
                    // read bean.getSmall()
                    beanSmall = bean.getSmall();
                    // read bean.getLarge()
                    beanLarge = bean.getLarge();
                    // read bean.getMaxendurance()
                    beanMaxendurance = bean.getMaxendurance();
                    // read bean.getMedium()
                    beanMedium = bean.getMedium();
                }
                // read ( bean.getEndurance() ) + ( "/" )
                beanEnduranceJavaLangString = (beanEndurance) + ("/");


                // Each tier entry is read only when present. A missing entry leaves its image
                // string and texts null and its enabled flag false, which affects only that tier's
                // views.
                if (beanSmall != null) {
                    // read bean.getSmall().getImage()
                    beanSmallImage = beanSmall.getImage();
                    // read bean.getSmall().getName()
                    beanSmallName = beanSmall.getName();
                    // read bean.getSmall().getEnable()
                    beanSmallEnable = beanSmall.getEnable();
                    // read bean.getSmall().getNumber()
                    beanSmallNumber = beanSmall.getNumber();
                    // read bean.getSmall().getEndurance()
                    beanSmallEndurance = beanSmall.getEndurance();
                }
                if (beanLarge != null) {
                    // read bean.getLarge().getEndurance()
                    beanLargeEndurance = beanLarge.getEndurance();
                    // read bean.getLarge().getNumber()
                    beanLargeNumber = beanLarge.getNumber();
                    // read bean.getLarge().getName()
                    beanLargeName = beanLarge.getName();
                    // read bean.getLarge().getEnable()
                    beanLargeEnable = beanLarge.getEnable();
                    // read bean.getLarge().getImage()
                    beanLargeImage = beanLarge.getImage();
                }
                if (beanMedium != null) {
                    // read bean.getMedium().getImage()
                    beanMediumImage = beanMedium.getImage();
                    // read bean.getMedium().getEnable()
                    beanMediumEnable = beanMedium.getEnable();
                    // read bean.getMedium().getNumber()
                    beanMediumNumber = beanMedium.getNumber();
                    // read bean.getMedium().getName()
                    beanMediumName = beanMedium.getName();
                    // read bean.getMedium().getEndurance()
                    beanMediumEndurance = beanMedium.getEndurance();
                }
                // read ( ( bean.getEndurance() ) + ( "/" ) ) + ( bean.getMaxendurance() )
                beanEnduranceJavaLangStringBeanMaxendurance = (beanEnduranceJavaLangString) + (beanMaxendurance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The range is set before the position because ProgressBar clamps progress to the
            // current max. For example, with an old max of 50, a new max of 100 and en of 80, the
            // reverse order would leave the bar at 50.
            this.mboundView1.setMax(beanMax);
            this.mboundView1.setProgress(beanEn);
            // Each tier's image goes through PhysicalDialog.loadImage with the entry's image
            // string, which is null when the entry is missing.
            PhysicalDialog.loadImage(this.mboundView10, beanMediumImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanMediumNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanMediumName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanMediumEndurance);
            PhysicalDialog.loadImage(this.mboundView15, beanLargeImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanLargeNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanLargeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanLargeEndurance);
            // Shows endurance and max endurance joined by a slash using plain string
            // concatenation: "30" and "100" give "30/100", and a null part appears as the text
            // "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanEnduranceJavaLangStringBeanMaxendurance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSupply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCheck);
            PhysicalDialog.loadImage(this.mboundView5, beanSmallImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanSmallNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSmallName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanSmallEndurance);
            // Each tier's view is enabled by its entry's getEnable, so a missing entry leaves that
            // view disabled.
            this.tvLarge.setEnabled(beanLargeEnable);
            this.tvMedium.setEnabled(beanMediumEnable);
            this.tvSmall.setEnabled(beanSmallEnable);
        }
    }
    /**
     * Uses the default DataBindingComponent. The overloads that take a parent inflate through
     * DataBindingUtil, while those without one inflate a detached view and hand it to bind.
     */
    @NonNull
    public static DialogLackOfStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLackOfStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<com.ralrevel.douma.databinding.DialogLackOfStrengthBinding>inflate(inflater, com.ralrevel.douma.R.layout.dialog_lack_of_strength, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLackOfStrengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLackOfStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralrevel.douma.R.layout.dialog_lack_of_strength, null, false), bindingComponent);
    }
    @NonNull
    public static DialogLackOfStrengthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLackOfStrengthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_lack_of_strength is accepted; any other view raises a
        // RuntimeException that names the tag it found.
        if (!"layout/dialog_lack_of_strength_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLackOfStrengthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
