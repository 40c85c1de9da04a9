/*
 * Binds the game index screen's views to three variables (a click handler, a pet and a user) and
 * keeps them in step through a bitmask of dirty flags. Setters and observed-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears the mask, then
 * reruns only the sections whose mask bits are set. Two included layouts are held as child
 * bindings; they get the same handler and user and are executed at the end of every pass. Click
 * listeners are cached inner objects, each forwarding a tap to one handler method, and instances
 * come from inflate or bind, which checks the root view's tag first.
 */
package com.rentatec.douma.databinding;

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
import com.rentatec.douma.R;
import com.rentatec.douma.game.activity.GameIndexActivity;
import com.rentatec.douma.game.eventhandler.GameIndexHandler;
import com.rentatec.douma.game.view.CircleTextProgressbar;
import com.rentatec.douma.net.domain.PetPet;
import com.rentatec.douma.user.domain.UserInfoBean;

import pl.droidsonroids.gif.GifImageView;

/**
 * Public fields expose the views that have ids, so callers can reach them directly. The private
 * mboundView fields hold views or included bindings that carry binding expressions but have no id.
 */
public class ActivityGameIndexBinding extends ViewDataBinding {
    /**
     * Describes which slot each included layout's binding lands in; it is filled in the static
     * block and read once by mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, covering slots 28 to 43.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    public final ImageView ivGameHead;
    @NonNull
    public final RadioButton ivIndiana;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final RadioButton ivParticipateAuction;
    @NonNull
    public final RadioButton ivRedPacket;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RadioButton ivWelfare;
    /**
     * Child binding for the included basic user info layout; changes it reports as local field 0
     * reach onFieldChange and set dirty bit 1.
     */
    @Nullable
    public final LayoutBasicUserInfoBinding layoutBaseInfo;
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
     * Child binding for the included physical value layout, nested under the view at slot 4; it
     * receives the same handler and user as this binding.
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
    /**
     * Bit 1 means the layoutBaseInfo child changed, 2 means user, 4 means handler, 8 means pet and
     * 16 means everything. executeBindings tests combined masks: 18 is user or all, 20 is handler
     * or all, and 24 is pet or all.
     */
    private long mDirtyFlags;
    @Nullable
    private GameIndexHandler mHandler;
    @Nullable
    private PetPet mPet;
    @Nullable
    private UserInfoBean mUser;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView12;
    /**
     * Cached listener objects, created lazily on the first bind with a non-null handler and reused
     * afterwards; on each handler rebind, setValue points them at the current handler.
     */
    private OnClickListenerImpl mHandlerOnClickCatchManAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickIndinaAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnClickDialAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerOnClickChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerOnClickPetAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlerOnClickMyBagAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mHandlerOnClickWelfareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClickParticipateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnClickTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnClickNickNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnClickRedPacketAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnClickFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener;

    /**
     * Captures every view and included binding from the inflated tree into fields, then schedules
     * a full first bind.
     */
    public ActivityGameIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching the two cases, 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 16.
        this.mDirtyFlags = -1L;
        // Walks the tree and fills 44 slots: tagged bound views by their tag index, the two
        // included bindings at slots 26 and 27 per sIncludes, and the id-only views at slots 28 to
        // 43 per sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.adView = (ViewFlipper) bindings[35];
        this.ivCatchMan = (RadioButton) bindings[17];
        // Clears the tag mapBindings used to find this bound view. Id-only views such as adView
        // keep their tag because they were found by id.
        this.ivCatchMan.setTag(null);
        this.ivChat = (ImageView) bindings[20];
        this.ivChat.setTag(null);
        this.ivDial = (RadioButton) bindings[15];
        this.ivDial.setTag(null);
        // Found through sViewsWithIds rather than a binding tag, so its tag is left as is.
        this.ivEmpiricalValue = (ImageView) bindings[33];
        this.ivFriend = (ImageView) bindings[21];
        this.ivFriend.setTag(null);
        this.ivGameHead = (ImageView) bindings[2];
        this.ivGameHead.setTag(null);
        this.ivIndiana = (RadioButton) bindings[16];
        this.ivIndiana.setTag(null);
        this.ivLevel = (ImageView) bindings[6];
        this.ivLevel.setTag(null);
        this.ivParticipateAuction = (RadioButton) bindings[19];
        this.ivParticipateAuction.setTag(null);
        this.ivRedPacket = (RadioButton) bindings[14];
        this.ivRedPacket.setTag(null);
        this.ivSetting = (ImageView) bindings[22];
        this.ivSetting.setTag(null);
        this.ivWelfare = (RadioButton) bindings[18];
        this.ivWelfare.setTag(null);
        this.layoutBaseInfo = (LayoutBasicUserInfoBinding) bindings[26];
        // Registers the included binding as a child of this one so it shares this binding's
        // lifecycle.
        this.setContainedBinding(this.layoutBaseInfo);
        this.llBasicInfo = (LinearLayout) bindings[1];
        this.llBasicInfo.setTag(null);
        this.llBottom = (LinearLayout) bindings[41];
        this.llGameIndexContainer = (FrameLayout) bindings[40];
        this.llGameIndexInfo = (LinearLayout) bindings[4];
        this.llGameIndexInfo.setTag(null);
        this.llGameIndexMore = (RadioGroup) bindings[39];
        this.llGameIndexPack = (LinearLayout) bindings[9];
        this.llGameIndexPack.setTag(null);
        this.llGameIndexTask = (LinearLayout) bindings[37];
        this.llMarquee = (LinearLayout) bindings[34];
        this.llPrize = (LinearLayout) bindings[13];
        this.llPrize.setTag(null);
        this.llUserInfo = (LinearLayout) bindings[31];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // This included layout's child binding is kept private; outside code reaches it only
        // through this binding's handler and user.
        this.mboundView4 = (LayoutPhysicalValueBindBinding) bindings[27];
        this.setContainedBinding(this.mboundView4);
        this.petCountDown = (CountDownTextView) bindings[42];
        this.petFull = (GifImageView) bindings[25];
        this.petFull.setTag(null);
        this.petStatus = (GifImageView) bindings[24];
        this.petStatus.setTag(null);
        this.petView = (GifImageView) bindings[23];
        this.petView.setTag(null);
        this.rlPet = (FrameLayout) bindings[43];
        this.tvCircleProgress = (CircleTextProgressbar) bindings[32];
        this.tvGapLine = (TextView) bindings[36];
        this.tvGoTask = (TextView) bindings[38];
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
        this.viewBgBottom = (View) bindings[30];
        this.viewBgCenter = (View) bindings[29];
        this.viewBgTop = (View) bindings[28];
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Marks everything dirty and requests the first executeBindings pass.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent supplies layout params, and the view is
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because R.layout.activity_game_index resolves to this binding class.
        return (ActivityGameIndexBinding) DataBindingUtil.inflate(inflater, R.layout.activity_game_index, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant that falls back to the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below applies here too.
        return bind(inflater.inflate(R.layout.activity_game_index, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGameIndexBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. A view inflated from another layout, or
        // one whose tag was changed, fails the check, and the exception message includes the tag
        // it found.
        if (!"layout/activity_game_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityGameIndexBinding(bindingComponent, view);
        }
    }

    /**
     * Assigns 16 instead of OR-ing. Because 16 is part of masks 18, 20 and 24, every section
     * reruns, so earlier pending bits make no difference. The children are invalidated too, and
     * requestRebind schedules the pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.layoutBaseInfo.invalidateAll();
        this.mboundView4.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding's own mask is non-zero or either child still has work, checking
     * layoutBaseInfo first and then mboundView4.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layoutBaseInfo.hasPendingBindings()) {
            return true;
        } else if (this.mboundView4.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ids 4, 7 and 10 match the ids the setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type for a matching id fails at the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setHandler((GameIndexHandler) variable);
        } else if (7 == variableId) {
            this.setPet((PetPet) variable);
        } else if (10 == variableId) {
            this.setUser((UserInfoBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The handler is stored but not registered for observation, so only calling this again
     * triggers a rebind. Bit 4 reruns the listener section, which also hands the handler to both
     * child bindings.
     */
    public void setHandler(@Nullable GameIndexHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public GameIndexHandler getHandler() {
        return this.mHandler;
    }

    /**
     * The pet is not registered for observation, so changes made inside a PetPet object are not
     * seen here until setPet is called again. Bit 8 reruns the visibility section.
     */
    public void setPet(@Nullable PetPet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public PetPet getPet() {
        return this.mPet;
    }

    public void setUser(@Nullable UserInfoBean User) {
        // Moves the observer from the previous user to the new one as local field 1, before the
        // field is assigned, so whole-object changes on the user later arrive through
        // onFieldChange and set bit 2.
        this.updateRegistration(1, User);
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public UserInfoBean getUser() {
        return this.mUser;
    }

    /**
     * Returning true asks the base class to schedule a rebind. Unknown local field ids return
     * false and are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeLayoutBaseInfo((LayoutBasicUserInfoBinding) object, fieldId);
                break;
            case 1:
                result = this.onChangeUser((UserInfoBean) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Only field id 0, the data-binding id for a whole-object change, marks the binding dirty;
     * changes to a single property return false and cause no rebind.
     */
    private boolean onChangeLayoutBaseInfo(LayoutBasicUserInfoBinding layoutBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule as for the child binding: a whole-object change on the user sets bit 2, which
     * reruns the user section.
     */
    private boolean onChangeUser(UserInfoBean User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Recomputes only the sections whose mask bits are dirty, applies the results to the views,
     * then runs both child bindings.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock. A setter that runs during this pass then adds
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every local starts as null, 0 or false. A missing handler, pet or user therefore
        // produces null listeners, null texts or default visibility, not skipped updates.
        String petHunger = null;
        int petFullVisibility = 0;
        View.OnClickListener handlerOnClickCatchManAndroidViewViewOnClickListener = null;
        int userVipResId = 0;
        View.OnClickListener handlerOnClickIndinaAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClickParticipateAndroidViewViewOnClickListener = null;
        String userGender = null;
        View.OnClickListener handlerOnClickVipAndroidViewViewOnClickListener = null;
        int petStatusVisibility = 0;
        GameIndexHandler handler = this.mHandler;
        View.OnClickListener handlerOnClickTaskAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClickSettingAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClickNickNameAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClickRedPacketAndroidViewViewOnClickListener = null;
        String userVipTips = null;
        View.OnClickListener handlerOnClickFriendAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener = null;
        boolean pethungry = false;
        PetPet pet = this.mPet;
        String userRank = null;
        UserInfoBean user = this.mUser;
        View.OnClickListener handlerOnClickDialAndroidViewViewOnClickListener = null;
        String userAvatar = null;
        String userRankInfo = null;
        View.OnClickListener handlerOnClickChatAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClickPetAndroidViewViewOnClickListener = null;
        String userNickname = null;
        View.OnClickListener handlerOnClickMyBagAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnClickWelfareAndroidViewViewOnClickListener = null;
        // Fills the listeners only when the handler or everything is dirty and a handler exists.
        // With a null handler they stay null, so the apply step below removes the click listeners.
        if ((20L & dirtyFlags) != 0L && handler != null) {
            if (this.mHandlerOnClickCatchManAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickCatchManAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached object here because the handler is non-null, so
            // views keep the same listener instance across rebinds.
            handlerOnClickCatchManAndroidViewViewOnClickListener = this.mHandlerOnClickCatchManAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickIndinaAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickIndinaAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnClickIndinaAndroidViewViewOnClickListener = this.mHandlerOnClickIndinaAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickParticipateAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickParticipateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerOnClickParticipateAndroidViewViewOnClickListener = this.mHandlerOnClickParticipateAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickVipAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            handlerOnClickVipAndroidViewViewOnClickListener = this.mHandlerOnClickVipAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickTaskAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickTaskAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            handlerOnClickTaskAndroidViewViewOnClickListener = this.mHandlerOnClickTaskAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickSettingAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            handlerOnClickSettingAndroidViewViewOnClickListener = this.mHandlerOnClickSettingAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickNickNameAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            handlerOnClickNickNameAndroidViewViewOnClickListener = this.mHandlerOnClickNickNameAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickRedPacketAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickRedPacketAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            handlerOnClickRedPacketAndroidViewViewOnClickListener = this.mHandlerOnClickRedPacketAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickFriendAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickFriendAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            handlerOnClickFriendAndroidViewViewOnClickListener = this.mHandlerOnClickFriendAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            handlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener = this.mHandlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickDialAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickDialAndroidViewViewOnClickListener = new OnClickListenerImpl10();
            }
            handlerOnClickDialAndroidViewViewOnClickListener = this.mHandlerOnClickDialAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickChatAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickChatAndroidViewViewOnClickListener = new OnClickListenerImpl11();
            }
            handlerOnClickChatAndroidViewViewOnClickListener = this.mHandlerOnClickChatAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickPetAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickPetAndroidViewViewOnClickListener = new OnClickListenerImpl12();
            }
            handlerOnClickPetAndroidViewViewOnClickListener = this.mHandlerOnClickPetAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickMyBagAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickMyBagAndroidViewViewOnClickListener = new OnClickListenerImpl13();
            }
            handlerOnClickMyBagAndroidViewViewOnClickListener = this.mHandlerOnClickMyBagAndroidViewViewOnClickListener.setValue(handler);
            if (this.mHandlerOnClickWelfareAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickWelfareAndroidViewViewOnClickListener = new OnClickListenerImpl14();
            }
            handlerOnClickWelfareAndroidViewViewOnClickListener = this.mHandlerOnClickWelfareAndroidViewViewOnClickListener.setValue(handler);
        }

        // Works out which pet images show. For example, hunger "1" makes petStatus and petView
        // VISIBLE and petFull GONE. Hunger "0", a null hunger or a null pet gives the reverse.
        if ((24L & dirtyFlags) != 0L) {
            if (pet != null) {
                petHunger = pet.getHunger();
            }

            if (petHunger != null) {
                // Compares exact text, so "1" with extra spaces or any other value counts as not
                // hungry.
                pethungry = petHunger.equals("1");
            }

            if ((24L & dirtyFlags) != 0L) {
                if (pethungry) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // petFull is always the opposite of petStatus, so exactly one of the two images is
            // visible after the section runs.
            boolean petFullVisible = !pethungry;
            petStatusVisibility = pethungry ? View.VISIBLE : View.GONE;
            if ((24L & dirtyFlags) != 0L) {
                if (petFullVisible) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            petFullVisibility = petFullVisible ? View.VISIBLE : View.GONE;
        }

        // Reads user values only when a user exists. With a null user, the texts are set to null
        // and the image helpers receive null and 0.
        if ((18L & dirtyFlags) != 0L && user != null) {
            userVipResId = user.getVipResId();
            userGender = user.getGender();
            userVipTips = user.getVipTips();
            userRank = user.getRank();
            userAvatar = user.getAvatar();
            userRankInfo = user.getRankInfo();
            userNickname = user.getNickname();
        }

        // One task listener serves four views (llPrize, mboundView10, mboundView12 and
        // tvTaskTarget), and one pet listener serves petFull and petView. petStatus gets no
        // listener.
        if ((20L & dirtyFlags) != 0L) {
            this.ivCatchMan.setOnClickListener(handlerOnClickCatchManAndroidViewViewOnClickListener);
            this.ivChat.setOnClickListener(handlerOnClickChatAndroidViewViewOnClickListener);
            this.ivDial.setOnClickListener(handlerOnClickDialAndroidViewViewOnClickListener);
            this.ivFriend.setOnClickListener(handlerOnClickFriendAndroidViewViewOnClickListener);
            this.ivGameHead.setOnClickListener(handlerOnClickShowUserInfoDialogAndroidViewViewOnClickListener);
            this.ivIndiana.setOnClickListener(handlerOnClickIndinaAndroidViewViewOnClickListener);
            this.ivParticipateAuction.setOnClickListener(handlerOnClickParticipateAndroidViewViewOnClickListener);
            this.ivRedPacket.setOnClickListener(handlerOnClickRedPacketAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(handlerOnClickSettingAndroidViewViewOnClickListener);
            this.ivWelfare.setOnClickListener(handlerOnClickWelfareAndroidViewViewOnClickListener);
            // The child bindings get the same handler, so taps inside the included layouts reach
            // the same handler object.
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

        if ((18L & dirtyFlags) != 0L) {
            // Avatar loading and the level icon go through static helpers on the activity, which
            // receive the user's avatar, gender and VIP resource id.
            GameIndexActivity.loadImage(this.ivGameHead, userAvatar, userGender);
            GameIndexActivity.setImageResource(this.ivLevel, userVipResId);
            // The same user goes to both child bindings, so the included layouts refresh whenever
            // this section runs.
            this.layoutBaseInfo.setUser(user);
            this.mboundView4.setUser(user);
            TextViewBindingAdapter.setText(this.tvMineEmpiricalGrade, userRank);
            TextViewBindingAdapter.setText(this.tvMineGrade, userVipTips);
            TextViewBindingAdapter.setText(this.tvMineName, userNickname);
            TextViewBindingAdapter.setText(this.tvMineShow, userRankInfo);
        }

        // petView follows petStatus's visibility, not petFull's, so it shows only when the pet is
        // hungry.
        if ((24L & dirtyFlags) != 0L) {
            this.petFull.setVisibility(petFullVisibility);
            this.petStatus.setVisibility(petStatusVisibility);
            this.petView.setVisibility(petStatusVisibility);
        }

        // Runs the child bindings on every pass, whatever the mask, so their pending changes are
        // applied in this same pass.
        executeBindingsOn(this.layoutBaseInfo);
        executeBindingsOn(this.mboundView4);
    }

    static {
        // Sets up 44 slots. The included layouts sit under the views at slots 1 and 4 and get
        // their own slots, 26 and 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, new String[]{"layout_basic_user_info"}, new int[]{26}, new int[]{R.layout.layout_basic_user_info});
        sIncludes.setIncludes(4, new String[]{"layout_physical_value_bind"}, new int[]{27}, new int[]{R.layout.layout_physical_value_bind});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 28 to 43, after the tagged views and the two included bindings.
        sViewsWithIds.put(R.id.view_bg_top, 28);
        sViewsWithIds.put(R.id.view_bg_center, 29);
        sViewsWithIds.put(R.id.view_bg_bottom, 30);
        sViewsWithIds.put(R.id.ll_user_info, 31);
        sViewsWithIds.put(R.id.tv_circle_progress, 32);
        sViewsWithIds.put(R.id.iv_empirical_value, 33);
        sViewsWithIds.put(R.id.ll_marquee, 34);
        sViewsWithIds.put(R.id.ad_view, 35);
        sViewsWithIds.put(R.id.tv_gap_line, 36);
        sViewsWithIds.put(R.id.ll_game_index_task, 37);
        sViewsWithIds.put(R.id.tv_go_task, 38);
        sViewsWithIds.put(R.id.ll_game_index_more, 39);
        sViewsWithIds.put(R.id.ll_game_index_container, 40);
        sViewsWithIds.put(R.id.ll_bottom, 41);
        sViewsWithIds.put(R.id.pet_count_down, 42);
        sViewsWithIds.put(R.id.rl_pet, 43);
    }

    /**
     * Each listener class holds one handler and forwards the clicked view to a single handler
     * method; this one calls onClickCatchMan.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl setValue(GameIndexHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can be passed straight to
            // setOnClickListener to clear the click.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickCatchMan(arg0);
        }
    }

    /**
     * Forwards taps to onClickIndina on the handler set through setValue, which follows the same
     * null-returning rule.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl1 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickIndina(arg0);
        }
    }

    /**
     * Forwards taps to onClickDial; attached to ivDial by executeBindings.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl10 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickDial(arg0);
        }
    }

    /**
     * Forwards taps to onClickChat; attached to ivChat.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl11 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickChat(arg0);
        }
    }

    /**
     * Forwards taps to onClickPet; shared by petFull and petView.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl12 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickPet(arg0);
        }
    }

    /**
     * Forwards taps to onClickMyBag; attached to llGameIndexPack.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl13 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickMyBag(arg0);
        }
    }

    /**
     * Forwards taps to onClickWelfare; attached to ivWelfare.
     */
    public static class OnClickListenerImpl14 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl14 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickWelfare(arg0);
        }
    }

    /**
     * Forwards taps to onClickParticipate; attached to ivParticipateAuction.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl2 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickParticipate(arg0);
        }
    }

    /**
     * Forwards taps to onClickVip; attached to tvMineGrade, the text that shows the user's VIP
     * tips.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl3 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickVip(arg0);
        }
    }

    /**
     * Forwards taps to onClickTask; the one instance is shared by the four task-related views.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl4 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickTask(arg0);
        }
    }

    /**
     * Forwards taps to onClickSetting; attached to ivSetting.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl5 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickSetting(arg0);
        }
    }

    /**
     * Forwards taps to onClickNickName; attached to tvMineName, which shows the nickname.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl6 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickNickName(arg0);
        }
    }

    /**
     * Forwards taps to onClickRedPacket; attached to ivRedPacket.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl7 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickRedPacket(arg0);
        }
    }

    /**
     * Forwards taps to onClickFriend; attached to ivFriend.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl8 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickFriend(arg0);
        }
    }

    /**
     * Forwards taps to onClickShowUserInfoDialog; attached to ivGameHead, the image that loads the
     * user's avatar.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private GameIndexHandler value;

        public ActivityGameIndexBinding.OnClickListenerImpl9 setValue(GameIndexHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickShowUserInfoDialog(arg0);
        }
    }
}
