/*
 * Shows red packets as a tag cloud and lets the player open their own packet or grab a friend's.
 * The list is fetched through the Presenter on creation, on each tick of a one-minute scheduler
 * started with the fragment, when a countdown ends and after collecting. Each fetch is cut to
 * eleven entries and handed to a new TagsAdapter. Entries whose time still lies ahead become small
 * countdown views, and the rest become big tappable views. Taps go to clickBigRedpacket, which
 * picks the own-packet dialog path or the grab path.
 */
package com.ralrevel.douma.game.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.uitls.LogUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.ShareFriendDialog;
import com.ralrevel.douma.dialog.ShareRedpacketDialog;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.game.bean.RedpacketCollectBean;
import com.ralrevel.douma.game.bean.RedpacketListBean;
import com.ralrevel.douma.game.view.AnimationBean;
import com.ralrevel.douma.game.view.CircleTextProgressbar;
import com.ralrevel.douma.game.view.tag.TagCloudView;
import com.ralrevel.douma.game.view.tag.TagsAdapter;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.Robpack;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.NotifyUitls;
import com.ralrevel.douma.user.AddFriendsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RedPacketFragment extends BaseLazyFragment {

    @BindView(R.id.iv_invite)
    ImageView iv_invite;
    @BindView(R.id.tag_view)
    TagCloudView tag_view;

    /**
     * Created in onCreateViewLazy. Every network call here goes through it, so it must exist
     * before startRandom or a click runs.
     */
    protected Presenter presenter;
    /**
     * Holds the latest trimmed list. The adapter methods read this field each time they are
     * called.
     */
    RedpacketListBean redpacketListBean;
    /**
     * Wall-clock millis of the last fetch that passed the throttle. The starting value of zero
     * lets the first automatic call through.
     */
    private long lastOperateTime = 0l;
    /**
     * Built once in onCreateViewLazy and reused for every collect of the user's own packet.
     */
    private ShareRedpacketDialog shareRedpacketDialog;
    private ShareFriendDialog shareFriendDialog;

    public static RedPacketFragment newInstance() {
        Bundle args = new Bundle();
        RedPacketFragment fragment = new RedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPauseLazy() {
        super.onPauseLazy();
        LogUtils.i("红包界面 onPauseLazy");
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        LogUtils.i("红包界面 onResumeLazy");
    }

    @Override
    protected void onFragmentStartLazy() {
        LogUtils.i("红包界面 onFragmentStartLazy");
        super.onFragmentStartLazy();
        scheduler();
    }

    @Override
    public void onFragmentStopLazy() {
        LogUtils.i("红包界面 onFragmentStopLazy");
        super.onFragmentStopLazy();
    }

    @OnClick(R.id.iv_invite)
    public void onClickInvite() {
        getBaseCompat().startActivity(AddFriendsActivity.class);
    }

    public void stopRandom() {
        LogUtils.i("红包界面 stopRandom");
    }

    /**
     * tag_view is null until the views are bound, so calls made before that are ignored.
     */
    public void showTagCloud(boolean isShow) {
        if (isShow) {
            if (tag_view != null)
                tag_view.setVisibility(View.VISIBLE);
        } else {
            if (tag_view != null)
                tag_view.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the red packet list and rebuilds the tag cloud. A manual call (isAuto false) always
     * fetches and also resets lastOperateTime, which pushes back the next automatic tick. For
     * example, with a manual fetch at 0 s, a tick at 30 s is skipped and a tick at 60 s goes
     * through.
     */
    public void startRandom(boolean isAuto) {
        long current = System.currentTimeMillis();
        // automatic refreshes are throttled to once per minute
        if (!isAuto || (current - lastOperateTime) >= 60 * 1000) {
            lastOperateTime = current;
            // Errors are swallowed, so a failed refresh leaves the current cloud in place.
            presenter.packagelist().subscribe(new SubscriberToast<RedpacketListBean>() {
                @Override
                public void onError(int code, String message) {

                }

                @Override
                public void onNext(RedpacketListBean temp) {
                    // A missing or empty list keeps the previous list and adapter unchanged.
                    if (temp.getList() != null && !temp.getList().isEmpty()) {
                        // keep at most 11 red packets
                        ArrayList<RedpacketListBean.ListEntity> remove = new ArrayList<RedpacketListBean.ListEntity>();
                        // Entries from index 11 onward are gathered and then removed. With 15
                        // entries, indices 11 to 14 are removed and eleven are kept.
                        if (temp.getList().size() > 11) {
                            for (int i = 11; i < temp.getList().size(); i++) {
                                remove.add(temp.getList().get(i));
                            }
                        }
                        temp.getList().removeAll(remove);

                        // The field is replaced before the new adapter is set, so until the swap
                        // the old adapter also reads this new list.
                        redpacketListBean = temp;
                        tag_view.setResult(redpacketListBean.getList().toString());
                        tag_view.setAdapter(new TagsAdapter() {
                            @Override
                            public int getCount() {
                                return redpacketListBean.getList().size();
                            }

                            @Override
                            public View getView(Context context, final int position, ViewGroup parent) {
                                View view;
                                // Uses seconds, because the packet time is compared against this
                                // value in whole seconds.
                                long current = System.currentTimeMillis() / 1000;

                                final RedpacketListBean.ListEntity bean = redpacketListBean.getList().get(position);
                                long retain;
                                long rpTime = 0;
                                try {
                                    rpTime = Long.parseLong(bean.getTime());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                retain = rpTime - current;
                                // A packet time 90 s after now gives retain 90 and a small
                                // countdown view. At or past its time, the packet is shown as a
                                // big, openable view.
                                if (retain > 0) {
                                    view = generateSmallView(bean, retain);
                                } else {
                                    view = generateBigView(bean);
                                }
                                return view;
                            }

                            @Override
                            public Object getItem(int position) {
                                return redpacketListBean.getList().get(position);
                            }

                            @Override
                            public int getPopularity(int position) {
                                // Entries with this one exact avatar URL get popularity 999; all
                                // others get 1.
                                return TextUtils.equals(redpacketListBean.getList().get(position).getAvatar(),
                                        "http://att.test.sample.example/avatar/member19.jpeg?1500737006") ? 999 : 1;
                            }

                            @Override
                            public int getType(int position) {
                                RedpacketListBean.ListEntity bean = redpacketListBean.getList().get(position);
                                // Type 1 marks the current user's own packet and 0 marks a
                                // friend's.
                                return bean.getMid() == LocalCacheUtils.getInstance().getUserId() ? 1 : 0;
                            }

                            @Override
                            public void onThemeColorChanged(View view, int themeColor) {
                            }
                        });
                    }
                }
            });
        }
    }

    @NonNull
    private View generateSmallView(RedpacketListBean.ListEntity bean, long retain) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_game_redpacket, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.friends_head);
        TextView friends_name = (TextView) view.findViewById(R.id.friends_name);
        Glide.with(getActivity()).load(bean.getAvatar()).transform(new GlideCircleTransform(getActivity())).into(imageView);
        if (LocalCacheUtils.getInstance().getUserId() == bean.getMid()) {
            friends_name.setText("我的红包");
        } else {
            friends_name.setText(bean.getName());
        }

        CircleTextProgressbar tvCircleProgress = (CircleTextProgressbar) view.findViewById(R.id.tv_circle_progress);
        tvCircleProgress.setOutLineColor(Color.TRANSPARENT);
        tvCircleProgress.setInCircleColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvCircleProgress.setProgressColor(ContextCompat.getColor(getActivity(), R.color.line));
        tvCircleProgress.setProgressLineWidth(8);
        tvCircleProgress.setTimeMillis(0);
        tvCircleProgress.setProgress(100);
        final CountDownTextView countDownTextView = ((CountDownTextView) view.findViewById(R.id.friends_retain_time));
        countDownTextView.setTextbefore("");
        countDownTextView.setTextafter("");
        long current;
        long rpTime;
        long remain;
        current = System.currentTimeMillis() / 1000;
        // This is reached only after getView parsed the same time string, so it parses again here.
        // remain uses a fresh clock and can be a second below getView's retain.
        rpTime = Long.parseLong(bean.getTime());
        remain = rpTime - current;
        // Converts the countdown length to millis: a remain of 90 s becomes 90000 ms.
        countDownTextView.setMillisInFuture(remain * 1000);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes isOk false. For the user's own packet this still opens the collect dialog
                // path; for a friend's packet the tap does nothing.
                clickBigRedpacket(bean, view, false);
            }
        });
        countDownTextView.setOnDownListener(new CountDownTextView.OnDownListener() {
            @Override
            public void onTick(long millis) {
                // Each tick shows the remaining time as formatted by CountTimeUitls.secToTime.
                countDownTextView.setText(CountTimeUitls.secToTime(millis));
            }

            @Override
            public void onFinish() {
                NotifyUitls.notifyRedpaket(getActivity());
                // Refreshing with isAuto false bypasses the one-minute throttle, so the expired
                // packet is redrawn at once.
                startRandom(false);
                LogUtils.i("generateSmallView == onFinish " + bean.getName());
            }
        });

        // The countdown starts only when time is left. With a remain of 0 or less, this view never
        // starts counting.
        if (remain > 0) {
            countDownTextView.start();
        }
        return view;
    }

    @NonNull
    private View generateBigView(final RedpacketListBean.ListEntity bean) {
        View view = null;
        if (getActivity() == null) {

        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_game_redpacket_big, null);
            View rl_bg = view.findViewById(R.id.rl_bg);
            ImageView imageView = (ImageView) view.findViewById(R.id.friends_head);
            final TextView friends_name = (TextView) view.findViewById(R.id.friends_name);

            final CircleTextProgressbar tvCircleProgress = (CircleTextProgressbar) view.findViewById(R.id.tv_circle_progress);
            tvCircleProgress.setOutLineColor(Color.TRANSPARENT);
            tvCircleProgress.setInCircleColor(ContextCompat.getColor(getActivity(), R.color.white));
            tvCircleProgress.setProgressColor(ContextCompat.getColor(getActivity(), R.color.sweet_corn));
            tvCircleProgress.setProgressLineWidth(8);
            tvCircleProgress.setTimeMillis(0);
            tvCircleProgress.setProgress(100);

            Glide.with(getActivity()).load(bean.getAvatar()).transform(new GlideCircleTransform(getActivity())).into(imageView);
            if (LocalCacheUtils.getInstance().getUserId() == bean.getMid()) {
                friends_name.setText("我的红包");
            } else {
                friends_name.setText(bean.getName());
            }

            final CountDownTextView time = (CountDownTextView) view.findViewById(R.id.remain_time);
            time.setVisibility(View.GONE);
            friends_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.them_color));
            final View bigView = view;
            rl_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remain_time was hidden above, so while it stays hidden the tap passes isOk
                    // true, which lets a friend's packet be grabbed.
                    clickBigRedpacket(bean, bigView, time.getVisibility() == View.VISIBLE ? false : true);
                }
            });
            view.setTag("bigger");
        }
        return view;
    }

    /**
     * Held so that scheduler() can tell whether a timer is already running and onDestroyViewLazy
     * can stop it.
     */
    Subscription subscribe ;

    /**
     * Starts a timer, tied to the fragment lifecycle, that calls startRandom(true) on the main
     * thread right away and then every minute. A running subscription is left alone, so repeated
     * starts never stack timers. Because onCreateViewLazy has already fetched, a first tick within
     * 60 s of that fetch is skipped by the throttle.
     */
    public void scheduler() {
        if (subscribe == null || subscribe.isUnsubscribed()) {
            subscribe = Observable.interval(0l, 1, TimeUnit.MINUTES)
                    .compose(this.<Long>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Long>bindToLifecycle())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long tick) {
                            startRandom(true);
                        }
                    });
        }
    }


    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Stops the timer together with the view, so the next start creates a new one through the
        // isUnsubscribed check.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    /**
     * Handles a tap on a packet. For the user's own packet it calls packetSeapack and shows the
     * share dialog with isOk; the dialog's positive button collects through packetCollect,
     * refreshes the list and plays the prize animation. For a friend's packet it grabs through
     * packetRobpack, but only when isOk is true. The casts require the host activity to be a
     * GameIndexActivity.
     */
    private void clickBigRedpacket(RedpacketListBean.ListEntity bean, final View view, boolean isOk) {
        if (bean.getMid() == LocalCacheUtils.getInstance().getUserId()) {

            presenter.packetSeapack().subscribe(new SubscriberToast<RedpacketCollectBean>() {
                @Override
                public void onError(int code, final String message) {
                    // Each error message is passed to four DialogCheckUtils checks in turn, which
                    // requires the host to be a BaseActivity.
                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                }

                @Override
                public void onNext(RedpacketCollectBean redpacketCollectBean) {
                    //领取
                    shareRedpacketDialog.isOk(isOk).myDilog().show();
                    // The dialog receives the packetSeapack result, and its positive button then
                    // triggers the actual collect.
                    shareRedpacketDialog.setRedpacketCollectBean(redpacketCollectBean);
                    shareRedpacketDialog.setPositiveClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.packetCollect().subscribe(new SubscriberToast<RedpacketCollectBean>() {
                                @Override
                                public void onError(int code, final String message) {
                                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                                }

                                @Override
                                public void onNext(RedpacketCollectBean redpacketCollectBean) {
                                    // Re-fetches at once, bypassing the throttle. It then turns
                                    // each returned item's image and attribute into an
                                    // AnimationBean for the prize animation.
                                    startRandom(false);
                                    List<AnimationBean> animationBeen = new ArrayList<>();
                                    int size = redpacketCollectBean.getList().size();
                                    for (int i = 0; i < size; i++) {
                                        animationBeen.add(new AnimationBean(redpacketCollectBean.getList().get(i).getImage(),
                                                redpacketCollectBean.getList().get(i).getAttribute()));
                                    }
                                    ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                                }
                            });
                        }
                    });
                }
            });

        } else if (isOk) {
            presenter.packetRobpack(bean.getMid()).subscribe(new SubscriberToast<Robpack>() {
                @Override
                public void onError(int code, final String message) {
                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                }

                @Override
                public void onNext(Robpack robpack) {
                    // INVISIBLE rather than GONE hides the grabbed packet but keeps its space in
                    // the layout.
                    view.setVisibility(View.INVISIBLE);
                    List<AnimationBean> animationBeen = new ArrayList<>();
                    int size = robpack.getList().size();
                    for (int i = 0; i < size; i++) {
                        animationBeen.add(new AnimationBean(robpack.getList().get(i).getImage(),
                                robpack.getList().get(i).getAttribute()));
                    }
                    ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                }
            });

        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_redpacket);
        ButterKnife.bind(this, contentView);
        presenter = new Presenter(getContext());
        shareRedpacketDialog = new ShareRedpacketDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        shareFriendDialog = new ShareFriendDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        startRandom(false);
    }


}
