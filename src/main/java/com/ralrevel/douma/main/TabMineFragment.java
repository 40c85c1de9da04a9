/*
 * Shows a user profile page, either the signed-in user's own or another user's, and fills it from
 * one profile request. The factory stores id and name in the arguments. onCreate reads them,
 * onCreateViewLazy binds the views and calls init, and each lazy start calls getData. getData
 * fetches the FriendInfo by id and passes it to the set* methods, which fill the header, expiry
 * countdown, mafoo grid, output row, dress grid and bottom actions. Several actions call getData
 * again to refresh, or close the host activity. Whether the page counts as the user's own depends
 * only on name being empty.
 */
package com.ralrevel.douma.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.MeasureGridView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.EnquipMentDetailDialog;
import com.ralrevel.douma.dialog.GrabMafooTipsDialog;
import com.ralrevel.douma.dialog.PhysicalDialog;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.game.activity.GamePKActivity;
import com.ralrevel.douma.game.fragment.CatchManFragment;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.FriendInfo;
import com.ralrevel.douma.net.domain.FriendsAdd;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.PackageUtils;
import com.ralrevel.douma.user.FriendsInfoActivity;
import com.ralrevel.douma.user.ReportActivity;
import com.ralrevel.douma.user.UserInfoActivity;
import com.ralrevel.douma.widget.CustomPopWindow;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;

import java.util.List;
import java.util.Locale;

/**
 * Holds the viewed profile's id and name plus the views and helpers reused across refreshes. init
 * must run before getData, because getData uses the presenter and popup that init creates.
 */
public class TabMineFragment extends BaseLazyFragment {

    @BindView(R.id.back) TextView    back;
    @BindView(R.id.title_bar) TextView      titleBar;
    @BindView(R.id.more) TextView           more;
    @BindView(R.id.layout_title) LinearLayout  layoutTitle;
    @BindView(R.id.iv_mine_head) ImageView  ivMineHead;
    @BindView(R.id.tv_mine_name) TextView   tvMineName;
    @BindView(R.id.ll_mine_output) LinearLayout ll_mine_output;
    @BindView(R.id.iv_mine_setting) ImageView
        ivMineSetting;
    @BindView(R.id.tv_mine_show) TextView   tvMineShow;
    @BindView(R.id.tv_mine_grade) TextView  tvMineGrade;
    @BindView(R.id.ll_get_physical) RelativeLayout
        llGetPhysical;
    @BindView(R.id.pg_physical_value) ProgressBar
        pgPhysicalValue;
    @BindView(R.id.tv_mine_physical_value) TextView
        tvMinePhysicalValue;
    @BindView(R.id.tv_mafoo_tips) TextView  tv_mafoo_tips;
    @BindView(R.id.gv_my_dress) MeasureGridView gvMyDress;
    @BindView(R.id.tv_physical_value) TextView
        tvPhysicalValue;
    @BindView(R.id.iv_mine_data) ImageView  ivMineData;
    @BindView(R.id.gv_mine_horse_man) MeasureGridView
        gvMineHorseMan;
    @BindView(R.id.tv_master_name) TextView tv_master_name;
    @BindView(R.id.master_head) ImageView   masterHead;
    @BindView(R.id.tv_mine_master) TextView tvMineMaster;
    @BindView(R.id.tv_mine_master_grade) TextView   tvMineMasterGrade;
    @BindView(R.id.tv_mine_escape) TextView tvMineEscape;
    @BindView(R.id.ll_bottom) LinearLayout  llBottom;
    @BindView(R.id.tv_no_data) TextView     tvNoData;

    @BindView(R.id.tv_add) TextView         tv_add;
    @BindView(R.id.tv_grab) TextView        tv_grab;
    @BindView(R.id.tv_chat) TextView        tv_chat;
    @BindView(R.id.ll_other) LinearLayout   ll_other;
    @BindView(R.id.tv_count_time) CountDownTextView tvCountTime;
    @BindView(R.id.scroll_view) ScrollView  scroll_view;
    /**
     * User id sent to getInfoById and used for the block checks and the chat session. init
     * replaces an empty value with the cached signed-in user id.
     */
    private String                          id;
    /**
     * Non-empty only when the page was opened for another user. isUserSelf treats an empty or null
     * name as the own profile.
     */
    private String                          name;
    /**
     * Created once in init and reused by the click on every dress cell, so one detail dialog
     * serves the whole grid.
     */
    private EnquipMentDetailDialog          enquipMentDetailDialog;
    /**
     * Created in init. Every network call in this class goes through it, so nothing may use it
     * before onCreateViewLazy has run init.
     */
    private Presenter                       presenter;
    /**
     * Never added to the layout. It only serves as a timer in setMyDressData, and when it finishes
     * it triggers getData.
     */
    CountDownTextView                       countDownTextView;
    @BindView(R.id.tv_grade_id) TextView    tvGradeId;
    /**
     * Built empty in init and given its items in each getData result, so the more menu reflects
     * the block state of the last load.
     */
    CustomPopWindow                         platFirstPopWindow;
    /**
     * Cleared after the first successful load, so only that load scrolls the page back to the top.
     */
    boolean                                 needScroll = true;

    /**
     * The no-argument constructor lets the framework recreate the fragment. The arguments set by
     * newInstance supply id and name.
     */
    public TabMineFragment() {
    }

    /**
     * 如果没有个人信息，默认查询个人信息
     */
    public static TabMineFragment newInstance() {
        // Passes empty id and name. init then substitutes the cached user id and isUserSelf
        // returns true, which gives the own profile.
        return newInstance("","");
    }

    /**
     * @param id ID
     */
    public static TabMineFragment newInstance(String id,String name) {
        // Both values travel in the arguments bundle, so they survive fragment recreation and are
        // read back in onCreate.
        Bundle        args        = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        TabMineFragment fragment = new TabMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id and name stay null. init then fills id from the cache, and
        // isUserSelf treats the null name as the own profile.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            name = getArguments().getString("name");
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up each
        // @BindView id inside contentView.
        setContentView(R.layout.fragment_tab_mine);
        ButterKnife.bind(this, contentView);
        // init runs before the request below because it creates the presenter that the request
        // uses.
        init();
        // Issued once per view creation, separately from the profile load that getData repeats on
        // every start.
        presenter.myMafooList()
                    .subscribe(new SubscriberToast<List<CatchManFragment.MafooBean>>() {
                        @Override
                        public void onNext(List<CatchManFragment.MafooBean> mafooBeen) {
                        }
                    });


    }

    private void init(){
        // The popup starts with no items. getData supplies them once the profile arrives.
        platFirstPopWindow=new CustomPopWindow(getActivity());
        countDownTextView=new CountDownTextView(getActivity());
        countDownTextView.setTextafter("");
        countDownTextView.setTextbefore("");
        presenter = new Presenter(getActivity());
        // The own profile shows the expiry countdown and the data and settings icons. Another
        // user's profile shows the add/grab/chat row and the more button instead.
        if (isUserSelf()) {
            titleBar.setText("我的");
            tvCountTime.setVisibility(View.VISIBLE);
            ll_other.setVisibility(View.GONE);
            ivMineData.setVisibility(View.VISIBLE);
            ivMineSetting.setVisibility(View.VISIBLE);

        } else {
            tvCountTime.setVisibility(View.GONE);
            titleBar.setText("TA的");
            ll_other.setVisibility(View.VISIBLE);
            ivMineData.setVisibility(View.GONE);
            ivMineSetting.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
        }
        // Runs after the branch above. For example, newInstance() ends with id set to the cached
        // user id as a string, and the page is treated as the own profile.
        if (TextUtils.isEmpty(id)) {
            id = LocalCacheUtils.getInstance()
                    .getUserId() + "";
        }
        enquipMentDetailDialog = new EnquipMentDetailDialog(getActivity(), R.style.dialogWindowAnim_Transparent);
        // The three action labels get their top icons once here. setBottom sets their texts and
        // listeners again on each load.
        getBaseCompat().setDrawableTop(tv_add, R.mipmap.add_friends, 10, 50);
        getBaseCompat().setDrawableTop(tv_grab, R.mipmap.grab_him, 10, 50);
        getBaseCompat().setDrawableTop(tv_chat, R.mipmap.chat_private, 10, 50);
    }

    /**
     * 是否是用户本人
     */
    private boolean isUserSelf() {
        // Only name decides the result, so newInstance with a real id and an empty name still
        // counts as the own profile.
        if (!TextUtils.isEmpty(name)) {
            return false;
        }
        return true;

    }

    @Override
    protected void onFragmentStartLazy() {
        // Every lazy start reloads the profile, so each return to the page refreshes all sections.
        getData();
    }

    private void getData() {
        // All section setters run inside onNext, so the views change only after a successful
        // response.
        presenter.getInfoById(id)
                    .subscribe(new SubscriberToast<FriendInfo>() {
                        @Override
                        public void onNext(final FriendInfo friendInfo) {
                            // Index 0 toggles blocking and index 1 opens the report page. The
                            // click handler depends on this order of positions.
                            String[] data = {"拉黑", "举报"};
                            // The first label is chosen from the block state at load time. The tap
                            // handler checks that state again when the item is tapped.
                            if (NIMClient.getService(FriendService.class)
                                    .isInBlackList(id)) {
                                data[0] = "取消拉黑";
                            }
                            // An exception while building the menu is only printed, so the profile
                            // sections below still get filled.
                            try {
                                platFirstPopWindow.initWindow(data, new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long i) {
                                        // The block state is read again on tap, so the action
                                        // matches the current state even if it changed after the
                                        // menu was built. On success the host activity is closed.
                                        // Exceptions from the call show the failure message.
                                        if (position == 0) {
                                            if (NIMClient.getService(FriendService.class)
                                                    .isInBlackList(id)) {
                                                NIMClient.getService(FriendService.class)
                                                        .removeFromBlackList(friendInfo.getId())
                                                        .setCallback(new RequestCallback<Void>() {
                                                            @Override
                                                            public void onSuccess(Void aVoid) {
                                                                ToastUtils.show("取消拉黑成功");
                                                                getActivity().finish();
                                                            }

                                                            @Override
                                                            public void onFailed(int i) {
                                                                ToastUtils.show("取消拉黑失败");
                                                            }

                                                            @Override
                                                            public void onException(Throwable throwable) {
                                                                ToastUtils.show("取消拉黑失败");
                                                            }
                                                        });
                                            } else {
                                                NIMClient.getService(FriendService.class)
                                                        .addToBlackList(friendInfo.getId())
                                                        .setCallback(new RequestCallback<Void>() {
                                                            @Override
                                                            public void onSuccess(Void aVoid) {
                                                                ToastUtils.show("拉黑成功");
                                                                getActivity().finish();
                                                            }

                                                            @Override
                                                            public void onFailed(int i) {
                                                                ToastUtils.show("拉黑失败");
                                                            }

                                                            @Override
                                                            public void onException(Throwable throwable) {
                                                                ToastUtils.show("拉黑失败");
                                                            }
                                                        });
                                            }


                                        } else {
                                            // Any position other than 0, which here is only the
                                            // report item, opens the report screen with the viewed
                                            // user's id.
                                            Bundle bundle=new Bundle();
                                            bundle.putString("id",friendInfo.getId());
                                            getBaseCompat().startActivity(ReportActivity.class,bundle);
                                        }
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // Each setter reads the same FriendInfo. setBottom rebinds its
                            // listeners so that they act on this latest response.
                            setUserInfo(friendInfo);
                            caculateExpiredTime(friendInfo);
                            setHorseManData(friendInfo);
                            setOutputData(friendInfo);
                            setMyDressData(friendInfo);
                            setBottom(friendInfo);
                            // Posted 100 ms later on the scroll view's queue, so the scroll to the
                            // top happens after the grids and rows above have been filled.
                            if(needScroll){
                                needScroll=false;
                                scroll_view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        scroll_view.scrollTo(0, 0);
                                    }
                                },100);
                            }
                        }
                    });
    }

    /**
     * Fills the header from the response. The avatar load falls back to a gender placeholder when
     * the image fails.
     */
    private void setUserInfo(FriendInfo mfriendInfo) {
        tvMineName.setText(mfriendInfo.getNickname());
        Glide.with(getContext())
                .load(mfriendInfo.getAvatar())
                .error(getUserPlaceHolder(mfriendInfo.getGender()))
                .transform(new GlideCircleTransform(getContext()))
                .into(ivMineHead);
        // Fire and rank are formatted with %s, so any value type prints through String.valueOf,
        // and a null value prints as "null".
        String fireValue = String.format("火力值：%s ", mfriendInfo.getFire());
        tvMineShow.setText(fireValue);

        String grading = String.format("等级：%s   ID：%s ", mfriendInfo.getRank(),mfriendInfo.getId());
        tvGradeId.setText(grading);
        tvMineGrade.setText(mfriendInfo.getRolename());
        // The bar uses getMax and getEndu, while the text beside it uses getEndurance and
        // getMaxendurance, so the bar and the text read different fields.
        pgPhysicalValue.setMax(mfriendInfo.getMax());
        pgPhysicalValue.setProgress(mfriendInfo.getEndu());
        tvMinePhysicalValue.setText(mfriendInfo.getEndurance() + "/" + mfriendInfo.getMaxendurance());
        // The listener is replaced on each load. The dialog receives the cached signed-in user's
        // info, not the displayed profile.
        llGetPhysical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalDialog dialog = new PhysicalDialog(getActivity(), R.style.dialogWindowAnim_Transparent);
                dialog.setUserInfo(LocalCacheUtils.getInstance().getUserInfo());
                dialog.show();
            }
        });
    }

    /**
     * Gender "1" maps to the female icon. Any other value, null included, gives the male icon.
     */
    public  int getUserPlaceHolder(String gender) {
        int resId = R.mipmap.male;
        if ("1".equals(gender)) {
            resId = R.mipmap.female;
        }
        return resId;
    }

    /**
     * Only the own profile gets a countdown. The expiry is compared in whole seconds against the
     * current time divided by 1000.
     */
    private void caculateExpiredTime(final FriendInfo mfriendInfo) {
        if (isUserSelf()) {
            String time = mfriendInfo.getExpiredtime();
            long   cur  = System.currentTimeMillis() / 1000;
            long   rpTime = 0;
            try {
                // An empty or unparsable expiry leaves rpTime at 0, so retain is negative and the
                // label is hidden.
                if (!TextUtils.isEmpty(time)) {
                    rpTime = Long.parseLong(time);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            long retain = rpTime - cur;
            // Long division truncates toward zero. For -90061 s, day is -1 and the remainder is
            // -3661, so an expired time still falls into the hidden branch. An exact whole number
            // of days counts down the last full day as the remainder.
            int days   = (int) (retain / (60 * 60 * 24));
            // For example, retain 90061 gives days 1, and then retain becomes 90061 - 86400 = 3661
            // seconds for the timer.
            retain -= days * (60 * 60 * 24);
            if (retain == 0 && days > 0) {
                days--;
                retain = 60 * 60 * 24;
            }
            // Copied to a final local so that the listener below can capture it.
            final int day = days;

            // Only a positive remainder starts the timer. Zero or a negative value hides the
            // label.
            if (retain > 0) {
                tvCountTime.setVisibility(View.VISIBLE);
                tvCountTime.setTextbefore("");
                tvCountTime.setTextafter("");
                // The remainder is in seconds, so it is multiplied by 1000 to give the millisecond
                // duration.
                tvCountTime.setMillisInFuture(retain * 1000);
                tvCountTime.setOnDownListener(new CountDownTextView.OnDownListener() {
                    @Override
                    public void onTick(long l) {
                        // day is captured once. When the remainder runs out, onFinish starts the
                        // countdown again while days remain.
                        if (day > 0) {
                            tvCountTime.setText(day + "天 " + CountTimeUitls.secToTime(l) + "后过期");
                        } else {
                            tvCountTime.setText(CountTimeUitls.secToTime(l) + "后过期");
                        }


                    }

                    @Override
                    public void onFinish() {
                        if (day > 0) {
                            // Recomputing from the stored expiry moves to the next day. For
                            // example, when 86400 s remain, days starts at 1, the remainder is 0,
                            // and the result is days 0 with a full 86400 s remainder.
                            caculateExpiredTime(mfriendInfo);
                        } else {
                            tvCountTime.setVisibility(View.GONE);
                        }
                    }
                });
                // Started only after the listener has been set, so the ticks and the finish reach
                // it.
                tvCountTime.start();
            } else {
                tvCountTime.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the action row and the master section to this response. It runs on every load, so each
     * listener set here is replaced by one that closes over the new FriendInfo.
     */
    private void setBottom(final FriendInfo mfriendInfo) {
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mfriendInfo != null) {
                    // Friend flag "1" means the add action, which matches the add label set below.
                    // Any other value means delete, behind a confirmation dialog.
                    if (TextUtils.equals(mfriendInfo.getFriendid(), "1")) {
                        // Integer.parseInt needs the id to be a decimal int string. A non-numeric
                        // id throws NumberFormatException inside this click.
                        presenter.friendsAdd(Integer.parseInt(mfriendInfo.getId()))
                                    .subscribe(new SubscriberToast<FriendsAdd>() {
                                        @Override
                                        public void onNext(FriendsAdd friendsAdd) {
                                            ToastUtils.show("发送成功");
                                            // Reloads the profile so the friend flag and the
                                            // button label show the new state.
                                            getData();
                                        }
                                    });
                    } else {
                        final SelectTipsDialog tipsDialog = new SelectTipsDialog(getActivity());
                        tipsDialog.setHasTitle(false);
                        tipsDialog.setContent("您确定删除该好友吗?");
                        tipsDialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipsDialog.dismiss();
                                presenter.friendsDel(Integer.parseInt(mfriendInfo.getId()))
                                            .subscribe(new SubscriberToast<String>() {
                                                @Override
                                                public void onNext(String s) {
                                                    ToastUtils.show("删除成功");
                                                    // After a delete, the host activity is closed
                                                    // instead of being reloaded.
                                                    getActivity().finish();

                                                }
                                            });
                            }
                        });
                        tipsDialog.show();
                    }
                }
            }
        });
        tv_grab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // If the viewed user's master is the signed-in user, the button dismisses that
                // user. Otherwise it grabs them. The label set near the end of setBottom uses the
                // same test.
                if (mfriendInfo.getMaster() != null && TextUtils.equals(mfriendInfo.getMaster()
                        .getId(), LocalCacheUtils.getInstance()
                        .getUserId() + "")) {
                    mafooDismissal(mfriendInfo);
                } else {
                    grabFriends(mfriendInfo);
                }

            }
        });
        tv_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a chat with the field id, which on the own profile is the user's own id.
                NimUIKit.startP2PSession(getActivity(), id);
            }
        });
        ivMineData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the displayed profile's avatar, name, birthday and gender to the info
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("url", mfriendInfo.getAvatar());
                bundle.putString("name", mfriendInfo.getNickname());
                bundle.putString("birthday", mfriendInfo.getBirthday());
                bundle.putString("gender", mfriendInfo.getGender());
                getBaseCompat().startActivity(UserInfoActivity.class, bundle);
            }
        });
        // The section titles switch between own and other wording. Only another user's page gets
        // the icon on the more button.
        if (isUserSelf()) {
            tv_master_name.setText("我的主人");
            tv_mafoo_tips.setText("我的马夫");
        }else{
            tv_mafoo_tips.setText("TA的马夫");
            tv_master_name.setText("TA的主人");
            getBaseCompat().setDrawableLeft(more,R.mipmap.pop,10,8,43);
        }
        // With a master, the master row is shown and wired up. Without one, the no-data text takes
        // its place.
        if (mfriendInfo.getMaster() != null) {
            // Only the own profile can escape from its master.
            if (isUserSelf()) {
                tvMineEscape.setVisibility(View.VISIBLE);
            }else{
                tvMineEscape.setVisibility(View.GONE);
            }
            llBottom.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            tvMineMaster.setText(mfriendInfo.getMaster()
                    .getName());
            tvMineMasterGrade.setText("等级：" + mfriendInfo.getMaster()
                    .getRank());
            tvMineMaster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putString("id", mfriendInfo.getMaster()
                            .getId());
                    b.putString("name", mfriendInfo.getMaster()
                            .getName());
                    getBaseCompat().startActivity(FriendsInfoActivity.class, b);
                }
            });
            // Master gender "0" picks the male icon. Any other value picks the female one.
            if (TextUtils.equals(mfriendInfo.getMaster()
                    .getGender(), "0")) { //男
                getBaseCompat().setDrawableRight(tvMineMaster, R.mipmap.mine_gender_male, 0, 0);
            } else {
                getBaseCompat().setDrawableRight(tvMineMaster, R.mipmap.mine_gender_female, 0, 0);
            }
            // Loads the viewed user's own avatar into the header again, with the same request as
            // setUserInfo.
            Glide.with(getContext())
                    .load(mfriendInfo.getAvatar())
                    .error(getUserPlaceHolder(mfriendInfo.getGender()))
                    .transform(new GlideCircleTransform(getContext()))
                    .into(ivMineHead);
            tvMineEscape.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled until the request answers, so repeated taps send a single escape.
                    // Both onError and onNext enable it again.
                    tvMineEscape.setEnabled(false);
                    presenter.escape(mfriendInfo.getMaster()
                            .getId())
                                .subscribe(new SubscriberToast<WrestWrest>() {
                                    @Override
                                    public void onError(int code, String message) {
                                        tvMineEscape.setEnabled(true);
                                        // The error message goes through four checks, each given
                                        // the host cast to BaseActivity. The cast requires the
                                        // host to be of that type.
                                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                                    }

                                    @Override
                                    public void onNext(WrestWrest o) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("wrestWrest", o);
                                        bundle.putBoolean("isWrest", false);
                                        // A successful escape opens the PK screen with the
                                        // returned WrestWrest and isWrest set to false.
                                        getBaseCompat().startActivity(GamePKActivity.class, bundle);
                                        tvMineEscape.setEnabled(true);
                                    }
                                });
                }
            });
            // Appending "" turns the master's gender into a string. A null gender becomes "null"
            // and therefore gets the male placeholder.
            Glide.with(getContext())
                    .load(mfriendInfo.getMaster()
                            .getAvatar())
                    .error(getUserPlaceHolder(mfriendInfo.getMaster()
                            .getGender() + ""))
                    .transform(new GlideCircleTransform(getContext()))
                    .into(masterHead);
        } else {
            llBottom.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        // Uses the same test as the grab click above, so the label and the action agree for each
        // response.
        if(mfriendInfo.getMaster() != null && TextUtils.equals(mfriendInfo.getMaster().getId(),
                LocalCacheUtils.getInstance().getUserId() + "")){
            tv_grab.setText("解雇");
        }else{
            tv_grab.setText("抢TA");
        }

        // Flag "1" labels the button as add, matching the add/delete branch in the click handler
        // above.
        if (TextUtils.equals(mfriendInfo.getFriendid(), "1")) {
            tv_add.setText("添加好友");
        } else {
            tv_add.setText("删除好友");
        }
    }

    /**
     * Asks for confirmation, then sends the dismissal with the viewed user's id and closes the
     * host activity on success.
     */
    private void mafooDismissal(final FriendInfo mfriendInfo){
        final SelectTipsDialog dialog = new SelectTipsDialog(getActivity());
        dialog.setHasTitle(false);
        dialog.setContent("您确定要解雇他吗？");
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                presenter.mafooDismissal(mfriendInfo.getId()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("解雇成功");
                        getActivity().finish();
                    }
                });
            }
        });
        dialog.show();
    }
    private void grabFriends(final FriendInfo mfriendInfo) {
        // When isVacancy returns true, the user is told that no slot is free and no request is
        // sent.
        if (LocalCacheUtils.getInstance()
                .isVacancy()) {
            ToastUtils.show("您的马夫槽已经容纳不下来更多马夫了");
        } else {
            // The first slot is read here and leaves the cached list only when the grab request
            // succeeds.
            final CatchManFragment.MafooBean bean = LocalCacheUtils.getInstance()
                    .getVacancy()
                    .get(0);
            // A viewed user who has a master needs a confirmation that shows that master and goes
            // through grabboss. A user without a master goes straight to grabmafoo.
            if (mfriendInfo.getMaster() != null) {  //抢别人马夫
                final GrabMafooTipsDialog dialog = new GrabMafooTipsDialog(getActivity(), R.style.dialogWindowAnim_Transparent);
                dialog.setData(mfriendInfo.getMaster()
                        .getAvatar(), mfriendInfo.getMaster()
                        .getName(), mfriendInfo.getMaster()
                        .getFire(), mfriendInfo.getMaster()
                        .getRank());
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        String mafooType = bean.getType();
                        // This local id is the viewed user's id and shadows the field of the same
                        // name.
                        String id        = mfriendInfo.getId();
                        String masterId  = mfriendInfo.getMaster()
                                .getId();
                        presenter.grabboss(mafooType, id, masterId)
                                    .subscribe(new SubscriberToast<WrestWrest>() {
                                        @Override
                                        public void onError(int code, String message) {
                                            DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                                            DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                                            DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                                            DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                                        }

                                        @Override
                                        public void onNext(WrestWrest o) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("wrestWrest", o);
                                            bundle.putBoolean("isWrest", false);
                                            getBaseCompat().startActivity(GamePKActivity.class, bundle);
                                            // The slot bean leaves the cached list only after
                                            // success, so a failed grab can retry with the same
                                            // first slot.
                                            LocalCacheUtils.getInstance().getVacancy().remove(bean);
                                        }
                                    });
                    }
                });
                dialog.show();
            } else { //放养
                String mafooType = bean.getType();
                presenter.grabmafoo(mafooType, mfriendInfo.getId())
                            .subscribe(new SubscriberToast<WrestWrest>() {
                                @Override
                                public void onError(int code, String message) {
                                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                                }

                                @Override
                                public void onNext(WrestWrest o) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("wrestWrest", o);
                                    bundle.putBoolean("isWrest", false);
                                    getBaseCompat().startActivity(GamePKActivity.class, bundle);
                                    // As in the other branch, the slot is removed from the cached
                                    // list only on success.
                                    LocalCacheUtils.getInstance().getVacancy().remove(bean);
                                }
                            });
            }

        }
    }

    private void setOutputData(FriendInfo mfriendInfo) {
        // Cleared first because getData runs this on every load. Without the clear, rows from
        // earlier loads would pile up.
        ll_mine_output.removeAllViews();
        List<FriendInfo.PrizeBeanX> outputBeen = mfriendInfo.getPrize();
        // A null prize list leaves the row empty.
        if (outputBeen != null) {
            int size = outputBeen.size();
            for (int i = 0; i < size; i++) {
                FriendInfo.PrizeBeanX prizeEntity = outputBeen.get(i);
                View view = LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_game_index_prize, null);
                ImageView iv_output = (ImageView) view.findViewById(R.id.iv_output);
                TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
                Glide.with(getActivity())
                        .load(prizeEntity.getImage())
                        .into(iv_output);
                String number=prizeEntity.getNumber();
                // Shows the count with an x prefix. For example, number "3" displays as "x3".
                tv_count .setText(String.format(Locale.getDefault(),"x%s",number));
                ll_mine_output.addView(view);
            }
        }
    }

    private void setHorseManData(FriendInfo mfriendInfo) {
        List<FriendInfo.MafoolistBean> horseBeen = mfriendInfo.getMafoolist();
        // A new adapter on each load replaces the previous grid contents.
        gvMineHorseMan.setAdapter(new CommonAdapter<FriendInfo.MafoolistBean>(getActivity(), R.layout.item_horse, horseBeen) {

            @Override
            public void onUpdate(BaseAdapterHelper helper, final FriendInfo.MafoolistBean mafoolistEntity, int position) {
                ImageView iv = (ImageView) helper.getView(R.id.horse_head);
                helper.setText(R.id.horse_name, mafoolistEntity.getType_string());
                // Entries of type "system" get the mafoo placeholder and no click. All others,
                // including a null type, get the male placeholder and open that user's profile
                // when tapped.
                if (mafoolistEntity.getType() != null && mafoolistEntity.getType()
                        .equals("system")) {
                    Glide.with(getContext())
                            .load(mafoolistEntity.getFooid_avatar())
                            .transform(new GlideCircleTransform(getActivity()))
                            .error(R.mipmap.mafoo)
                            .into(iv);
                } else {
                    Glide.with(getContext())
                            .load(mafoolistEntity.getFooid_avatar())
                            .transform(new GlideCircleTransform(getActivity()))
                            .error(R.mipmap.male)
                            .into(iv);
                    helper.getView()
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle b = new Bundle();
                                    b.putString("id", mafoolistEntity.getFooid());
                                    b.putString("name", mafoolistEntity.getFooid_name());
                                    getBaseCompat().startActivity(FriendsInfoActivity.class, b);
                                }
                            });
                }
            }
        });
    }

    private void setMyDressData(FriendInfo mfriendInfo) {
        // Index 6 is read below, so the list returned by getDressBeen must hold at least seven
        // entries.
        List<FriendInfo.EquipmentBean> dressBeen = PackageUtils.getDressBeen(mfriendInfo.getEquipment());
        long hogShowTime = CountTimeUitls.caculateMillFeature(dressBeen.get(6)
                .getExpiredtime());
        // The timer runs only on the own profile and only for an expiry that lies in the future.
        if (hogShowTime > 0 && isUserSelf()) {
            countDownTextView.setMillisInFuture(hogShowTime);
            countDownTextView.start();
            countDownTextView.setOnDownListener(new CountDownTextView.OnDownListener() {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // When that item's expiry passes, the whole profile is reloaded.
                    getData();
                }
            });
        }
        gvMyDress.setAdapter(new CommonAdapter<FriendInfo.EquipmentBean>(getActivity(), R.layout.item_my_dress, dressBeen) {


            @Override
            public void onUpdate(BaseAdapterHelper helper, final FriendInfo.EquipmentBean equipmentBean, int position) {
                ImageView iv = (ImageView) helper.getView(R.id.dress_icon);
                TextView  tv = (TextView) helper.getView(R.id.tv_grade);
                PackageUtils.setSquareLv(tv, equipmentBean.hasEnquipment(), iv, equipmentBean.getBordertype(), equipmentBean.getGrading(), equipmentBean.getImage(), equipmentBean.getResId());
                helper.setText(R.id.dress_desc, equipmentBean.getName());
                helper.getView()
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cells whose gid is empty ignore taps, so only equipped items
                                // open the detail dialog.
                                if (!TextUtils.isEmpty(equipmentBean.getGid())){
                                    enquipMentDetailDialog.setEnquipmentData(equipmentBean, false);
                                    enquipMentDetailDialog.show();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Handles the title buttons. Back closes the host activity, settings opens SettingActivity,
     * and more drops the popup below its button.
     */
    @OnClick({R.id.back, R.id.iv_mine_setting, R.id.more, 2131296528})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.iv_mine_setting:
                getBaseCompat().startActivity(SettingActivity.class);
                break;
            case R.id.more:
                // Anchored below the more button, and shows the items set by the most recent
                // getData.
                platFirstPopWindow.showAsDropDown(more);
                break;
            // Ids without a case here do nothing.
            default:
                break;
        }
    }
}
