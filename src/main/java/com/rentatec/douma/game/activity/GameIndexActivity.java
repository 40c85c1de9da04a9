/*
 * Runs the main game screen. Three game fragments share one container and are swapped by
 * hide/show, and the screen shows the user's stats, current task, announcements and pet. It also
 * handles two kinds of server push: NIM custom notifications, which are turned into system
 * notifications and broadcasts, and RxBus NotifyEvents, which open choice dialogs.
 * `currentFragment`, the three fragment fields and `userInfo` are shared by the tab, restore and
 * dialog methods, and the static `gameIndexActivity` points at the live instance between
 * `onCreate` and `onDestroy`. `onCreate` must run `updateData` to build the fragments and
 * `wManager` before `onResume` logs into NIM and refreshes every panel over the network. Reward
 * and level-up animations are drawn in full-screen overlay views added through `WindowManager` and
 * removed when their animation ends.
 */
package com.rentatec.douma.game.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.base.BaseApplication;
import com.rentatec.douma.base.NimSDKOptionConfig;
import com.rentatec.douma.base.NotifyEvent;
import com.rentatec.douma.databinding.ActivityGameIndexBinding;
import com.rentatec.douma.dialog.AdPrizeDialog;
import com.rentatec.douma.dialog.ParticipateDialog;
import com.rentatec.douma.dialog.PhysicalDialog;
import com.rentatec.douma.dialog.SelectTipsDialog;
import com.rentatec.douma.dialog.UserBasicInfoDialog;
import com.rentatec.douma.game.bean.AdListPrizeBean;
import com.rentatec.douma.game.bean.AnnouncementBean;
import com.rentatec.douma.game.bean.TaskListBean;
import com.rentatec.douma.game.bean.TaskPrizeListBean;
import com.rentatec.douma.game.eventhandler.GameIndexHandler;
import com.rentatec.douma.game.fragment.CatchManFragment;
import com.rentatec.douma.game.fragment.DialFragment;
import com.rentatec.douma.game.fragment.RedPacketFragment;
import com.rentatec.douma.game.view.AnimationBean;
import com.rentatec.douma.main.HtmlContentActivity;
import com.rentatec.douma.main.LoadingActivity;
import com.rentatec.douma.main.WXQQLoginActivity;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.net.domain.FriendsAdd;
import com.rentatec.douma.net.domain.PetPet;
import com.rentatec.douma.net.domain.WrestWrest;
import com.rentatec.douma.uitls.CountTimeUitls;
import com.rentatec.douma.uitls.DialogCheckUtils;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.HtmlUtils;
import com.rentatec.douma.uitls.LocalCacheUtils;
import com.rentatec.douma.uitls.NotifyUitls;
import com.rentatec.douma.uitls.Options;
import com.rentatec.douma.uitls.wangyi.ContactHttpClient;
import com.rentatec.douma.uitls.wangyi.RegsiterBean;
import com.rentatec.douma.uitls.wangyi.preference.DemoCache;
import com.rentatec.douma.uitls.wangyi.preference.Preferences;
import com.rentatec.douma.uitls.wangyi.preference.UserPreferences;
import com.rentatec.douma.user.FriendsInfoActivity;
import com.rentatec.douma.user.domain.UserInfoBean;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class GameIndexActivity extends BaseActivity {
    private static final String TAG = "GameIndexActivity";
    /**
     * These tags name fragments in the FragmentManager, and they are also the accepted values of
     * the `TAG_FRAGEMENT_KEY` extra read in `onNewIntent`.
     */
    public static final String TAG_FRAGEMENT_REDPACKET = "tab_fragment_redpacket";
    public static final String TAG_FRAGEMENT_MAFOO = "tab_fragment_mafoo";
    public static final String TAG_FRAGEMENT_DIAL = "tab_fragment_dial";
    private static final String[] FRAGMENT_TAG = {TAG_FRAGEMENT_REDPACKET, TAG_FRAGEMENT_DIAL, TAG_FRAGEMENT_MAFOO};
    /**
     * Intent extra key whose value chooses which tab `onNewIntent` switches to.
     */
    public static final String TAG_FRAGEMENT_KEY = "tab_fragment";

    ActivityGameIndexBinding binding;
    /**
     * The fragment now on screen. It is compared by identity with the three fragment fields in
     * `getTag`, `jumpFragment` and the tab re-check methods.
     */
    Fragment currentFragment;
    RedPacketFragment redPacketFragment;
    DialFragment dialFragment;
    Fragment catchManFragment;
    /**
     * Latch that makes the kick-out handling run only once, even if the online-status observer
     * reports several terminal states.
     */
    boolean isKickOut = false;
    /**
     * Assigned in `updateData`. Both overlay animations add and remove their views through it, so
     * they need `updateData` to have run first.
     */
    WindowManager wManager;

    /**
     * The last profile received by `updateUserInfo`. It is null until the first response, and
     * dialogs receive it as-is.
     */
    public UserInfoBean userInfo;
    UserBasicInfoDialog userBasicInfoDialog;
    ParticipateDialog participateDialog;
    PhysicalDialog physicalDialog;

    /**
     * Empty override, so this activity does nothing in BaseActivity's status-bar hook.
     */
    @Override
    public void setStatusBar() {

    }


    DialogShowCallBack callBack;
    /**
     * The two NIM observers and the RxBus subscription are kept in fields only so that `onDestroy`
     * can unregister them.
     */
    private Observer<CustomNotification> customNotificationObserver;
    private Observer<StatusCode> onlineStatusObserver;
    private Subscription notifySubscription;


    /**
     * Unregisters each NIM observer by passing false with the same instance that was registered,
     * and ends the RxBus subscription. Clearing the static reference stops code that reads
     * `gameIndexActivity` from reaching a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customNotificationObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, false);
        }
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
        if (notifySubscription != null) {
            notifySubscription.unsubscribe();
        }
        gameIndexActivity = null;
    }

    /**
     * Set in `onCreate` and cleared in `onDestroy`. The kick-out handler, `shoBiddingDialog` and
     * `tanchuDialog` use it.
     */
    public static GameIndexActivity gameIndexActivity;
    /**
     * The last `code`, `show` and `des` values parsed from a custom notification. `notifyKJ` reads
     * `code` and `des`, so they are assigned before it is called.
     */
    private String code;
    private String show;
    private String des;
    /**
     * Becomes true after the first successful ad-prize response, so later `updateUserInfo` calls
     * do not show the ad dialogs again.
     */
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_index);
        // Publishes this instance before `updateData` runs, so callbacks registered from here on
        // can reach it through the static field.
        gameIndexActivity = GameIndexActivity.this;

        // Builds the fragments and the login check first. The notification observer below is
        // registered even when `updateData` returns early for a user who is not logged in.
        updateData(savedInstanceState);
        //服务器推送消息
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver = new Observer<CustomNotification>() {
                    @Override
                    public void onEvent(CustomNotification message) {
                        // The payload is JSON that must contain the `code`, `show` and `des` keys.
                        // `getString` throws `JSONException` for a missing key, which stops the
                        // handler before any notification or broadcast is made.
                        String jieshou = message.getContent();
                        try {
                            JSONObject jsonObject = new JSONObject(jieshou);
                            code = jsonObject.getString("code");
                            Log.e(TAG, "onEvent: " + code);
                            show = jsonObject.getString("show");
                            Log.e(TAG, "onEvent: " + show);
                            des = jsonObject.getString("des");
                            Log.e(TAG, "onEvent: " + des);
                            // A system notification is posted for every fully parsed message,
                            // whatever `show` holds.
                            notifyKJ();
                            // The dialog broadcast goes out only when `show` is exactly "1". For
                            // example, {"code":"12","show":"1","des":"…"} posts the notification
                            // and then broadcasts code 12, while show "0" posts only the
                            // notification.
                            if (show.equals("1")) {
                                // The broadcast action string must match the receiver that is
                                // registered for it elsewhere. `code` is the only extra passed
                                // along.
                                Intent intent = new Intent(".base.BaseActivity$DialogReceiver");
                                intent.putExtra("code", code);
                                sendBroadcast(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                },
                true);
        isBackground(GameIndexActivity.this);
        Log.e(TAG, "onCreate: 第几次");







    }

    /**
     * Builds the screen in a fixed order: RxBus subscription, progress-ring styling, binding
     * handler and window manager. Only then does the login gate run, followed by fragment setup,
     * the user dialog, data loads and push registration.
     */
    private void updateData(Bundle savedInstanceState) {
        notifyMsg();
        binding.tvCircleProgress.setOutLineColor(0);
        // The ring's outline is set to 0 and it is given the iceberg inner colour and the
        // picton-blue progress colour. `updateUserInfo` later sets the progress value and starts
        // it.
        binding.tvCircleProgress.setInCircleColor(ContextCompat.getColor(this, R.color.iceberg));
        binding.tvCircleProgress.setProgressColor(ContextCompat.getColor(this, R.color.picton_blue));
        binding.tvCircleProgress.setProgressLineWidth(10);
        binding.tvCircleProgress.setTimeMillis(1000);

        // The layout's click bindings go through a `GameIndexHandler` that holds this activity.
        binding.setHandler(new GameIndexHandler(this));
        // Checks the red-packet tab so the radio group matches the default fragment chosen below.
        binding.ivRedPacket.setChecked(true);
        wManager = (WindowManager) getSystemService(getApplication().WINDOW_SERVICE);

        // A user who is not logged in is sent to the login screen, and the rest of the setup is
        // skipped. Fragment fields, `userBasicInfoDialog` and the push alias then stay unset,
        // which is why `shoUserInfoDialog` null-checks its dialog.
        if (!LocalCacheUtils.getInstance().isLogin()) {
            getBaseCompat().startActivity(WXQQLoginActivity.class);
            return;
        }

        // After recreation the FragmentManager has already re-added the fragments under their
        // tags. They are looked up by tag and reused here, and only the missing ones are created,
        // so the container does not get duplicates.
        if (savedInstanceState != null) {
            String tag = savedInstanceState.getString("tag");
            // Restores the on-screen fragment from the saved tag. A saved "--" finds nothing,
            // which leaves `currentFragment` null.
            currentFragment = getSupportFragmentManager().findFragmentByTag(tag);

            redPacketFragment = (RedPacketFragment) getSupportFragmentManager().findFragmentByTag(TAG_FRAGEMENT_REDPACKET);
            dialFragment = (DialFragment) getSupportFragmentManager().findFragmentByTag(TAG_FRAGEMENT_DIAL);
            catchManFragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGEMENT_MAFOO);
            // The dial and catch-man fragments come back visible after a restore, so they are
            // hidden before the red-packet tab is shown.
            if (dialFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(dialFragment).commitAllowingStateLoss();
            }
            if (catchManFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(catchManFragment).commitAllowingStateLoss();
            }

            if (catchManFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(catchManFragment).commitAllowingStateLoss();
            }
            if (redPacketFragment == null) {
                redPacketFragment = RedPacketFragment.newInstance();
            }
            if (dialFragment == null) {
                dialFragment = DialFragment.newInstance();
            }
            if (catchManFragment == null) {
                catchManFragment = CatchManFragment.newInstance();
            }
            // A restore always lands on the red-packet tab. `jumpFragment` hides whatever
            // `currentFragment` resolved to, or hides nothing when it is null.
            onClickRedPacket();
        } else {
            // On a fresh start all three fragments are created, but only red packet is added now.
            // The others are added by `jumpFragment` the first time they are shown.
            redPacketFragment = RedPacketFragment.newInstance();
            catchManFragment = CatchManFragment.newInstance();
            dialFragment = DialFragment.newInstance();

            currentFragment = redPacketFragment;
            // `commitAllowingStateLoss` lets the transaction commit even if state has already been
            // saved; any change made after that point is lost.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_game_index_container, currentFragment, TAG_FRAGEMENT_REDPACKET).commitAllowingStateLoss();
        }
        // Created once and reused. `shoUserInfoDialog` refreshes its data before each show.
        userBasicInfoDialog = new UserBasicInfoDialog(this, R.style.dialogWindowAnim_Transparent);
        binding.llGameIndexMore.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            }
        });
        loadMafooList();
        loadTask();
        // Registers the numeric user id as a string alias with MiPush, so user 1024 gets alias
        // "1024".
        MiPushClient.setAlias(getApplicationContext(), LocalCacheUtils.getInstance().getUserId() + "", null);
        // 开启云信混合推送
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

    /**
     * Reacts to NotifyEvents posted on the RxBus, on the main thread, using the `type`, `name` and
     * `id` entries of the event's `extra` map. Type "1" offers to run, and confirming calls
     * `presenter.escape(id)` and then opens `GamePKActivity`. Type "2" offers revenge, and
     * confirming opens `FriendsInfoActivity` for that id and name. Any other type does nothing.
     */
    private void notifyMsg() {
        notifySubscription = RxBus.getDefault()
                .toObserverable(NotifyEvent.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<NotifyEvent>() {
                    @Override
                    public void call(final NotifyEvent notifyEvent) {
                        // Events without an `extra` map are ignored.
                        if (notifyEvent.extra != null) {
                            try {
                                String type = notifyEvent.extra.get("type");
                                final String name = notifyEvent.extra.get("name");
                                final String id = notifyEvent.extra.get("id");
                                // `TextUtils.equals` is null-safe, so an event with no `type`
                                // entry matches neither branch.
                                if (TextUtils.equals(type, "1")) {
                                    final SelectTipsDialog tipsDialog = new SelectTipsDialog(GameIndexActivity.this);
                                    tipsDialog.setTitle("逗马提示");
                                    tipsDialog.setContent(name + "抢你做马夫");
                                    tipsDialog.setText("逃跑", "忍了");
                                    // The OK button takes the escape action. Pressing the other
                                    // button presumably just closes the dialog, but that behaviour
                                    // is not shown here.
                                    tipsDialog.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            tipsDialog.dismiss();
                                            presenter.escape(id)
                                                    .subscribe(new SubscriberToast<WrestWrest>() {
                                                        @Override
                                                        public void onError(int code, String msg) {
                                                            DialogCheckUtils.checkMaBi(GameIndexActivity.this, msg);
                                                            DialogCheckUtils.checkMadou(GameIndexActivity.this, msg);
                                                            DialogCheckUtils.checkPhsical(GameIndexActivity.this, msg);
                                                            DialogCheckUtils.checkPackage(GameIndexActivity.this, msg);
                                                        }

                                                        @Override
                                                        public void onNext(WrestWrest wrestWrest) {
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
                                    final SelectTipsDialog tipsDialog = new SelectTipsDialog(GameIndexActivity.this);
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
                    }
                });
    }

    private void loadMafooList() {
        presenter.myMafooList()
                .subscribe(new Subscriber<List<CatchManFragment.MafooBean>>() {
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
     * `times` is turned into milliseconds remaining by `CountTimeUitls`. A result of 0 hides the
     * stimulant countdown, and a positive result shows it.
     */
    public void showCountDownTime(String times) {
        long millfeatures = CountTimeUitls.caculateMillFeature(times);
        binding.petCountDown.setVisibility(millfeatures == 0 ? View.GONE : View.VISIBLE);
        if (millfeatures > 0) {
            // A countdown is started only when the view's text is empty. Repeated `updateUserInfo`
            // calls therefore do not restart one that is already running, and `onFinish` clears
            // the text so the next positive value can start a new one.
            if (TextUtils.isEmpty(binding.petCountDown.getText().toString())) {

                binding.petCountDown.setVisibility(View.VISIBLE);
                binding.petCountDown.setTextbefore("");
                binding.petCountDown.setTextafter("");
                binding.petCountDown.setMillisInFuture(millfeatures);
                binding.petCountDown.setText("");
                binding.petCountDown.setOnDownListener(new CountDownTextView.OnDownListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick shows the remaining time formatted by `secToTime` after the
                        // stimulant label.
                        binding.petCountDown.setText("兴奋剂:" + CountTimeUitls.secToTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        binding.petCountDown.setText("");
                    }
                });
                // The start is posted 100 ms later, after the duration and listener have been set.
                binding.petCountDown.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.petCountDown.start();
                    }
                }, 100);

            }

        }
    }

    /**
     * Loads the task list and shows only the first task, as "name(number/totalnumber)" with one
     * icon-and-count row per prize. The action button becomes a claim button or a link to the task
     * screen, depending on progress.
     */
    private void loadTask() {
        presenter.taskList()
                .map(new Func1<TaskListBean, List<TaskListBean.ListEntity>>() {
                    @Override
                    public List<TaskListBean.ListEntity> call(TaskListBean taskListBean) {
                        // A null list becomes an empty one, so `onNext` can rely on a non-null
                        // list, and an empty list leaves the panel unchanged.
                        return taskListBean.getList() == null ? new ArrayList<TaskListBean.ListEntity>() : taskListBean.getList();
                    }
                })
                .subscribe(new SubscriberToast<List<TaskListBean.ListEntity>>() {
                    @Override
                    public void onNext(List<TaskListBean.ListEntity> listEntities) {
                        if (listEntities != null && !listEntities.isEmpty()) {
                            final TaskListBean.ListEntity listEntity = listEntities.get(0);
                            binding.tvTaskTarget.setText(String.format(Locale.getDefault(), "目标：%s(%s/%s)", listEntity.getName(), listEntity.getNumber(), listEntity.getTotalnumber()));
                            // Old prize rows are cleared first, because this method runs on every
                            // resume and again after each claim.
                            binding.llPrize.removeAllViews();
                            if (listEntity.getPrize() != null && !listEntity.getPrize().isEmpty()) {
                                int size = listEntity.getPrize().size();
                                for (int i = 0; i < size; i++) {
                                    TaskListBean.ListEntity.PrizeEntity prizeEntity = listEntity.getPrize().get(i);
                                    View view = LayoutInflater.from(GameIndexActivity.this).inflate(R.layout.item_game_index_prize, null);
                                    ImageView iv_output = view.findViewById(R.id.iv_output);
                                    TextView tv_count = view.findViewById(R.id.tv_count);
                                    Glide.with(GameIndexActivity.this).load(prizeEntity.getImage()).into(iv_output);
                                    String number = prizeEntity.getNumber();
                                    // Shows a prize count as "x" followed by the number, for
                                    // example "x5".
                                    tv_count.setText(String.format(Locale.getDefault(), "x%s", number));
                                    binding.llPrize.addView(view);
                                }
                                // Progress is compared as strings, so "3" and "3" show the claim
                                // button and "2" against "3" shows the link to the task screen.
                                // The button is only reconfigured when the task has at least one
                                // prize.
                                if (TextUtils.equals(listEntity.getNumber(), listEntity.getTotalnumber())) {
                                    binding.tvGoTask.setText("领取奖励");
                                    binding.tvGoTask.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            presenter.taskPrize(listEntity.getId())
                                                    .subscribe(new SubscriberToast<TaskPrizeListBean>() {
                                                        @Override
                                                        public void onError(int code, String msg) {
                                                            DialogCheckUtils.checkMaBi(GameIndexActivity.this, msg);
                                                            DialogCheckUtils.checkMadou(GameIndexActivity.this, msg);
                                                            DialogCheckUtils.checkPackage(GameIndexActivity.this, msg);
                                                        }

                                                        @Override
                                                        public void onNext(TaskPrizeListBean taskPrizeListBean) {
                                                            // Each claimed prize becomes an `AnimationBean` with
                                                            // its image and attribute. The attribute later
                                                            // decides which stat bar the icon flies to.
                                                            List<TaskPrizeListBean.ListEntity> prize = taskPrizeListBean.getList();
                                                            List<AnimationBean> outPut = new ArrayList<>();
                                                            int size = prize.size();
                                                            for (int i = 0; i < size; i++) {
                                                                outPut.add(new AnimationBean(prize.get(i).getImage(), prize.get(i).getAttribute()));
                                                            }
                                                            int[] outPosition = new int[2];
                                                            // The button's window y becomes the start height for
                                                            // the fly-out animation, so the icons appear to come
                                                            // from the claim button.
                                                            binding.tvGoTask.getLocationInWindow(outPosition);
                                                            animationPrize(outPut, outPosition[1]);
                                                            // Reloads the task afterwards, so the panel moves on
                                                            // to the next task or shows updated progress.
                                                            loadTask();
                                                        }
                                                    });
                                        }
                                    });
                                } else {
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


    /**
     * 初始化消息提醒配置
     */
    private void initNotificationConfig() {
        // 初始化消息提醒配置
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // On first use there is no saved status-bar config, so the default from `DemoCache` is
        // stored and later runs read it from preferences.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * The IM account also becomes the local user id when it parses as an integer. A non-numeric
     * account leaves the user id unchanged, but the account and token are still saved.
     */
    private void saveLoginInfo(final String account, final String token) {
        try {
            LocalCacheUtils.getInstance().setUserId(Integer.parseInt(account));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * Logs into NIM with the stored account and token. Success caches the account, saves the
     * credentials and applies the notification config. Failure asks `getIMToke` for a new token,
     * and a successful token request calls `login` again, so the cycle continues until a login
     * succeeds or a token request fails.
     */
    private void login() {
        final String account = Preferences.getUserAccount();
        final String token = Preferences.getUserToken();
        NimUIKit.login(new LoginInfo(account, token, "YOUR_NIM_APP_KEY"), new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                LogUtils.i("网易云，登录成功 ");
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
                initNotificationConfig();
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

        // `login` runs on every `onResume`, so the previous online-status observer is unregistered
        // before a new one is registered. Without this step, each resume would add another
        // observer.
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode status) {
                // 检测被踢
                if (status.wontAutoLogin() && !isKickOut) {
                    // Set first, so any later terminal status events skip this block.
                    isKickOut = true;
                    ToastUtils.show("您的账号在其它设备上登录");
                    // Saves the current user id as the last user and then resets the token, ids,
                    // vacancy list, share id, rank, grade and `RId` to empty or zero, before
                    // logging out of NIM.
                    LocalCacheUtils.getInstance().setLastuserId(LocalCacheUtils.getInstance().getUserId() + "");
                    LocalCacheUtils.getInstance().setToken("");
                    LocalCacheUtils.getInstance().setUserId(0);
                    LocalCacheUtils.getInstance().setVacancy(new ArrayList<>());
                    LocalCacheUtils.getInstance().setShareUserId("");
                    LocalCacheUtils.getInstance().setRank("");
                    LocalCacheUtils.getInstance().setUserGrade(0);
                    LocalCacheUtils.getInstance().setRId(0);
                    NIMClient.getService(AuthService.class).logout();
                    // Finishes the instance held in the static field, which may be an instance
                    // other than this one. `finish()` below then closes this one.
                    if (gameIndexActivity != null) {
                        gameIndexActivity.finish();
                    }
                    Intent intent = new Intent(GameIndexActivity.this, LoadingActivity.class);
                    Log.e(TAG, "onCreateonEvent: ");
                    // `NEW_TASK` together with `CLEAR_TASK` makes the loading screen the only
                    // activity left in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        }, true);
    }

    /**
     * With no network it only shows a toast, and `login` is not retried. Otherwise it requests a
     * token for the account and calls `login` again on success, while failure shows the code and
     * message.
     */
    private void getIMToke(String account) {
        if (!NetworkUtil.isNetAvailable(GameIndexActivity.this)) {
            Toast.makeText(GameIndexActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
        } else {
            ContactHttpClient.getInstance().getIMToken(account, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
                @Override
                public void onSuccess(RegsiterBean regsiterBean) {
                    login();
                }

                @Override
                public void onFailed(int code, String errorMsg) {
                    ToastUtils.show(code + "  code  " + errorMsg);
                }
            });
        }
    }

    /**
     * Switches tabs from the `TAG_FRAGEMENT_KEY` extra. For example, "tab_fragment_dial" calls
     * `onClickDial`, and an empty or unknown value changes nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            String tag = intent.getExtras().getString(TAG_FRAGEMENT_KEY);
            if (!TextUtils.isEmpty(tag)) {
                switch (tag) {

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
     * 获取斗豆的位置
     */
    public int[] getShopBeanLocation() {
        // All the location getters return window coordinates as [x, y]. `animationPrize` uses them
        // as the points the icons fly to.
        int[] position = new int[2];
        binding.layoutBaseInfo.ivShopBean.getLocationInWindow(position);
        return position;
    }

    /**
     * Despite its name, it returns one third of the screen width and half of the screen height. On
     * a 1080×1920 screen that is (360, 960), which is the default start point of the prize
     * animation.
     */
    public int[] getCenterLocation() {
        int[] position = new int[2];
        position[0] = DeviceUtils.getScreenWidth(this) / 3;
        position[1] = DeviceUtils.getScreenHeight(this) / 2;
        return position;
    }

    /**
     * Returns only the y value: the container's window top plus half its height, minus the
     * status-bar height. With a top of 200, a height of 1000 and a 60 px status bar, the result is
     * 200 + 500 − 60 = 640.
     */
    public int getCenterPosition() {
        int[] position = new int[2];
        binding.llGameIndexContainer.getLocationInWindow(position);
        position[0] = position[0] + binding.llGameIndexContainer.getWidth() / 2 - DeviceUtils.getStatusHeight(this);
        position[1] = position[1] + binding.llGameIndexContainer.getHeight() / 2 - DeviceUtils.getStatusHeight(this);
        return position[1];
    }

    /**
     * 获取斗马币的位置
     */
    public int[] getShopHorseBeanLocation() {

        int[] position = new int[2];
        binding.layoutBaseInfo.ivShopHorse.getLocationInWindow(position);
        return position;
    }

    /**
     * 获取经验的位置
     */
    public int[] getExperienceLocation() {
        int[] position = new int[2];
        binding.tvCircleProgress.getLocationInWindow(position);
        return position;
    }

    /**
     * 获取包裹的位置
     */
    public int[] getPackageLocation() {
        int[] position = new int[2];
        binding.llGameIndexPack.getLocationInWindow(position);
        return position;
    }

    /**
     * 获取体力的位置
     */
    public int[] getEndurenceLocation() {
        int[] position = new int[2];
        binding.ivEmpiricalValue.getLocationInWindow(position);
        return position;
    }

    /**
     * 获取美元的位置
     */
    public int[] getDollarLocation() {
        int[] position = new int[2];
        binding.layoutBaseInfo.ivShopDoller.getLocationInWindow(position);
        return position;
    }

    /**
     * Binding adapter for integer "android:src" values. Zero or negative ids are ignored, so the
     * view keeps whatever image it already has.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        if (resource > 0) {
            imageView.setImageResource(resource);
        }
    }

    /**
     * Loads the avatar into a circular crop. Gender "1" uses the female placeholder, and any other
     * value, including null, uses the male placeholder.
     */
    @BindingAdapter({"ImageUrl", "gender"})
    public static void loadImage(ImageView imageView, String url, String gender) {
        if (TextUtils.equals(gender, "1")) {
            Glide.with(imageView.getContext())
                    .setDefaultRequestOptions(Options.options(R.mipmap.female).centerCrop().transform(new GlideCircleTransform(imageView.getContext())))
                    .load(url)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .setDefaultRequestOptions(Options.options(R.mipmap.male).centerCrop().transform(new GlideCircleTransform(imageView.getContext())))
                    .load(url)
                    .into(imageView);
        }
    }


    /**
     * Returns null until the first `updateUserInfo` response arrives.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }


    /**
     * Fetches the profile and refreshes every bound stat: the progress ring, the stimulant
     * countdown and, the first time only, the ad-prize dialogs.
     */
    public void updateUserInfo() {

        presenter.getUserInfo()
                .subscribe(new SubscriberToast<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The rank comparison has to happen before `userInfo` is replaced below.
                        // With a stored rank of "4", a new rank of "5" and upgrades allowed, the
                        // upgrade animation plays. On the very first load, `userInfo` is null and
                        // no animation plays.
                        if (userInfo != null && Integer.parseInt(userInfoBean.getRank()) > Integer.parseInt(userInfo.getRank()) && LocalCacheUtils.getInstance().isCanUpGrade()) {
                            //播放升级动画
                            animationUpgrade();
                        }
                        userInfo = userInfoBean;
                        binding.setUser(userInfoBean);
                        binding.tvCircleProgress.setProgress(userInfoBean.getPercentProgress());
                        binding.tvCircleProgress.start();

                        // 判断兴奋剂时间
                        showCountDownTime(userInfoBean.getExcitedtime());

                        // Ad prizes are requested only when the cached `RId` is at least 46 and
                        // they have not yet been shown by this activity instance.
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
                                            // Each ad entry gets its own dialog, so an ad list of
                                            // three entries opens three stacked dialogs.
                                            for (final AdListPrizeBean.ListEntity ad : adPrizeBean) {
                                                final AdPrizeDialog dialog = new AdPrizeDialog(GameIndexActivity.this, R.style.dialogWindowAnim_Transparent);
                                                dialog.setData(ad);
                                                dialog.setOnClick(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                        Bundle bundle = new Bundle();
                                                        // The token is appended with "&", so `geturl` must
                                                        // already carry a query string for the link to work.
                                                        // The page title is the user's VIP name.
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

    /**
     * Fetches announcements and rebuilds the `adView` children, one banner per entry, with each
     * title rendered from HTML. A null list leaves the current banners in place.
     */
    public void updateAnnounceMent() {
        presenter.announcement()
                .map(new Func1<AnnouncementBean, List<AnnouncementBean.ListEntity>>() {
                    @Override
                    public List<AnnouncementBean.ListEntity> call(AnnouncementBean announcementBean) {
                        return announcementBean.getList();
                    }
                })
                .subscribe(new SubscriberToast<List<AnnouncementBean.ListEntity>>() {
                    @Override
                    public void onNext(List<AnnouncementBean.ListEntity> listEntities) {
                        if (listEntities != null) {
                            // Old banners are removed first because this method runs on every
                            // resume.
                            binding.adView.removeAllViews();
                            int size = listEntities.size();
                            for (int i = 0; i < size; i++) {
                                View convertView = View.inflate(GameIndexActivity.this, R.layout.game_index_ad, null);
                                TextView tv_banner = convertView.findViewById(R.id.tv_banner);
                                tv_banner.setText(HtmlUtils.fromHtml(listEntities.get(i).getTitle()));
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

    /**
     * Fetches the pet and binds it to the layout. Errors are left to `SimpleSubscriber`.
     */
    private void updatePet() {
        presenter.getPet()
                .subscribe(new SimpleSubscriber<PetPet>() {
                    @Override
                    public void onNext(PetPet petPet) {
                        binding.setPet(petPet);

                    }
                });
    }

    /**
     * Each resume logs into NIM again and reloads the user, announcement, pet, task and friend
     * data, so returning from another screen shows fresh values.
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
        // Tells the dial fragment it is visible again when it is the current tab, because
        // `jumpFragment` only sends this signal when switching tabs.
        if (dialFragment != null && currentFragment == dialFragment) {
            dialFragment.setShow(true);
        }

        NimSDKOptionConfig.initStatusBarNotificationConfig(this.getClass());

    }


    /**
     * Reads the stored share user id. An empty or non-numeric value leaves `uid` at 0 and no
     * request is made, while a value such as "57" sends `friendsAdd(57)`. The response is ignored.
     */
    private void updateAddFriends() {
        String userid = LocalCacheUtils.getInstance().getShareUserId();
        int uid = 0;
        try {
            if (!TextUtils.isEmpty(userid)) {
                uid = Integer.parseInt(userid);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (uid > 0) {
            presenter.friendsAdd(uid)
                    .subscribe(new Subscriber<FriendsAdd>() {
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
     * Saves the current tab's tag, which `updateData` reads back to find the restored fragment.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tag", getTag());
    }

    /**
     * Maps `currentFragment` to its tag by identity, and returns "--" when it matches none, for
     * example when it is null.
     */
    public String getTag() {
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
     * Switches the visible fragment inside the container. A null `showFragment` does nothing.
     * Switching to the fragment that is already current skips the transaction, but both fragments
     * are still told whether they are visible.
     */
    public void jumpFragment(Fragment hideFragment, Fragment showFragment) {
        if (showFragment != null) {
            try {
                if (currentFragment != showFragment) {
                    // `currentFragment` is updated before `getTag` is called below. That way the
                    // tag given to a newly added fragment is its own tag, which the restore path
                    // in `updateData` depends on.
                    currentFragment = showFragment;
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // A fragment is added the first time it is shown and only shown after that. In
                    // both cases the previous fragment is hidden, not removed, so it keeps its
                    // state.
                    if (!showFragment.isAdded()) {
                        if (hideFragment == null) {
                            String tag = getTag();
                            transaction.add(R.id.ll_game_index_container, showFragment, tag).commitAllowingStateLoss();
                        } else {
                            transaction.hide(hideFragment).add(R.id.ll_game_index_container, showFragment, getTag()).commitAllowingStateLoss();
                        }
                    } else {
                        if (hideFragment == null) {
                            transaction.show(showFragment).commitAllowingStateLoss();
                        } else {
                            transaction.hide(hideFragment).show(showFragment).commitAllowingStateLoss();
                        }
                    }
                }
                // Red packet is told whether to show its tag cloud, and dial whether it is
                // visible. Both calls follow the tab the user just chose.
                if (redPacketFragment != null) {
                    redPacketFragment.showTagCloud(showFragment == redPacketFragment);
                }
                if (dialFragment != null) {
                    dialFragment.setShow(showFragment == dialFragment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void onClickRedPacket() {
        if ((currentFragment == redPacketFragment && redPacketFragment != null) || redPacketFragment == null) {
        }
        // Switches to the red-packet tab, hiding whichever fragment is current.
        jumpFragment(currentFragment, redPacketFragment);
    }

    /**
     * Stops the red-packet random process before leaving for the dial tab.
     */
    public void onClickDial() {
        if (redPacketFragment != null) {
            redPacketFragment.stopRandom();
        }
        jumpFragment(currentFragment, dialFragment);
    }

    /**
     * Switches to the catch-man tab, hiding whichever fragment is current.
     */
    public void onClickCatchMan() {
        jumpFragment(currentFragment, catchManFragment);
    }

    /**
     * Re-checks the radio button for the tab that is really on screen. When `currentFragment`
     * matches none of the three fragments, no button is checked. `onClickBidding` does exactly the
     * same, and `onClickIndina` delegates here.
     */
    public void onClickWelfare() {
        if (currentFragment == redPacketFragment) {
            binding.ivRedPacket.setChecked(true);
        } else if (currentFragment == dialFragment) {
            binding.ivDial.setChecked(true);
        } else if (currentFragment == catchManFragment) {
            binding.ivCatchMan.setChecked(true);
        }
    }

    public void onClickBidding() {
        if (currentFragment == redPacketFragment) {
            binding.ivRedPacket.setChecked(true);
        } else if (currentFragment == dialFragment) {
            binding.ivDial.setChecked(true);
        } else if (currentFragment == catchManFragment) {
            binding.ivCatchMan.setChecked(true);
        }
    }

    public void onClickIndina() {
        onClickWelfare();
    }

    /**
     * Gives the reused dialog the latest `userInfo`, which is null before the first profile load,
     * and shows it.
     */
    public void shoUserInfoDialog() {
        if (userBasicInfoDialog != null) {
            userBasicInfoDialog.setUserInfo(userInfo);
            userBasicInfoDialog.show();
        }
    }

    /**
     * A new dialog is created on each call, using the static instance as its context.
     */
    public void shoBiddingDialog() {

        participateDialog = new ParticipateDialog(gameIndexActivity, R.style.dialogexclusive);
        if (participateDialog != null) {
            participateDialog.show();
        }
    }

    /**
     * A new dialog is created on each call. Its callback reloads the user info, so the stats
     * update after the dialog's action.
     */
    public void showPhysicalDialog() {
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

    /**
     * Plays the level-up GIF in a full-screen, semi-transparent overlay window and removes the
     * overlay when the GIF reports completion.
     */
    public void animationUpgrade() {
        final FrameLayout frameLayout = new FrameLayout(this);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(DeviceUtils.getScreenWidth(this), DeviceUtils.getScreenHeight(this));
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setBackgroundColor(Color.parseColor("#33000000"));

        GifImageView gifImageView = new GifImageView(this);
        gifImageView.setImageResource(R.drawable.level_up);
        frameLayout.addView(gifImageView);

        WindowManager.LayoutParams mWindowParams = new WindowManager.LayoutParams();
        // The panel window type with `FLAG_NOT_FOCUSABLE` keeps key input on the activity.
        // `FLAG_LAYOUT_NO_LIMITS` lets the overlay extend past the screen's decor limits.
        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.gravity = Gravity.CENTER;
        mWindowParams.x = 0;
        mWindowParams.y = 0;
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        mWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        wManager.addView(frameLayout, mWindowParams);
        // `GifImageView` turns the GIF resource into a `GifDrawable`, and this cast relies on
        // that. The completion listener is the only thing that removes the overlay.
        GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                wManager.removeView(frameLayout);
            }

            @Override
            public void onTrick(int i, boolean b) {
            }
        });


    }

    /**
     * Each start schedules a check 3 seconds later. If the "status" preferences hold a non-empty
     * "auction" value, `GameParticipateHome` is opened with it.
     */
    @Override
    protected void onStart() {
        try {

            super.onStart();


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //execute the task
                    SharedPreferences preferences = GameIndexActivity.this.getSharedPreferences("status", Context.MODE_PRIVATE);
                    String auction = preferences.getString("auction", "");
                    if (!auction.equals("")) {
                        Intent intent = new Intent(GameIndexActivity.this, GameParticipateHome.class);
                        intent.putExtra("auction", auction);
                        startActivity(intent);
                    }
                }
            }, 3000);

        } catch (Exception e) {

        }


    }

    /**
     * With y = 0 the `y > 20` test fails, so the icons start at `getCenterLocation`.
     */
    public void animationPrize(final List<AnimationBean> imageUrls) {
        animationPrize(imageUrls, 0);
    }

    /**
     * Flies each prize icon from a row near the start point to the stat area its attribute belongs
     * to. All moves play together for 800 ms in an overlay window, and the user info is then
     * reloaded so the stat numbers change.
     */
    public void animationPrize(final List<AnimationBean> imageUrls, int y) {
        try {
            AnimatorSet animatorSet = new AnimatorSet();

            final ArrayList<Animator> animators = new ArrayList<>();
            final FrameLayout frameLayout = new FrameLayout(this);
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(DeviceUtils.getScreenWidth(this), DeviceUtils.getScreenHeight(this));
            frameLayout.setLayoutParams(layoutParams);
            // The touch listeners return false and so consume no events.
            frameLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            //获取斗豆栏的位置
            int[] shopBeanLocation = getShopBeanLocation();
            //获取斗马币的位置
            int[] shopHorseLocation = getShopHorseBeanLocation();
            //获取经验位置
            int[] exLocation = getExperienceLocation();
            //美元
            int[] dollarLocation = getDollarLocation();
            //包裹
            int[] packageLocaton = getPackageLocation();
            //体力
            int[] enduranceLocation = getEndurenceLocation();
            //出现位置
            int[] startLocation = getCenterLocation();


            // When a real y is given, the row starts 20 px above it. A claim button at y = 1500
            // starts the icons at 1480.
            if (y > 20) {
                //修正领取奖励的y位置的偏移
                startLocation[1] = y - 20;

            }
            // Centres the row of icons, which are spaced 60 px apart. With a start x of 360 and
            // three icons, x begins at 360 − 60 = 300, and the increment before each icon places
            // them at 360, 420 and 480.
            int i1 = startLocation[0] - (imageUrls.size() / 2) * 60;

            startLocation[0] = i1;
            for (int i = 0; i < imageUrls.size(); i++) {
                startLocation[0] += 60;
                ImageView imageView = new ImageView(this);
                float density = getResources().getDisplayMetrics().density;
                int width = (int) (120 * density);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                Glide.with(this).load(imageUrls.get(i).url).into(imageView);
                // Each icon is added at 80×80 px.
                frameLayout.addView(imageView, 80, 80);
                // Attribute "dou" flies to the shop bean, "bi" to the horse coin, "money" to the
                // dollar, "experience" to the progress ring and "endurance" to the endurance icon.
                // Any other value, including null, flies to the package.
                if (TextUtils.equals(imageUrls.get(i).attr, "dou")) {
                    getAnimatorSet(shopBeanLocation, startLocation, imageView, animators);
                } else if (TextUtils.equals(imageUrls.get(i).attr, "bi")) {
                    getAnimatorSet(shopHorseLocation, startLocation, imageView, animators);
                } else if (TextUtils.equals(imageUrls.get(i).attr, "money")) {
                    getAnimatorSet(dollarLocation, startLocation, imageView, animators);
                } else if (TextUtils.equals(imageUrls.get(i).attr, "experience")) {
                    getAnimatorSet(exLocation, startLocation, imageView, animators);
                } else if (TextUtils.equals(imageUrls.get(i).attr, "endurance")) {
                    getAnimatorSet(enduranceLocation, startLocation, imageView, animators);
                } else {
                    getAnimatorSet(packageLocaton, startLocation, imageView, animators);
                }
            }
            WindowManager.LayoutParams mWindowParams = new WindowManager.LayoutParams();
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            mWindowParams.format = PixelFormat.TRANSLUCENT;
            mWindowParams.gravity = Gravity.CENTER;
            mWindowParams.x = 0;
            mWindowParams.y = 0;
            // `FLAG_NOT_TOUCH_MODAL` lets touches outside the overlay window reach the windows
            // behind it.
            mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            mWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

            wManager.addView(frameLayout, mWindowParams);
            animatorSet.playTogether(animators);
            animatorSet.setDuration(800);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The overlay is removed on both end and cancel, so an interrupted animation
                    // does not leave it on screen.
                    wManager.removeView(frameLayout);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    wManager.removeView(frameLayout);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            // Reloads the profile so the bars the icons flew to show their new values. This can
            // also start the level-up animation.
            updateUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private void getAnimatorSet(int[] outPosition, int[] startPosition, View imageView, ArrayList<Animator> animators) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(imageView, "translationX",
                startPosition[0], outPosition[0]);
        translationX.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator translationY = ObjectAnimator.ofFloat(imageView, "translationY",
                startPosition[1], outPosition[1]);
        translationY.setInterpolator(new AccelerateDecelerateInterpolator());
        animators.add(translationX);
        animators.add(translationY);
    }


    /**
     * Registers a further custom-notification observer. On each notification it sets
     * `BaseApplication.resultMark`, sends the dialog broadcast without a code and shows the
     * red-packet notification through the static instance.
     */
    public void tanchuDialog() {


        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(new Observer<CustomNotification>() {
                    @Override
                    public void onEvent(CustomNotification message) {
                        BaseApplication.resultMark = true;

                        Intent intent = new Intent(".base.BaseActivity$DialogReceiver");


                        sendBroadcast(intent);
                        NotifyUitls.notifyRedpaket(gameIndexActivity);
                    }
                },
                true);


    }

    /**
     * Callback contract that delivers an auction result as a string.
     */
    public interface DialogShowCallBack {
        void auctionResult(String str);
    }


    // 判断应用是否在后台
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    Log.i("后台", appProcess.processName);
                    return true;
                } else {
                    Log.i("前台", appProcess.processName);
                    return false;
                }
            }
        }


        return false;
    }

    /**
     * Posts a system notification that shows the room code and result text from the last custom
     * notification. Tapping it opens `GameIndexActivity`, and it clears itself when tapped.
     */
    public void notifyKJ() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(this);
        builder.setSmallIcon(com.rentatec.douma.R.mipmap.ic_launcher);
        builder.setContentTitle("您竞拍的房间号为：" + code);
        builder.setContentText("竞拍结果:" + des);
        builder.setWhen(System.currentTimeMillis());
        // `DEFAULT_ALL` turns on the default sound, vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setAutoCancel(true);
        Intent intent = new Intent(this, GameIndexActivity.class);
        // Request code 0 with `FLAG_CANCEL_CURRENT` replaces any earlier pending intent with the
        // same request, so only the newest one is active.
        PendingIntent pi = PendingIntent.getActivities(this, 0,
                new Intent[]{intent},
                PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(pi);
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();

        }
        // A fixed notification id of 1 means each new result replaces the previous notification
        // instead of adding another.
        manager.notify(1, notification);


    }







}
