/*
 * Binds the views of the activity_game_index layout to three variables: a click handler, a pet and
 * a user. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * then copies and clears the bits, reads values only for the groups whose bits are set, pushes
 * them onto the views and the two included layout bindings, and runs those bindings too. The user
 * object is observed, so its change notifications mark it dirty. Click listeners are cached, one
 * per handler action, and each forwards clicks to the current handler.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.game.view.CircleTextProgressbar;
import com.ralrevel.douma.net.domain.PetPet;
import com.ralrevel.douma.user.domain.UserInfoBean;

import pl.droidsonroids.gif.GifImageView;

/**
 * Dirty bits: 0x1 means the included basic-info binding changed, 0x2 the user, 0x4 the handler,
 * 0x8 the pet, and 0x10 a full invalidation. Each update block in executeBindings tests its own
 * bit together with 0x10.
 */
public class ActivityGameIndexBinding extends ViewDataBinding {

    /**
     * Describes which binding slots hold included layouts, so mapBindings can create child
     * bindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27 to 42. These views have ids but no bound expressions, so
     * they are only looked up and exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 43 is the total number of binding slots, 0 to 42. The array from mapBindings has this
        // length.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The container in slot 4 (llGameIndexInfo) includes layout_physical_value_bind, and its
        // child binding goes into slot 26 (mboundView4).
        sIncludes.setIncludes(4, 
            new String[] {"layout_physical_value_bind"},
            new int[] {26},
            new int[] {R.layout.layout_physical_value_bind});
        // The container in slot 1 (llBasicInfo) includes layout_basic_user_info, and its child
        // binding goes into slot 25 (layoutBaseInfo).
        sIncludes.setIncludes(1, 
            new String[] {"layout_basic_user_info"},
            new int[] {25},
            new int[] {R.layout.layout_basic_user_info});
        // The slot numbers here must match the casts in the constructor. If they disagree, a view
        // lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 27);
        sViewsWithIds.put(R.id.view_bg_center, 28);
        sViewsWithIds.put(R.id.view_bg_bottom, 29);
        sViewsWithIds.put(R.id.ll_user_info, 30);
        sViewsWithIds.put(R.id.tv_circle_progress, 31);
        sViewsWithIds.put(R.id.iv_empirical_value, 32);
        sViewsWithIds.put(R.id.ll_marquee, 33);
        sViewsWithIds.put(R.id.ad_view, 34);
        sViewsWithIds.put(R.id.tv_gap_line, 35);
        sViewsWithIds.put(R.id.ll_game_index_task, 36);
        sViewsWithIds.put(R.id.tv_go_task, 37);
        sViewsWithIds.put(R.id.ll_game_index_more, 38);
        sViewsWithIds.put(R.id.ll_game_index_container, 39);
        sViewsWithIds.put(R.id.ll_bottom, 40);
        sViewsWithIds.put(R.id.pet_count_down, 41);
        sViewsWithIds.put(R.id.rl_pet, 42);
    }
    // views
    @NonNull
    public final ViewFlipper adView;
    @NonNull
    public final RadioButton ivCatchMan;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final RadioButton ivDial;
    @NonNull
    public final ImageView ivEmpiricalValue;
    @NonNull
    public final ImageView ivFriend;
    /**
     * Child binding for the included basic user info layout. The handler and user are passed to it
     * in executeBindings, and its own bindings run at the end of each pass.
     */
    @Nullable
    public final LayoutBasicUserInfoBinding layoutBaseInfo;
    @NonNull
    public final ImageView ivGameHead;
    @NonNull
    public final RadioButton ivIndiana;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final RadioButton ivRedPacket;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RadioButton ivWelfare;
    @NonNull
    public final LinearLayout llBasicInfo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final FrameLayout llGameIndexContainer;
    @NonNull
    public final LinearLayout llGameIndexInfo;
    @NonNull
    public final RadioGroup llGameIndexMore;
    @NonNull
    public final LinearLayout llGameIndexPack;
    @NonNull
    public final LinearLayout llGameIndexTask;
    @NonNull
    public final LinearLayout llMarquee;
    @NonNull
    public final LinearLayout llPrize;
    @NonNull
    public final LinearLayout llUserInfo;
    /**
     * Root view of the layout, in slot 0. It has no bound expressions, but its tag is cleared like
     * the other mapped views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView12;
    /**
     * Child binding for the included physical-value layout. It receives the same handler and user
     * as layoutBaseInfo.
     */
    @Nullable
    private final LayoutPhysicalValueBindBinding mboundView4;
    @NonNull
    public final CountDownTextView petCountDown;
    @NonNull
    public final GifImageView petFull;
    @NonNull
    public final GifImageView petStatus;
    @NonNull
    public final GifImageView petView;
    @NonNull
    public final FrameLayout rlPet;
    @NonNull
    public final CircleTextProgressbar tvCircleProgress;
    @NonNull
    public final TextView tvGapLine;
    @NonNull
    public final TextView tvGoTask;
    @NonNull
    public final TextView tvMineEmpiricalGrade;
    @NonNull
    public final TextView tvMineGrade;
    @NonNull
    public final TextView tvMineName;
    @NonNull
    public final TextView tvMineShow;
    @NonNull
    public final TextView tvTaskTarget;
    @NonNull
    public final View viewBgBottom;
    @NonNull
    public final View viewBgCenter;
    @NonNull
    public final View viewBgTop;
    // variables
    @Nullable
    private GameIndexHandler mHandler;
    /**
     * Set only through setPet or setVariable. Its hunger value decides which of the three pet
     * views are shown.
     */
    @Nullable
    private PetPet mPet;
    /**
     * Observed through updateRegistration under local field id 1, so change notifications from the
     * user reach onChangeUser.
     */
    @Nullable
    private UserInfoBean mUser;
    // listeners
    private OnClickListenerImpl mHandlerOnClickCatchManAndroidViewViewOnClickListener;
    /**
     * Each field caches one listener instance per handler action. It is created on first use and
     * re-pointed with setValue on later rebinds, so no new listener objects are made each pass.
     */
    private OnClickListenerImpl1 mHandlerOnClickIndinaAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnClickChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerOnClickPetAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerOnClickMyBagAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlerOnClickWelfareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnClickTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnClickNickNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnClickRedPacketAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnClickFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnClickDialAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Callers should use inflate or bind, which check the root tag before reaching this
     * constructor.
     */
    public ActivityGameIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable field ids this binding uses: 0 for
        // layoutBaseInfo and 1 for the user.
        super(bindingComponent, root, 2);
        // Walks the view tree and fills the array by slot number, using the tags on bound views,
        // the include table and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.adView = (ViewFlipper) bindings[34];
        this.ivCatchMan = (RadioButton) bindings[17];
        // Clearing the tag that was used for slot lookup leaves the view's tag free for other
        // code. Views that have only ids were found by id, so they are not cleared.
        this.ivCatchMan.setTag(null);
        this.ivChat = (ImageView) bindings[19];
        this.ivChat.setTag(null);
        this.ivDial = (RadioButton) bindings[15];
        this.ivDial.setTag(null);
        this.ivEmpiricalValue = (ImageView) bindings[32];
        this.ivFriend = (ImageView) bindings[20];
        this.ivFriend.setTag(null);
        this.ivGameHead = (ImageView) bindings[2];
        this.ivGameHead.setTag(null);
        this.ivIndiana = (RadioButton) bindings[16];
        this.ivIndiana.setTag(null);
        this.ivLevel = (ImageView) bindings[6];
        this.ivLevel.setTag(null);
        this.ivRedPacket = (RadioButton) bindings[14];
        this.ivRedPacket.setTag(null);
        this.ivSetting = (ImageView) bindings[21];
        this.ivSetting.setTag(null);
        this.ivWelfare = (RadioButton) bindings[18];
        this.ivWelfare.setTag(null);
        this.layoutBaseInfo = (LayoutBasicUserInfoBinding) bindings[25];
        // Links the child binding to this one, so it is handled along with this binding's rebind
        // cycle.
        setContainedBinding(this.layoutBaseInfo);
        this.llBasicInfo = (LinearLayout) bindings[1];
        this.llBasicInfo.setTag(null);
        this.llBottom = (LinearLayout) bindings[40];
        this.llGameIndexContainer = (FrameLayout) bindings[39];
        this.llGameIndexInfo = (LinearLayout) bindings[4];
        this.llGameIndexInfo.setTag(null);
        this.llGameIndexMore = (RadioGroup) bindings[38];
        this.llGameIndexPack = (LinearLayout) bindings[9];
        this.llGameIndexPack.setTag(null);
        this.llGameIndexTask = (LinearLayout) bindings[36];
        this.llMarquee = (LinearLayout) bindings[33];
        this.llPrize = (LinearLayout) bindings[13];
        this.llPrize.setTag(null);
        this.llUserInfo = (LinearLayout) bindings[30];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (LayoutPhysicalValueBindBinding) bindings[26];
        // Same linking for the physical-value child binding.
        setContainedBinding(this.mboundView4);
        this.petCountDown = (CountDownTextView) bindings[41];
        this.petFull = (GifImageView) bindings[24];
        this.petFull.setTag(null);
        this.petStatus = (GifImageView) bindings[23];
        this.petStatus.setTag(null);
        this.petView = (GifImageView) bindings[22];
        this.petView.setTag(null);
        this.rlPet = (FrameLayout) bindings[42];
        this.tvCircleProgress = (CircleTextProgressbar) bindings[31];
        this.tvGapLine = (TextView) bindings[35];
        this.tvGoTask = (TextView) bindings[37];
        this.tvMineEmpiricalGrade = (TextView) bindings[3];
        this.tvMineEmpiricalGrade.setTag(null);
        this.tvMineGrade = (TextView) bindings[7];
        this.tvMineGrade.setTag(null);
        this.tvMineName = (TextView) bindings[5];
        this.tvMineName.setTag(null);
        this.tvMineShow = (TextView) bindings[8];
        this.tvMineShow.setTag(null);
        this.tvTaskTarget = (TextView) bindings[11];
        this.tvTaskTarget.setTag(null);
        this.viewBgBottom = (View) bindings[29];
        this.viewBgCenter = (View) bindings[28];
        this.viewBgTop = (View) bindings[27];
        // Stores this binding on the root view, so the root can later be mapped back to the
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing, since 0x10 alone already passes every block
     * test in executeBindings. The two children are invalidated as well, so their own views are
     * refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes to mDirtyFlags are done under this lock, because setters and change
                // callbacks may run outside the pass that reads and clears it.
                mDirtyFlags = 0x10L;
        }
        layoutBaseInfo.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has unapplied changes. The
     * children are checked outside the lock because they keep their own state.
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 4 is the handler, 7 the pet and 10 the user, the same
     * ids the typed setters pass to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((GameIndexHandler) variable);
        }
        else if (7 == variableId) {
            setPet((PetPet) variable);
        }
        else if (10 == variableId) {
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. Listener wiring and the handler passed to both child bindings are refreshed on
     * the next pass.
     */
    public void setHandler(@Nullable GameIndexHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers with id 4, separate from the view update that requestRebind
        // schedules.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public GameIndexHandler getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x8, which refreshes only the visibility of the three pet views. The pet is not
     * observed, so changes made inside it need another setPet call or invalidateAll.
     */
    public void setPet(@Nullable PetPet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public PetPet getPet() {
        return mPet;
    }
    /**
     * Unlike the other setters, this one also swaps the observed object, so later notifications
     * come from the new user and not the old one.
     */
    public void setUser(@Nullable UserInfoBean User) {
        // This must come before the field is stored, so registration always tracks the value that
        // executeBindings will read.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    /**
     * Sends change notifications to the right handler by local field id: 0 for the basic-info
     * child and 1 for the user. An unknown id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseInfo((LayoutBasicUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeUser((UserInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1. No update block in executeBindings tests
     * 0x1, so the only effect is a pass that ends by running the child bindings.
     */
    private boolean onChangeLayoutBaseInfo(LayoutBasicUserInfoBinding LayoutBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 marks the user dirty (0x2). Any other field id returns false, so changing a
     * single property alone does not refresh these views.
     */
    private boolean onChangeUser(UserInfoBean User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three steps: copy and clear the flags, compute local values for each dirty group,
     * then write them to the views. Null variables leave the locals at their defaults (null, 0 or
     * false), so views are cleared and not left stale.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared as they are copied, so a setter called while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petHunger = null;
        int petFullVISIBLEViewGONE = 0;
        // Variables are copied into locals once, so every block in this pass uses the same values
        // even if a setter runs at the same time.
        com.ralrevel.douma.game.eventhandler.GameIndexHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickCatchManAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickIndinaAndroidViewViewOnClickListener = null;
        com.ralrevel.douma.net.domain.PetPet pet = mPet;
        android.view.View.OnClickListener handlerOnClickVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickSettingAndroidViewViewOnClickListener = null;
        java.lang.String userRank = null;
        java.lang.String userGender = null;
        com.ralrevel.douma.user.domain.UserInfoBean user = mUser;
        android.view.View.OnClickListener handlerOnClickDialAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickChatAndroidViewViewOnClickListener = null;
        int userVipResId = 0;
        android.view.View.OnClickListener handlerOnClickPetAndroidViewViewOnClickListener = null;
        java.lang.String userNickname = null;
        android.view.View.OnClickListener handlerOnClickNickNameAndroidViewViewOnClickListener = null;
        java.lang.String userVipTips = null;
        android.view.View.OnClickListener handlerOnClickFriendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickMyBagAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickWelfareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickRedPacketAndroidViewViewOnClickListener = null;
        java.lang.String userRankInfo = null;
        boolean petHungerEquals1 = false;
        java.lang.String userAvatar = null;
        int petVISIBLEViewGONE = 0;
        boolean petVISIBLEViewGONE1 = false;

        // Pet block, which runs on 0x8 or 0x10. A hunger of "1" makes petStatus and petView
        // VISIBLE and petFull GONE. Any other value, a null hunger or a null pet makes petFull
        // VISIBLE and the other two GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null pet, petHunger stays null and the equality check below gives false.
                if (pet != null) {
                    // read pet.hunger
                    petHunger = pet.getHunger();
                }


                // read pet.hunger.equals("1")
                petHungerEquals1 = petHunger != null ? petHunger.equals("1") : false;
            if((dirtyFlags & 0x18L) != 0) {
                // These extra bits only change the local copy. mDirtyFlags was already cleared, so
                // they do not carry over to the next pass.
                if(petHungerEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read pet.hunger.equals("1") ? View.VISIBLE : View.GONE
                petVISIBLEViewGONE = ((petHungerEquals1) ? (View.VISIBLE) : (View.GONE));
                // read !pet.hunger.equals("1")
                petVISIBLEViewGONE1 = !petHungerEquals1;
            if((dirtyFlags & 0x18L) != 0) {
                if(petVISIBLEViewGONE1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !pet.hunger.equals("1") ? View.VISIBLE : View.GONE
                petFullVISIBLEViewGONE = ((petVISIBLEViewGONE1) ? (View.VISIBLE) : (View.GONE));
        }
        // Handler block, which runs on 0x4 or 0x10. If the handler is null, every listener local
        // stays null, so the write step below removes the click listeners from those views.
        if ((dirtyFlags & 0x14L) != 0) {



                // Each cached listener is pointed at the current handler. setValue returns the
                // listener itself here, because the handler was just checked to be non-null.
                if (handler != null) {
                    // read (handler)::onClickCatchMan
                    handlerOnClickCatchManAndroidViewViewOnClickListener = (((mHandlerOnClickCatchManAndroidViewViewOnClickListener == null) ? (mHandlerOnClickCatchManAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickCatchManAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickIndina
                    handlerOnClickIndinaAndroidViewViewOnClickListener = (((mHandlerOnClickIndinaAndroidViewViewOnClickListener == null) ? (mHandlerOnClickIndinaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickIndinaAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickVip
                    handlerOnClickVipAndroidViewViewOnClickListener = (((mHandlerOnClickVipAndroidViewViewOnClickListener == null) ? (mHandlerOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClickVipAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickTask
                    handlerOnClickTaskAndroidViewViewOnClickListener = (((mHandlerOnClickTaskAndroidViewViewOnClickListener == null) ? (mHandlerOnClickTaskAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnClickTaskAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickSetting
                    handlerOnClickSettingAndroidViewViewOnClickListener = (((mHandlerOnClickSettingAndroidViewViewOnClickListener == null) ? (mHandlerOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnClickSettingAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickNickName
                    handlerOnClickNickNameAndroidViewViewOnClickListener = (((mHandlerOnClickNickNameAndroidViewViewOnClickListener == null) ? (mHandlerOnClickNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnClickNickNameAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickRedPacket
                    handlerOnClickRedPacketAndroidViewViewOnClickListener = (((mHandlerOnClickRedPacketAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRedPacketAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnClickRedPacketAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickFriend
                    handlerOnClickFriendAndroidViewViewOnClickListener = (((mHandlerOnClickFriendAndroidViewViewOnClickListener == null) ? (mHandlerOnClickFriendAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnClickFriendAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickShowUserInfoDialog
                    handlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener = (((mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener == null) ? (mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickDial
                    handlerOnClickDialAndroidViewViewOnClickListener = (((mHandlerOnClickDialAndroidViewViewOnClickListener == null) ? (mHandlerOnClickDialAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnClickDialAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickChat
                    handlerOnClickChatAndroidViewViewOnClickListener = (((mHandlerOnClickChatAndroidViewViewOnClickListener == null) ? (mHandlerOnClickChatAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOnClickChatAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickPet
                    handlerOnClickPetAndroidViewViewOnClickListener = (((mHandlerOnClickPetAndroidViewViewOnClickListener == null) ? (mHandlerOnClickPetAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerOnClickPetAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickMyBag
                    handlerOnClickMyBagAndroidViewViewOnClickListener = (((mHandlerOnClickMyBagAndroidViewViewOnClickListener == null) ? (mHandlerOnClickMyBagAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlerOnClickMyBagAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onClickWelfare
                    handlerOnClickWelfareAndroidViewViewOnClickListener = (((mHandlerOnClickWelfareAndroidViewViewOnClickListener == null) ? (mHandlerOnClickWelfareAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mHandlerOnClickWelfareAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // User block, which runs on 0x2 or 0x10. With a null user, the text locals stay null,
        // userVipResId stays 0 and the avatar and gender stay null, and all of these are still
        // written to the views below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (user != null) {
                    // read user.vipResId
                    userVipResId = user.getVipResId();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.vipTips
                    userVipTips = user.getVipTips();
                    // read user.rank
                    userRank = user.getRank();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.rankInfo
                    userRankInfo = user.getRankInfo();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }

        // Writes the listeners. One task listener is shared by four views (llPrize, mboundView10,
        // mboundView12 and tvTaskTarget), and the pet listener is set on petFull and petView but
        // not on petStatus.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivCatchMan.setOnClickListener(handlerOnClickCatchManAndroidViewViewOnClickListener);
            this.ivChat.setOnClickListener(handlerOnClickChatAndroidViewViewOnClickListener);
            this.ivDial.setOnClickListener(handlerOnClickDialAndroidViewViewOnClickListener);
            this.ivFriend.setOnClickListener(handlerOnClickFriendAndroidViewViewOnClickListener);
            this.ivGameHead.setOnClickListener(handlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener);
            this.ivIndiana.setOnClickListener(handlerOnClickIndinaAndroidViewViewOnClickListener);
            this.ivRedPacket.setOnClickListener(handlerOnClickRedPacketAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(handlerOnClickSettingAndroidViewViewOnClickListener);
            this.ivWelfare.setOnClickListener(handlerOnClickWelfareAndroidViewViewOnClickListener);
            // The handler is passed on to both included layouts, so their own bound views use the
            // same handler.
            this.layoutBaseInfo.setHandler(handler);
            this.llGameIndexPack.setOnClickListener(handlerOnClickMyBagAndroidViewViewOnClickListener);
            this.llPrize.setOnClickListener(handlerOnClickTaskAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnClickTaskAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnClickTaskAndroidViewViewOnClickListener);
            this.mboundView4.setHandler(handler);
            this.petFull.setOnClickListener(handlerOnClickPetAndroidViewViewOnClickListener);
            this.petView.setOnClickListener(handlerOnClickPetAndroidViewViewOnClickListener);
            this.tvMineGrade.setOnClickListener(handlerOnClickVipAndroidViewViewOnClickListener);
            this.tvMineName.setOnClickListener(handlerOnClickNickNameAndroidViewViewOnClickListener);
            this.tvTaskTarget.setOnClickListener(handlerOnClickTaskAndroidViewViewOnClickListener);
        }
        // Writes user values. The avatar and the level image go through static methods on
        // GameIndexActivity, and the text views go through TextViewBindingAdapter.
        if ((dirtyFlags & 0x12L) != 0) {

            // Both the avatar URL and the gender are passed, so the image is chosen from both
            // values.
            com.ralrevel.douma.game.activity.GameIndexActivity.loadImage(this.ivGameHead, userAvatar, userGender);
            com.ralrevel.douma.game.activity.GameIndexActivity.setImageResource(this.ivLevel, userVipResId);
            // Both child bindings get the same user object. They schedule their own updates, which
            // run through executeBindingsOn below.
            this.layoutBaseInfo.setUser(user);
            this.mboundView4.setUser(user);
            TextViewBindingAdapter.setText(this.tvMineEmpiricalGrade, userRank);
            TextViewBindingAdapter.setText(this.tvMineGrade, userVipTips);
            TextViewBindingAdapter.setText(this.tvMineName, userNickname);
            TextViewBindingAdapter.setText(this.tvMineShow, userRankInfo);
        }
        // Visibility is written only after all values are computed. petStatus and petView always
        // get the same value, the opposite of petFull.
        if ((dirtyFlags & 0x18L) != 0) {

            this.petFull.setVisibility(petFullVISIBLEViewGONE);
            this.petStatus.setVisibility(petVISIBLEViewGONE);
            this.petView.setVisibility(petVISIBLEViewGONE);
        }
        // Runs the children's pending bindings last, after their handler and user were set above,
        // so they render with this pass's values.
        executeBindingsOn(layoutBaseInfo);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that click events go to. It is replaced on each rebind through setValue.
         */
        private GameIndexHandler value;
        /**
         * Returns null when given null, so a caller can use the result directly as "no listener".
         * It returns this otherwise.
         */
        public OnClickListenerImpl setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is only reached after setValue was given a non-null handler, because a null
            // handler is never set as the view's listener.
            this.value.onClickCatchMan(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickIndina.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl1 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIndina(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickChat.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl10 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChat(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickPet. It is shared by petFull and petView.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl11 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPet(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickMyBag. It is set on llGameIndexPack.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl12 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyBag(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickWelfare.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl13 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWelfare(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickVip. It is set on tvMineGrade.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl2 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickTask. It is shared by four task-related views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl3 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTask(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickSetting.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl4 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSetting(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickNickName. It is set on tvMineName.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl5 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNickName(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickRedPacket.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl6 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRedPacket(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickFriend.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl7 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFriend(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickShowUserInfoDialog. It is set on the avatar view
     * ivGameHead.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl8 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShowUserInfoDialog(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to onClickDial.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private GameIndexHandler value;
        public OnClickListenerImpl9 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDial(arg0); 
        }
    }

    /**
     * Uses the app's default DataBindingComponent and inflates through DataBindingUtil with the
     * given parent and attach choice.
     */
    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_game_index and creates the binding for it. The parent is
     * used for layout params and, if attachToRoot is true, the root is attached to it.
     */
    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGameIndexBinding>inflate(inflater, com.ralrevel.douma.R.layout.activity_game_index, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout detached (no parent, not attached), then runs the tag check and
     * construction in bind.
     */
    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralrevel.douma.R.layout.activity_game_index, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated root using the default component.
     */
    @NonNull
    public static ActivityGameIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks activity_game_index. Any other view,
        // including one with a null tag, throws RuntimeException before any slot mapping happens.
        if (!"layout/activity_game_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameIndexBinding(bindingComponent, view);
    }
}
