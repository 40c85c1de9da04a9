/*
 * Hosts three game tab fragments in one container and switches between them with hide and show,
 * keeping the visible tab's tag across recreation. A bus subscription turns notify events into
 * choice dialogs. Each resume refreshes user info, announcements, pet, the first task and a
 * pending friend add, and re-attaches an IM online-status observer. When that observer sees the
 * session lost, it wipes the cached login and restarts at LoadingActivity. Reward images fly over
 * a WindowManager overlay from a start point to header views, using window coordinates read from
 * the binding.
 */
package com.ralrevel.douma.game.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.alrara.common.componet.retrofit.RxBus;
import com.alrara.common.componet.retrofit.SimpleSubscriber;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.uitls.LogUtils;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.base.NotifyEvent;
import com.ralrevel.douma.databinding.ActivityGameIndexBinding;
import com.ralrevel.douma.dialog.AdPrizeDialog;
import com.ralrevel.douma.dialog.PhysicalDialog;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.dialog.UserBasicInfoDialog;
import com.ralrevel.douma.game.bean.AdListPrizeBean;
import com.ralrevel.douma.game.bean.AnnouncementBean;
import com.ralrevel.douma.game.bean.TaskListBean;
import com.ralrevel.douma.game.bean.TaskPrizeListBean;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.game.fragment.CatchManFragment;
import com.ralrevel.douma.game.fragment.DialFragment;
import com.ralrevel.douma.game.fragment.RedPacketFragment;
import com.ralrevel.douma.game.view.AnimationBean;
import com.ralrevel.douma.main.HtmlContentActivity;
import com.ralrevel.douma.main.LoadingActivity;
import com.ralrevel.douma.main.WXQQLoginActivity;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.FriendsAdd;
import com.ralrevel.douma.net.domain.PetPet;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.uitls.HtmlUtils;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.ContactHttpClient;
import com.ralrevel.douma.uitls.wangyi.RegsiterBean;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;
import com.ralrevel.douma.user.FriendsInfoActivity;
import com.ralrevel.douma.user.domain.UserInfoBean;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * The static gameIndexActivity is set in onCreate and cleared in onDestroy. The window manager
 * used by the overlay animations is fetched in updateData, so those animations need onCreate to
 * have run.
 */
public class GameIndexActivity extends BaseActivity {
    /**
     * Intent extra key read by onNewIntent. Its value is matched against the three tab tags below,
     * and any other value is ignored.
     */
    public static final String TAG_FRAGEMENT_KEY = "tab_fragment";
    public static final String TAG_FRAGEMENT_REDPACKET = "tab_fragment_redpacket";
    public static final String TAG_FRAGEMENT_DIAL = "tab_fragment_dial";
    public static final String TAG_FRAGEMENT_MAFOO = "tab_fragment_mafoo";
    ActivityGameIndexBinding binding;
    /**
     * Points at the instance last created, until onDestroy clears it. The kick-out observer in
     * login() finishes the activity through this field.
     */
    public static GameIndexActivity gameIndexActivity;
    /**
     * The three tab tags in the order red packet, dial, mafoo.
     */
    private static final String[] FRAGMENT_TAG = new String[]{TAG_FRAGEMENT_REDPACKET, TAG_FRAGEMENT_DIAL, TAG_FRAGEMENT_MAFOO};
    /**
     * The tab on screen. getTag, onClickWelfare and onResume compare it by identity against the
     * three fragment fields.
     */
    Fragment currentFragment;
    RedPacketFragment redPacketFragment;
    DialFragment dialFragment;
    /**
     * Declared as Fragment because the restore path assigns the result of findFragmentByTag
     * without a cast.
     */
    Fragment catchManFragment;
    UserBasicInfoDialog userBasicInfoDialog;
    public UserInfoBean userInfo;
    PhysicalDialog physicalDialog;
    WindowManager wManager;
    /**
     * Set the first time the online-status observer reacts, so the logout and cleanup run at most
     * once even if more status events arrive.
     */
    boolean isKickOut = false;
    /**
     * Becomes true once an ad prize response arrives, so the ad dialogs show at most once per
     * activity instance. A failed request leaves it false and the next updateUserInfo asks again.
     */
    private boolean isShow = false;
    /**
     * Bus subscription created in notifyMsg and cancelled in onDestroy.
     */
    private Subscription notifySubscription;
    /**
     * Status observer that login() replaces on every call. onDestroy unregisters the last one.
     */
    private Observer<StatusCode> onlineStatusObserver;

    /**
     * Empty and does not call super, so no base-class status bar handling runs through this
     * method.
     */
    @Override
    public void setStatusBar() {

    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared, the bus is unsubscribed, and the IM observer is
        // unregistered by passing false. Without these steps they would keep calling back into a
        // destroyed activity.
        super.onDestroy();
        gameIndexActivity = null;
        if (notifySubscription != null) {
            notifySubscription.unsubscribe();
        }
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before updateData, which reads and writes binding views right
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_index);
        gameIndexActivity = this;
        updateData(savedInstanceState);
    }

    private void updateData(Bundle savedInstanceState) {
        // Subscribes before the login check, so notify events get dialogs even when the user is
        // sent to the login screen.
        notifyMsg();
        // A color int of 0 is fully transparent, so no outline is drawn.
        binding.tvCircleProgress.setOutLineColor(0);
        binding.tvCircleProgress.setInCircleColor(ContextCompat.getColor(this, R.color.iceberg));
        binding.tvCircleProgress.setProgressColor(ContextCompat.getColor(this, R.color.picton_blue));
        binding.tvCircleProgress.setProgressLineWidth(10);
        binding.tvCircleProgress.setTimeMillis(1000L);
        binding.setHandler(new GameIndexHandler(this));
        // Checks the red-packet button so the radio group matches the tab that is shown first.
        binding.ivRedPacket.setChecked(true);
        wManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // When not logged in, the login screen starts and all fragment setup below is skipped. The
        // fragment fields stay null, and later tab clicks reach jumpFragment with a null target,
        // which it ignores.
        if (!LocalCacheUtils.getInstance().isLogin()) {
            getBaseCompat().startActivity(WXQQLoginActivity.class);
        } else {

            // After recreation the fragment manager has already re-added the fragments under their
            // tags, so they are looked up rather than created again.
            if (savedInstanceState != null) {

                // Reads the "tag" key written by onSaveInstanceState. The value "--" matches no
                // fragment and leaves currentFragment null.
                String tag = savedInstanceState.getString("tag");
                currentFragment = getSupportFragmentManager().findFragmentByTag(tag);
                redPacketFragment = (RedPacketFragment) getSupportFragmentManager().findFragmentByTag(TAG_FRAGEMENT_REDPACKET);
                dialFragment = (DialFragment) getSupportFragmentManager().findFragmentByTag(TAG_FRAGEMENT_DIAL);
                catchManFragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGEMENT_MAFOO);
                // A restored dial tab is hidden. Otherwise a new, not yet added instance is made,
                // and jumpFragment adds it on first use.
                if (dialFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(dialFragment).commitAllowingStateLoss();
                } else {
                    dialFragment = DialFragment.newInstance();
                }
                if (catchManFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(catchManFragment).commitAllowingStateLoss();
                    getSupportFragmentManager().beginTransaction().hide(catchManFragment).commitAllowingStateLoss();
                } else {
                    catchManFragment = CatchManFragment.newInstance();
                }
                // Restored state always ends on the red-packet tab, whatever tab was saved. If no
                // red-packet fragment was found, the jump is ignored.
                onClickRedPacket();

            } else {
                // Fresh start: all three fragments are created but only the red-packet one is
                // added. The others are added lazily by jumpFragment under their tags.
                redPacketFragment = RedPacketFragment.newInstance();
                catchManFragment = CatchManFragment.newInstance();
                dialFragment = DialFragment.newInstance();
                currentFragment = redPacketFragment;
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.ll_game_index_container, currentFragment, TAG_FRAGEMENT_REDPACKET)
                        .commitAllowingStateLoss();
            }
            // Created only on the logged-in path. shoUserInfoDialog checks for null before using
            // it.
            userBasicInfoDialog = new UserBasicInfoDialog(this, R.style.dialogWindowAnim_Transparent);
            // The listener body is empty, so checking a button in this group triggers nothing
            // here.
            binding.llGameIndexMore.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {


                }
            });
            // All callbacks of this request are empty, so the result and any error are dropped.
            loadMafooList();
            // onResume calls loadTask again, so the task list loads twice on first launch.
            loadTask();
            // The numeric user id is turned into a string with + "" and set as the push alias.
            MiPushClient.setAlias(getApplicationContext(), LocalCacheUtils.getInstance().getUserId() + "", null);

            // All three callbacks are empty, so a failure to enable mixed push goes unreported.
            NIMClient.getService(MixPushService.class).enable(true).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailed(int i) {
                }

                @Override
                public void onException(Throwable throwable) {
                }
            });
        }
    }

    private void notifyMsg() {
        // Subscribes and observes on the main thread so the dialogs can be built directly in the
        // callback.
        notifySubscription = RxBus.getDefault().toObserverable(NotifyEvent.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notifyEvent -> {

                    // Only the extra map is read, using the keys type, name and id. Events without
                    // extras, or with a type other than "1" or "2", do nothing.
                    if (notifyEvent.extra != null) {
                        // Catching every exception keeps a bad event from reaching RxJava's error
                        // path, which would end this subscription.
                        try {
                            String type = notifyEvent.extra.get("type");
                            String name = notifyEvent.extra.get("name");
                            String id = notifyEvent.extra.get("id");

                            // Type "1": the dialog's OK button calls presenter.escape with the
                            // event's id.
                            if (TextUtils.equals(type, "1")) {
                                SelectTipsDialog tipsDialog = new SelectTipsDialog(this);
                                tipsDialog.setTitle("逗马提示");
                                tipsDialog.setContent(name + "抢你做马夫");
                                tipsDialog.setText("逃跑", "忍了");
                                tipsDialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tipsDialog.dismiss();
                                        presenter.escape(id).
                                                subscribe(new SubscriberToast<WrestWrest>() {
                                                    @Override
                                                    public void onError(int code, String message) {
                                                        // The server error message is passed to each
                                                        // DialogCheckUtils check in turn.
                                                        DialogCheckUtils.checkMaBi(GameIndexActivity.this, message);
                                                        DialogCheckUtils.checkMadou(GameIndexActivity.this, message);
                                                        DialogCheckUtils.checkPhsical(GameIndexActivity.this, message);
                                                        DialogCheckUtils.checkPackage(GameIndexActivity.this, message);

                                                    }

                                                    @Override
                                                    public void onNext(WrestWrest wrestWrest) {
                                                        // On success GamePKActivity gets the result under
                                                        // "wrestWrest", with isWrest set to false.
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("wrestWrest", wrestWrest);
                                                        bundle.putBoolean("isWrest", false);
                                                        getBaseCompat().startActivity(GamePKActivity.class, bundle);
                                                    }
                                                });
                                    }
                                });
                                tipsDialog.show();
                            } else if (TextUtils.equals(type, "2")) {
                                SelectTipsDialog tipsDialog = new SelectTipsDialog(this);
                                tipsDialog.setTitle("逗马提示");
                                tipsDialog.setContent(name + "抢走你的马夫");
                                tipsDialog.setText("去报仇", "忍了");
                                tipsDialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tipsDialog.dismiss();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", id);
                                        bundle.putString("name", name);
                                        getBaseCompat().startActivity(FriendsInfoActivity.class, bundle);
                                    }
                                });

                                tipsDialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void loadMafooList() {
        presenter.myMafooList().subscribe(new Subscriber<List<CatchManFragment.MafooBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<CatchManFragment.MafooBean> mafooBeen) {

            }
        });
    }

    /**
     * 兴奋剂所剩时间
     *
     * @param time
     */
    public void showCountDownTime(String time) {
        // retain is the millisecond count that CountTimeUitls derives from time. Only a positive
        // value can start a countdown.
        long retain = CountTimeUitls.caculateMillFeature(time);
        // The empty-text check keeps a running countdown from being restarted, since onTick keeps
        // the text non-empty. For example, updateUserInfo runs on every resume, and while
        // "兴奋剂:..." is showing this block is skipped. onFinish clears the text, so a later call
        // can start a new countdown.
        if (retain > 0 && TextUtils.isEmpty(binding.petCountDown.getText().toString())) {
            binding.petCountDown.setVisibility(View.VISIBLE);
            // Clearing the before and after text leaves only the text that onTick writes.
            binding.petCountDown.setTextbefore("");
            binding.petCountDown.setTextafter("");
            binding.petCountDown.setMillisInFuture(retain);
            binding.petCountDown.setText("");
            binding.petCountDown.setOnDownListener(new CountDownTextView.OnDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.petCountDown.setText("兴奋剂:" + CountTimeUitls.secToTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    binding.petCountDown.setText("");
                }
            });
            binding.petCountDown.setVisibility(retain == 0 ? View.GONE : View.VISIBLE);
            // start() is posted to the view's queue 100 ms later instead of being called at once.
            binding.petCountDown.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.petCountDown.start();
                }
            }, 100);
        }
    }

    private void loadTask() {
        // Maps a null list to an empty one, so onNext never sees null from this chain.
        presenter.taskList().
                map(new Func1<TaskListBean, List<TaskListBean.ListEntity>>() {
                    @Override
                    public List<TaskListBean.ListEntity> call(TaskListBean taskListBean) {
                        return taskListBean.getList() == null ? new ArrayList<TaskListBean.ListEntity>() : taskListBean.getList();
                    }
                }).
                subscribe(new SubscriberToast<List<TaskListBean.ListEntity>>() {
                    @Override
                    public void onNext(List<TaskListBean.ListEntity> listEntities) {
                        // Only the first task is shown. An empty list leaves the previous target
                        // text, prize views and button as they were.
                        if (listEntities != null && !listEntities.isEmpty()) {
                            TaskListBean.ListEntity task = listEntities.get(0);
                            // For example, a task with number "3" and total "10" shows its name
                            // followed by "(3/10)".
                            binding.tvTaskTarget.setText(String.format(Locale.getDefault(), "目标：%s(%s/%s)", task.getName(), task.getNumber(), task.getTotalnumber()));
                            // Old prize views are removed first so repeated loads (each resume,
                            // and after a claim) do not pile up.
                            binding.llPrize.removeAllViews();
                            // With no prizes, the go-task button keeps whatever text and listener
                            // an earlier load gave it.
                            if (task.getPrize() != null && !task.getPrize().isEmpty()) {
                                int size = task.getPrize().size();
                                for (int i = 0; i < size; i++) {
                                    TaskListBean.ListEntity.PrizeEntity item = task.getPrize().get(i);
                                    // Inflated with a null parent, so the layout_ attributes of
                                    // the item's root are not applied.
                                    View view = LayoutInflater.from(GameIndexActivity.this).inflate(R.layout.item_game_index_prize, null);
                                    ImageView attr = (ImageView) view.findViewById(R.id.iv_output);
                                    TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
                                    Glide.with(GameIndexActivity.this).load(item.getImage()).into(attr);
                                    String number = item.getNumber();
                                    tv_count.setText(String.format(Locale.getDefault(), "x%s", number));
                                    binding.llPrize.addView(view);
                                }

                                // The counts are compared as strings, so "10" and "10" mean ready
                                // to claim, while "10" and "010" would not match.
                                if (TextUtils.equals(task.getNumber(), task.getTotalnumber())) {
                                    binding.tvGoTask.setText("领取奖励");
                                    binding.tvGoTask.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Claims the reward for this task id. The error
                                            // message is passed to three of the DialogCheckUtils
                                            // checks.
                                            presenter.taskPrize(task.getId()).
                                                    subscribe(new SubscriberToast<TaskPrizeListBean>() {
                                                        @Override
                                                        public void onError(int code, String message) {
                                                            DialogCheckUtils.checkMaBi(GameIndexActivity.this, message);
                                                            DialogCheckUtils.checkMadou(GameIndexActivity.this, message);
                                                            DialogCheckUtils.checkPackage(GameIndexActivity.this, message);
                                                        }

                                                        @Override
                                                        public void onNext(TaskPrizeListBean taskPrizeListBean) {
                                                            List<TaskPrizeListBean.ListEntity> prizeEntities = taskPrizeListBean.getList();
                                                            List<AnimationBean> animationBeen = new ArrayList<>();
                                                            // Each prize becomes an AnimationBean of image URL
                                                            // and attribute. The attribute later chooses the
                                                            // header view the image flies to.
                                                            int size = prizeEntities.size();
                                                            for (int i = 0; i < size; i++) {
                                                                animationBeen.add(new AnimationBean(prizeEntities.get(i).getImage(), prizeEntities.get(i).getAttribute()));
                                                            }
                                                            int[] location = new int[2];
                                                            // The button's y position in the window becomes the
                                                            // start height of the prize animation.
                                                            binding.tvGoTask.getLocationInWindow(location);
                                                            animationPrize(animationBeen, location[1]);
                                                            // Reloads the task so the button reflects the next
                                                            // task or the new count.
                                                            loadTask();
                                                        }
                                                    });

                                        }
                                    });
                                } else {
                                    // Not yet complete: the button opens the task screen instead.
                                    binding.tvGoTask.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            getBaseCompat().startActivity(GameTaskActivity.class);
                                        }
                                    });
                                    binding.tvGoTask.setText("前往>");

                                }
                            }
                        }
                    }
                });

    }

    private void login() {
        // The IM account and token come from Preferences, not from LocalCacheUtils.
        final String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        NimUIKit.doLogin(new LoginInfo(account, token, "YOUR_NIM_APP_KEY"), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtils.i("网易云，登录成功 ");
            }

            @Override
            public void onFailed(int code) {
                LogUtils.i("网易云，登录失败 ");
                getIMToke(account);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
        // Replaces the status observer on every login() call, and onResume calls login() each
        // time. When the SDK reports it will not log in again on its own, the cached session is
        // cleared, IM is logged out, and LoadingActivity is started.
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
        onlineStatusObserver = new Observer<StatusCode>() {

                    public void onEvent(StatusCode status) {
                        // Acts only on states where the IM client will not reconnect by itself.
                        if (status.wontAutoLogin()) {
                            if (!isKickOut) {
                                isKickOut = true;
                                ToastUtils.show("您的账号在其它设备上登录");
                                // Saves the current user id as the last user before the id is
                                // zeroed below.
                                LocalCacheUtils.getInstance().setLastuserId(LocalCacheUtils.getInstance().getUserId() + "");
                                // Token, user id, vacancy list, share id, rank, grade and RId are
                                // reset, so isLogin-style checks elsewhere see a logged-out state.
                                LocalCacheUtils.getInstance().setToken("");
                                LocalCacheUtils.getInstance().setUserId(0);
                                LocalCacheUtils.getInstance().setVacancy(new ArrayList<>());
                                LocalCacheUtils.getInstance().setShareUserId("");
                                LocalCacheUtils.getInstance().setRank("");
                                LocalCacheUtils.getInstance().setUserGrade(0);
                                LocalCacheUtils.getInstance().setRId(0);
                                NIMClient.getService(AuthService.class).logout();

                                // The static instance may be this activity or a newer one, so both
                                // it and this activity are finished.
                                if (gameIndexActivity != null) {
                                    gameIndexActivity.finish();
                                }
                                Intent intent = new Intent(GameIndexActivity.this, LoadingActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes the back stack,
                                // leaving LoadingActivity as the task's only screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();

                            }
                        }
                    }
                };
        // Passing true registers the new observer. The previous one was removed just above, so
        // only one is active at a time.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
    }

    private void getIMToke(String account) {
        // Without a network the user gets a toast and the method returns, so the login is not
        // retried until the next login() call.
        if (!NetworkUtil.isNetAvailable(GameIndexActivity.this)) {
            Toast.makeText(GameIndexActivity.this, R.string.network_is_not_available,
                    Toast.LENGTH_SHORT).show();

            return;
        }

        ContactHttpClient.getInstance().getIMToken(account, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regsiterBean) {
                login();
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // Shows the server code and message directly as a toast.
                ToastUtils.show(code + "  code  " + errorMsg);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The requested tab comes from the new intent's extras. A missing or unknown tab leaves
        // the current tab as it is.
        if (intent != null && intent.getExtras() != null) {
            String tab = intent.getExtras().getString(TAG_FRAGEMENT_KEY);
            if (!TextUtils.isEmpty(tab)) {
                switch (tab) {
                    case TAG_FRAGEMENT_REDPACKET:
                        onClickRedPacket();
                        break;
                    case TAG_FRAGEMENT_DIAL:
                        onClickDial();
                        break;
                    case TAG_FRAGEMENT_MAFOO:
                        onClickCatchMan();
                        break;
                }
            }
        }
    }

    /**
     * 获取金豆位置
     *
     * @return
     */
    public int[] getShopBeanLocation() {
        // Window coordinates of the view's top-left corner, as [x, y]. The prize animation uses
        // them as flight targets.
        int[] location = new int[2];
        binding.layoutBaseInfo.ivShopBean.getLocationInWindow(location);
        return location;
    }

    /**
     * 获取屏幕中点
     *
     * @return
     */
    public int[] getCenterLocation() {
        // Uses one third of the width and half of the height. A 1080x1920 screen gives (360, 960).
        int[] location = new int[]{DeviceUtils.getScreenWidth(this) / 3, DeviceUtils.getScreenHeight(this) / 2};
        return location;
    }

    /**
     * Returns only the y value: the container's top in the window plus half its height, minus the
     * status bar height. A top of 200, a height of 1000 and a status bar of 60 give 200 + 500 - 60
     * = 640.
     */
    public int getCenterPosition() {
        int[] location = new int[2];
        binding.llGameIndexContainer.getLocationInWindow(location);
        location[0] += binding.llGameIndexContainer.getWidth() / 2 - DeviceUtils.getStatusHeight(this);
        location[1] += binding.llGameIndexContainer.getHeight() / 2 - DeviceUtils.getStatusHeight(this);
        return location[1];


    }

    /**
     * Each of these getters reads the window position of a different header view. animationPrize
     * chooses among them by prize attribute.
     */
    public int[] getShopHorseBeanLocation() {
        int[] location = new int[2];
        binding.layoutBaseInfo.ivShopHorse.getLocationInWindow(location);
        return location;
    }

    public int[] getExperienceLocation() {
        int[] location = new int[2];
        binding.tvCircleProgress.getLocationInWindow(location);
        return location;
    }

    public int[] getPackageLocation() {
        int[] location = new int[2];
        binding.llGameIndexPack.getLocationInWindow(location);
        return location;
    }

    public int[] getEndurenceLocation() {
        int[] location = new int[2];
        binding.ivEmpiricalValue.getLocationInWindow(location);
        return location;
    }


    public int[] getDollarLocation() {
        int[] location = new int[2];
        binding.layoutBaseInfo.ivShopDoller.getLocationInWindow(location);
        return location;
    }

    public UserInfoBean getUserInfo() {
        // Null until the first updateUserInfo response arrives.
        return userInfo;
    }

    public void updateUserInfo() {
        // The upgrade animation needs an earlier userInfo to compare against, so the first fetch
        // after creation never plays it.
        presenter.getUserInfo().
                subscribe(new SubscriberToast<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfo != null) {
                            // Ranks are parsed from strings, so "5" going to "6" plays the
                            // animation if the cache allows upgrades.
                            if (Integer.parseInt(userInfoBean.getRank()) > Integer.parseInt(userInfo.getRank()) && LocalCacheUtils.getInstance().isCanUpGrade()) {
                                animationUpgrade();
                            }
                        }
                        // The new info replaces the old one only after the comparison, then is
                        // bound to the layout and drives the progress ring and the countdown.
                        userInfo = userInfoBean;
                        binding.setUser(userInfoBean);
                        binding.tvCircleProgress.setProgress(userInfoBean.getPercentProgress());
                        binding.tvCircleProgress.start();
                        showCountDownTime(userInfoBean.getExcitedtime());
                        // Ad prizes are requested only when the cached RId is at least 46 and no
                        // ad response has been shown yet in this instance.
                        if (LocalCacheUtils.getInstance().getRId() >= 46 && !isShow) {
                            presenter.adPrize()
                                    .map(new Func1<AdListPrizeBean, List<AdListPrizeBean.ListEntity>>() {
                                        @Override
                                        public List<AdListPrizeBean.ListEntity> call(AdListPrizeBean adListPrizeBean) {
                                            return adListPrizeBean.getList();
                                        }
                                    })
                                    .subscribe(new SubscriberToast<List<AdListPrizeBean.ListEntity>>() {
                                        @Override
                                        public void onNext(List<AdListPrizeBean.ListEntity> adPrizeBean) {
                                            isShow = true;

                                            // Each entry gets its own dialog, and all of them are
                                            // shown at once.
                                            for (AdListPrizeBean.ListEntity ad : adPrizeBean) {
                                                AdPrizeDialog dialog = new AdPrizeDialog(GameIndexActivity.this, R.style.dialogWindowAnim_Transparent);
                                                dialog.setData(ad);
                                                dialog.setOnClick(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                        Bundle bundle = new Bundle();
                                                        // The cached token is added to the ad URL as a
                                                        // further query parameter joined with "&".
                                                        bundle.putString("url", ad.getGeturl() + "&token=" + LocalCacheUtils.getInstance().getToken());
                                                        bundle.putString("title", userInfoBean.getVipName());
                                                        getBaseCompat().startActivity(HtmlContentActivity.class, bundle);
                                                    }
                                                });
                                                dialog.show();
                                            }

                                        }
                                    });
                        }

                    }

                });

    }

    public void updateAnnounceMent() {
        // Rebuilds the announcement views from scratch on every call. A null list keeps the old
        // views.
        presenter.announcement().
                map(new Func1<AnnouncementBean, List<AnnouncementBean.ListEntity>>() {
                    @Override
                    public List<AnnouncementBean.ListEntity> call(AnnouncementBean announcementBean) {
                        return announcementBean.getList();
                    }
                }).subscribe(new SubscriberToast<List<AnnouncementBean.ListEntity>>() {
            @Override
            public void onNext(List<AnnouncementBean.ListEntity> listEntities) {
                if (listEntities != null) {
                    binding.adView.removeAllViews();
                    int size = listEntities.size();
                    for (int i = 0; i < size; i++) {
                        final View convertView = View.inflate(GameIndexActivity.this, R.layout.game_index_ad, null);
                        TextView tv_banner = (TextView) convertView.findViewById(R.id.tv_banner);
                        // Titles are rendered as HTML through HtmlUtils.
                        tv_banner.setText(HtmlUtils.fromHtml(listEntities.get(i).getTitle()));
                        // The click listener body is empty, so tapping an announcement does
                        // nothing.
                        convertView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        binding.adView.addView(convertView);
                    }

                }
            }
        });
    }


    private void updatePet() {
        // Binds the pet to the layout. Error handling is left to SimpleSubscriber.
        presenter.getPet().subscribe(new SimpleSubscriber<PetPet>() {
            @Override
            public void onNext(PetPet petPet) {
                binding.setPet(petPet);
            }
        });
    }

    /**
     * Everything is refreshed on each resume, and login() replaces the status observer each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        login();
        updateUserInfo();
        updateAnnounceMent();
        updatePet();
        loadTask();
        updateAddFriends();
        // If the dial tab is the current one, it is told again that it is showing.
        if (dialFragment != null && currentFragment == dialFragment) {
            dialFragment.setShow(true);
        }
    }

    private void updateAddFriends() {
        // The share user id is parsed from the cache. An empty or non-numeric value leaves id at
        // 0, and no request is sent.
        String userid = LocalCacheUtils.getInstance().getShareUserId();
        int id = 0;
        try {
            if (!TextUtils.isEmpty(userid))
                id = Integer.parseInt(userid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // A value such as "123" sends friendsAdd(123). Because the cached id is not cleared here,
        // the request repeats on each resume while the value stays set.
        if (id > 0) {
            presenter.friendsAdd(id).subscribe(new Subscriber<FriendsAdd>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(FriendsAdd friendsAdd) {

                }
            });
        }
    }

    /**
     * A value of 0 or below is ignored, so the ImageView keeps its current image instead of being
     * cleared.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        if (resource > 0)
            imageView.setImageResource(resource);
    }

    /**
     * Gender "1" falls back to the female image when loading fails, and any other value falls back
     * to the male image. Both versions are center-cropped and made circular.
     */
    @BindingAdapter({"ImageUrl", "gender"})
    public static void loadImage(ImageView view, String url, String gender) {
        if (TextUtils.equals(gender, "1")) {
            Glide.with(view.getContext()).load(url).error(R.mipmap.female).centerCrop().transform(new GlideCircleTransform(view.getContext())).into(view);
        } else {
            Glide.with(view.getContext()).load(url).error(R.mipmap.male).centerCrop().transform(new GlideCircleTransform(view.getContext())).into(view);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tag of the visible tab for the restore path in updateData.
        outState.putString("tag", getTag());
    }

    public String getTag() {
        // The fields are compared by identity in order. When nothing is set up, currentFragment
        // and redPacketFragment are both null and equal, so the red-packet tag is returned. "--"
        // comes back only when currentFragment matches none of the fields.
        String tag = "--";
        if (currentFragment == redPacketFragment) {
            tag = TAG_FRAGEMENT_REDPACKET;
        } else if (currentFragment == dialFragment) {
            tag = TAG_FRAGEMENT_DIAL;
        } else if (currentFragment == catchManFragment) {
            tag = TAG_FRAGEMENT_MAFOO;
        }

        return tag;
    }

    /**
     * Null targets are ignored. currentFragment is set before the transaction, so getTag() below
     * already returns the target's tag. Every add passes that tag.
     */
    public void jumpFragment(Fragment fromFragment, Fragment toFragment) {
        if (toFragment != null) {
            try {
                // Jumping to the tab already shown skips the transaction but still updates the
                // visibility flags below.
                if (currentFragment != toFragment) {
                    currentFragment = toFragment;
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    // A fragment not yet added is added under the target's tag. One already in the
                    // manager is shown instead.
                    if (!toFragment.isAdded()) {
                        if (fromFragment == null) {
                            String tag = getTag();
                            ft.add(R.id.ll_game_index_container,
                                    toFragment, tag).commitAllowingStateLoss();
                        } else {
                            ft.hide(fromFragment)
                                    .add(R.id.ll_game_index_container, toFragment, getTag())
                                    .commitAllowingStateLoss();

                        }
                    } else {
                        if (fromFragment == null) {
                            ft.show(toFragment).commitAllowingStateLoss();
                        } else {
                            ft.hide(fromFragment).show(toFragment).commitAllowingStateLoss();
                        }
                    }

                }
                // Only the target tab gets true: the red-packet tag cloud shows only on its own
                // tab, and the dial fragment learns whether it is visible.
                if (redPacketFragment != null)
                    redPacketFragment.showTagCloud(toFragment == redPacketFragment ? true : false);
                if (dialFragment != null) {
                    dialFragment.setShow(toFragment == dialFragment ? true : false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onClickRedPacket() {
        if (currentFragment == redPacketFragment && redPacketFragment != null || redPacketFragment == null) {

        }
        // Always hands off to jumpFragment with the current tab as the one to hide.
        jumpFragment(currentFragment, redPacketFragment);
    }

    public void onClickDial() {
        if (redPacketFragment != null) {
            // The red-packet random run is stopped only when moving to the dial tab, not when
            // moving to the mafoo tab.
            redPacketFragment.stopRandom();
        }
        jumpFragment(currentFragment, dialFragment);
    }


    public void onClickCatchMan() {
        jumpFragment(currentFragment, catchManFragment);
    }

    public void onClickWelfare() {
        // Re-checks the radio button of the current tab without switching fragments.
        if (currentFragment == redPacketFragment) {
            binding.ivRedPacket.setChecked(true);
        } else if (currentFragment == dialFragment) {
            binding.ivDial.setChecked(true);
        } else if (currentFragment == catchManFragment) {
            binding.ivCatchMan.setChecked(true);
        }
    }


    /**
     * Behaves exactly like onClickWelfare.
     */
    public void onClickIndina() {
        onClickWelfare();
    }

    public void shoUserInfoDialog() {
        if (userBasicInfoDialog != null) {
            // userInfo is null until the first updateUserInfo response arrives, and the dialog
            // receives that value as is.
            userBasicInfoDialog.setUserInfo(userInfo);
            userBasicInfoDialog.show();

        }
    }

    public void showPhysicalDialog() {
        // A new dialog is created on every call. Its callback fetches user info again.
        physicalDialog = new PhysicalDialog(this, R.style.dialogWindowAnim_Transparent);
        physicalDialog.setOnCallBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserInfo();
            }
        });
        physicalDialog.setUserInfo(userInfo);
        physicalDialog.show();
    }

    public void animationUpgrade() {
        // A full-screen frame with a semi-transparent black background holds the level-up GIF.
        final FrameLayout frameLayout = new FrameLayout(this);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(DeviceUtils.getScreenWidth(this), DeviceUtils.getScreenHeight(this));
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setBackgroundColor(Color.parseColor("#33000000"));
        GifImageView gifImageView = new GifImageView(this);
        gifImageView.setImageResource(R.drawable.level_up);
        frameLayout.addView(gifImageView);

        // 设置flag

        WindowManager.LayoutParams mWindowParams = new WindowManager.LayoutParams();
        // Added through the activity's window manager as an application panel that takes no focus,
        // spans the whole screen and may extend past its bounds.
        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.gravity = Gravity.CENTER;

        mWindowParams.x = 0;
        mWindowParams.y = 0;
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        wManager.addView(frameLayout, mWindowParams);

        // The cast relies on the level_up resource decoding to a GifDrawable.
        final GifDrawable drawable = (GifDrawable) gifImageView.getDrawable();
        drawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int i) {
                // The overlay is taken out of the window manager when the GIF animation reports
                // completion.
                wManager.removeView(frameLayout);
            }

            @Override
            public void onTrick(int i, boolean b) {
            }
        });
    }

    @Override
    protected void onStart() {
        // Any exception thrown by the base onStart is caught and dropped.
        try {
            super.onStart();
        } catch (Exception e) {

        }
    }

    public void animationPrize(List<AnimationBean> imageUrls) {
        // A y of 0 is not above 20, so the images start at the default height from
        // getCenterLocation.
        animationPrize(imageUrls, 0);
    }

    public void animationPrize(List<AnimationBean> imageUrls, int yposition) {
        try {
            AnimatorSet set = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            final FrameLayout frameLayout = new FrameLayout(this);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(DeviceUtils.getScreenWidth(this), DeviceUtils.getScreenHeight(this));
            frameLayout.setLayoutParams(layoutParams);

            int[] shopBeanLocation = getShopBeanLocation();
            int[] shopHorseBeanLocation = getShopHorseBeanLocation();
            int[] exprienceLocation = getExperienceLocation();
            int[] dollarLocation = getDollarLocation();
            int[] packageLocaton = getPackageLocation();
            int[] enduranceLocation = getEndurenceLocation();
            int[] center = getCenterLocation();
            // A button position above 20 starts the images 20 pixels higher than it. Otherwise
            // half the screen height is used.
            center[1] = yposition > 20 ? yposition - 20 : center[1];
            int size = imageUrls.size();
            // Start x values step by 60 around the center. With x 360 and three images, center[0]
            // starts at 300 and each image adds 60 first, giving 360, 420 and 480.
            center[0] = center[0] - (size / 2) * 60;
            for (int i = 0; i < imageUrls.size(); i++) {
                center[0] = center[0] + 60;
                final ImageView imageView = new ImageView(this);
                int dimens = 120;
                // The 120 dp size goes into these params, but addView below with width and height
                // replaces them, so each image is 80 by 80 pixels.
                dimens = (int) (dimens * getResources().getDisplayMetrics().density);
                LinearLayout.LayoutParams imgvwDimens = new LinearLayout.LayoutParams(dimens, dimens);
                imageView.setLayoutParams(imgvwDimens);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(imageUrls.get(i).url).into(imageView);
                frameLayout.addView(imageView, 80, 80);
                // The attribute chooses the target: "dou" the shop bean icon, "bi" the horse icon,
                // "money" the dollar icon, "experience" the progress ring, "endurance" the
                // empirical value view, and anything else the package.
                if (TextUtils.equals(imageUrls.get(i).attr, "dou")) {

                    getAnimatorSet(shopBeanLocation, center, imageView, animators);
                } else if (TextUtils.equals(imageUrls.get(i).attr, "bi")) {
                    getAnimatorSet(shopHorseBeanLocation, center, imageView, animators);


                } else if (TextUtils.equals(imageUrls.get(i).attr, "money")) {
                    getAnimatorSet(dollarLocation, center, imageView, animators);

                } else if (TextUtils.equals(imageUrls.get(i).attr, "experience")) {
                    getAnimatorSet(exprienceLocation, center, imageView, animators);

                } else if (TextUtils.equals(imageUrls.get(i).attr, "endurance")) {
                    getAnimatorSet(enduranceLocation, center, imageView, animators);


                } else {
                    getAnimatorSet(packageLocaton, center, imageView, animators);

                }
            }


            // 设置flag

            WindowManager.LayoutParams mWindowParams = new WindowManager.LayoutParams();
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            mWindowParams.format = PixelFormat.TRANSLUCENT;
            mWindowParams.gravity = Gravity.CENTER;

            mWindowParams.x = 0;
            mWindowParams.y = 0;
            mWindowParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            mWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            wManager.addView(frameLayout, mWindowParams);

            // Every X and Y animator runs together for 800 ms.
            set.playTogether(animators);
            set.setDuration(800);
            set.start();

            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The overlay is removed when the set ends or is cancelled.
                    wManager.removeView(frameLayout);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    wManager.removeView(frameLayout);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // User info is refreshed as soon as the animation starts, which can also start the
            // upgrade animation.
            updateUserInfo();
        } catch (Exception e) {
            // An exception anywhere above is printed. If it happens before addView, no overlay is
            // shown.
            e.printStackTrace();
        }

    }

    @NonNull
    private void getAnimatorSet(int[] location, int[] center, View imageView, ArrayList<Animator> animators) {
        // Translation is the offset from each image's place at the frame's top-left corner, so
        // window coordinates serve directly as start and end points. The center values are copied
        // into new float arrays here, which is why later changes to center do not move images
        // already set up.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "translationX", new float[]{center[0], location[0]});
        animatorX.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "translationY", new float[]{center[1], location[1]});
        animatorY.setInterpolator(new AccelerateDecelerateInterpolator());
        animators.add(animatorX);
        animators.add(animatorY);
    }

}
