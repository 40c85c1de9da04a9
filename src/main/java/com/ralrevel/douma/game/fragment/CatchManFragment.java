/*
 * Shows the player's mafoo slots in a vertical RecyclerView, filled from Presenter.myMafooList()
 * each time the fragment starts lazily. The first load builds an anonymous CommonRecyclerAdapter;
 * later loads push the new list into that same adapter with replaceAll. Row 0 is a header that
 * opens GameIndianaActivity. Every other row is drawn in one of three states: locked (links to a
 * VIP upgrade screen), occupied (avatar, countdown, prizes and a collect button) or empty (an add
 * button that opens a paged RecommendDialog). A successful collect starts a prize animation in the
 * host GameIndexActivity and then reloads the list, so the rows are rebuilt from fresh server
 * data.
 */
package com.ralrevel.douma.game.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.RecommendDialog;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.game.activity.GameIndianaActivity;
import com.ralrevel.douma.game.view.AnimationBean;
import com.ralrevel.douma.game.view.CircleTextProgressbar;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.MafooCollectBean;
import com.ralrevel.douma.net.domain.MafooListBean;
import com.ralrevel.douma.net.domain.MyMafooBean;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.user.FriendsInfoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 游戏内捉马功能界面
 */
public class CatchManFragment extends BaseLazyFragment {
    /**
     * Bound by ButterKnife from contentView in onCreateViewLazy, so it is only usable after that
     * call and until the binding is cleared.
     */
    @BindView(R.id.rc_catch_man)
    RecyclerView rcCatchMan;
    /**
     * dialog 马夫推荐dialog
     */
    RecommendDialog dialog;
    /**
     * Created in onCreateViewLazy and shared by list loading, prize collecting and recommendation
     * paging, so none of those may run before the view is created.
     */
    private Presenter presenter;
    /**
     * mafooPageIndex 马夫页数索引
     */
    private int mafooPageIndex = 1;
    /**
     * mafooPageSize 马夫每页数量
     */
    private int mafooPageSize = 9;

    /**
     * 获取实例
     *
     * @return 返回CatchManFragment实例
     */
    public static CatchManFragment newInstance() {
        // The Bundle stays empty; nothing in this class reads fragment arguments.
        Bundle args = new Bundle();
        CatchManFragment fragment = new CatchManFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示当前fragment时执行
     *
     * @param savedInstanceState    Bundle
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because the binding looks up
        // R.id.rc_catch_man inside contentView.
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_catch_man);
        ButterKnife.bind(this, contentView);
        // The presenter is tied to the host activity and is reused by every callback below.
        presenter = new Presenter(getActivity());

        rcCatchMan.setHasFixedSize(true);
        rcCatchMan.setItemAnimator(new DefaultItemAnimator());
        rcCatchMan.setLayoutManager(new LinearLayoutManager(getActivity()));
        wManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * 加载fragment
     */
    @Override
    protected void onFragmentStartLazy() {
        // The list reloads on every lazy start, so timers, occupancy and lock states are refreshed
        // whenever the user returns to this tab.
        super.onFragmentStartLazy();
        loadMafooData();
    }

    WindowManager wManager;

    /**
     * 加载马夫数据
     */
    private void loadMafooData() {
        // onNext receives the whole slot list; index 0 is treated as the header entry whatever it
        // contains.
        presenter.myMafooList().subscribe(new SubscriberToast<List<MafooBean>>() {
            @Override
            public void onNext(final List<MafooBean> listEntities) {
                // Reusing the existing adapter keeps scroll and views in place on reload; the raw
                // cast is why the unchecked warning is suppressed.
                if (rcCatchMan.getAdapter() instanceof CommonRecyclerAdapter) {
                    //noinspection unchecked
                    ((CommonRecyclerAdapter) rcCatchMan.getAdapter()).replaceAll(listEntities);
                } else {
                    // The layout passed to the constructor only seeds the adapter; getLayoutResId
                    // below picks the real layout per position.
                    CommonRecyclerAdapter<MafooBean> adapter = new CommonRecyclerAdapter<MafooBean>(getActivity(),
                            R.layout.item_catch_man_head, listEntities) {

                        @Override
                        public int getLayoutResId(MafooBean item, int position) {
                            // For example, a list of four beans gives one header row followed by
                            // three slot rows.
                            return position == 0 ? R.layout.item_catch_man_head : R.layout.item_catch_man_content;
                        }

                        @Override
                        public void onUpdate(BaseAdapterHelper helper, final MafooBean item, int position) {
                            // The header row binds no data; it only opens GameIndianaActivity when
                            // tapped.
                            if (position == 0) {
                                helper.getView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getBaseCompat().startActivity(GameIndianaActivity.class);
                                    }
                                });
                            } else {
                                // The progress ring is fixed decoration (full progress, zero time,
                                // transparent outline), reset on every bind because rows are
                                // recycled.
                                final CircleTextProgressbar tvCircleProgress = helper.getView(R.id.tv_circle_progress);
                                //外圆的颜色值
                                tvCircleProgress.setOutLineColor(Color.TRANSPARENT);
                                //内圆的颜色值
                                tvCircleProgress.setInCircleColor(ContextCompat.getColor(getActivity(), R.color.white));
                                //进度颜色值
                                tvCircleProgress.setProgressColor(ContextCompat.getColor(getActivity(), R.color.line));
                                //进度的宽度
                                tvCircleProgress.setProgressLineWidth(8);
                                //倒计时时间
                                tvCircleProgress.setTimeMillis(0);
                                // 设置进度
                                tvCircleProgress.setProgress(100);
                                helper.setText(R.id.tv_catch_man_lock, item.getLockStr());
                                // equals is called on getType(), so a bean with a null type throws
                                // NullPointerException here.
                                if (item.getType().equals("system")) {
                                    helper.setText(R.id.tv_catch_man_name, "系统马夫");
                                } else {
                                    helper.setText(R.id.tv_catch_man_name, item.getName());
                                }
                                helper.setText(R.id.tv_catch_man_tip, "马夫产出:");
                                //颜色值
                                int yellow = Color.parseColor("#ffae00");
                                // Yellow colours the lock text of empty slots, and light blue
                                // colours the lock text of locked slots.
                                int lightblue = Color.parseColor("#78c4e3");
                                LinearLayout gvBonus = helper.getView(R.id.ll_prize);
                                // Recycled rows may still hold prize views from another item; only
                                // the occupied branch adds prize views back.
                                gvBonus.removeAllViews();
                                // Three states are checked in order: locked first, then occupied
                                // (entity present), then empty. A locked bean is never shown as
                                // occupied, even if it has an entity.
                                if (item.isLock()) {
                                    helper.setVisible(R.id.tv_catch_man_lock, true)
                                            .setTextColor(R.id.tv_catch_man_lock, lightblue);
                                    ImageView header = helper.getView(R.id.iv_catch_man_head);
                                    // The lock icon is given as the error image and drawn as a
                                    // circle by GlideCircleTransform.
                                    Glide
                                            .with(CatchManFragment.this.getActivity())
                                            .load("")
                                            .error(R.mipmap.catch_man_lock)
                                            .transform(new GlideCircleTransform(CatchManFragment.this.getActivity()))
                                            .into(header);
                                    // Locked slots produce nothing, so the timer, the collect
                                    // button and the output label are hidden.
                                    helper.setVisible(R.id.ll_timer, false)
                                            .setVisible(R.id.tv_get, false)
                                            .setVisible(R.id.tv_catch_man_tip, false);
                                    // The VIP tier is chosen by a substring of lockStr. "白银" gives
                                    // vipType 0, "黄金" gives 1 and "钻石" gives 2, always with type
                                    // 2. Any other text does nothing. For example, a lockStr
                                    // containing "黄金" opens BusinessManagementActivity with type=2
                                    // and vipType=1.
                                    helper.setOnClickListener(R.id.iv_catch_man_head, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(item.getLockStr().contains("白银")){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 2);
                                                bundle.putInt("vipType",0);
                                                getBaseCompat().startActivity(BusinessManagementActivity.class,
                                                        bundle);
                                            }else if(item.getLockStr().contains("黄金")){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 2);
                                                bundle.putInt("vipType",1);
                                                getBaseCompat().startActivity(BusinessManagementActivity.class,
                                                        bundle);
                                            }else if(item.getLockStr().contains("钻石")){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 2);
                                                bundle.putInt("vipType",2);
                                                getBaseCompat().startActivity(BusinessManagementActivity.class,
                                                        bundle);
                                            }
                                        }
                                    });
                                    // The lock text repeats the same tier mapping as the avatar,
                                    // so tapping either view leads to the upgrade screen.
                                    helper.setOnClickListener(R.id.tv_catch_man_lock, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(item.getLockStr().contains("白银")){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 2);
                                                bundle.putInt("vipType",0);
                                                getBaseCompat().startActivity(BusinessManagementActivity.class,
                                                        bundle);
                                            }else if(item.getLockStr().contains("黄金")){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 2);
                                                bundle.putInt("vipType",1);
                                                getBaseCompat().startActivity(BusinessManagementActivity.class,
                                                        bundle);
                                            }else if(item.getLockStr().contains("钻石")){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type", 2);
                                                bundle.putInt("vipType",2);
                                                getBaseCompat().startActivity(BusinessManagementActivity.class,
                                                        bundle);
                                            }
                                        }
                                    });
                                } else {
                                    // Both branches below set a new listener on this same head
                                    // view: header at the occupied branch and add at the empty
                                    // branch.
                                    helper.setOnClickListener(R.id.iv_catch_man_head, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!item.getType().equals("system")) {
                                                String id = item.getEntity().getFooid();
                                                String name = item.getEntity().getFooid_name();

                                                Bundle bundle = new Bundle();
                                                bundle.putString("id", id);
                                                bundle.putString("name", name);
                                                getBaseCompat().startActivity(FriendsInfoActivity.class, bundle);
                                            }
                                        }
                                    });
                                    // The entity null check means that tapping the lock text of an
                                    // empty slot does nothing.
                                    helper.setOnClickListener(R.id.tv_catch_man_lock, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!item.getType().equals("system") && item.getEntity() != null) {
                                                String id = item.getEntity().getFooid();
                                                String name = item.getEntity().getFooid_name();

                                                Bundle bundle = new Bundle();
                                                bundle.putString("id", id);
                                                bundle.putString("name", name);
                                                getBaseCompat().startActivity(FriendsInfoActivity.class, bundle);
                                            }
                                        }
                                    });
                                    // The slot counts as occupied when getEntity() is non-null, as
                                    // isHasMafoo shows.
                                    if (item.isHasMafoo()) {
                                        helper.setVisible(R.id.tv_get, true)
                                                .setVisible(R.id.ll_timer, true)
                                                .setVisible(R.id.tv_catch_man_lock, false)
                                                .setVisible(R.id.tv_catch_man_tip, true);

                                        ImageView header = helper.getView(R.id.iv_catch_man_head);
                                        // The fallback avatar is the system image for system slots
                                        // and the male image for all others.
                                        int resId = R.mipmap.mafoo_system;
                                        if (TextUtils.equals(item.getType(), "system")) {
                                            helper.setText(R.id.tv_catch_man_name, "系统马夫");
                                        } else {
                                            resId = R.mipmap.male;
                                            helper.setText(R.id.tv_catch_man_name, item.getEntity().getFooid_name());
                                        }
                                        // The avatar URL comes from the entity; if it fails to
                                        // load, the fallback chosen above is drawn as a circle.
                                        Glide
                                                .with(CatchManFragment.this.getActivity())
                                                .load(item.getEntity().getFooid_avatar())
                                                .error(resId)
                                                .transform(new GlideCircleTransform(CatchManFragment.this.getActivity()))
                                                .into(header);

                                        final TextView tv_get = helper.getView(R.id.tv_get);

                                        // This replaces the head listener set earlier and opens
                                        // the friend profile for every occupied slot, including
                                        // system ones.
                                        header.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("id", item.getEntity().getFooid());
                                                bundle.putString("name", item.getEntity().getFooid_name());
                                                getBaseCompat().startActivity(FriendsInfoActivity.class, bundle);
                                            }
                                        });

                                        // endtime is parsed as whole seconds since the epoch and
                                        // compared with the current time in seconds. For example,
                                        // endtime "1000" at 1,000,500 ms gives 1000 <= 1000, so
                                        // the slot is ready to collect. A null or non-numeric
                                        // endtime throws NumberFormatException.
                                        if (Long.parseLong(item.getEntity().getEndtime()) <= System.currentTimeMillis() / 1000) {
                                            tv_get.setEnabled(true);
                                            helper.setVisible(R.id.ll_timer, false);
                                        } else {
                                            tv_get.setEnabled(false);
                                            helper.setVisible(R.id.ll_timer, true);
                                            // While the time has not yet passed, the collect
                                            // button stays disabled and a live countdown is shown
                                            // instead.
                                            final CountDownTextView timer = helper.getView(R.id.tv_catch_man_timer);
                                            timer.setTextbefore("");//设置显示文本
                                            timer.setTextafter("");//设置显示文本
                                            // The countdown length is derived from the same
                                            // endtime by CountTimeUitls, so it ends at the moment
                                            // the check above would flip to ready.
                                            timer.setMillisInFuture(CountTimeUitls.caculateMillFeature(item.getEntity().getEndtime()));//设置倒计时时间
                                            // onTick reformats the remaining time on each tick.
                                            // onFinish switches the row to the ready state without
                                            // a reload, mirroring the first branch of the endtime
                                            // check.
                                            timer.setOnDownListener(new CountDownTextView.OnDownListener() {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    timer.setText(CountTimeUitls.secToTime(millisUntilFinished));
                                                }

                                                @Override
                                                public void onFinish() {
                                                    tv_get.setEnabled(true);
                                                    helper.setVisible(R.id.ll_timer, false);
                                                }
                                            });
                                            timer.start();
                                        }

                                        // prizeList is captured here so the collect callback can
                                        // build its animation from the prizes shown at bind time.
                                        // A null prize list would throw at size().
                                        final List<MyMafooBean.ListEntity.PrizeEntity> prizeList = item.getEntity().
                                                getPrize();
                                        int size = prizeList.size();
                                        for (int i = 0; i < size; i++) {
                                            MyMafooBean.ListEntity.PrizeEntity prizeEntity = prizeList.get(i);
                                            // There is one inflated view per prize. With a null
                                            // parent, the item root's layout attributes are
                                            // dropped and addView supplies default parameters.
                                            View view = LayoutInflater.from(CatchManFragment.this.getActivity()).inflate(R.layout.item_game_index_prize, null);
                                            ImageView attr = (ImageView) view.findViewById(R.id.iv_output);
                                            TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
                                            Glide.with(CatchManFragment.this.getActivity()).load(prizeEntity.getImage()).into(attr);
                                            String number = prizeEntity.getNumber();
                                            // The count is shown as "x" plus the raw number
                                            // string, so "3" becomes "x3".
                                            tv_count.setText(String.format(Locale.getDefault(), "x%s", number));
                                            gvBonus.addView(view);
                                        }


                                        tv_get.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The collect request sends only the slot type, not
                                                // the entity id.
                                                presenter.mafooCollect(item.getType()).subscribe(new SubscriberToast<MafooCollectBean>() {
                                                    @Override
                                                    public void onError(int code, String message) {
                                                        // The error message goes through three
                                                        // DialogCheckUtils checks in turn. The host must be
                                                        // a BaseActivity, or the cast throws
                                                        // ClassCastException.
                                                        DialogCheckUtils.checkMaBi((BaseActivity) CatchManFragment.this.getActivity(), message);
                                                        DialogCheckUtils.checkMadou((BaseActivity) CatchManFragment.this.getActivity(), message);
                                                        DialogCheckUtils.checkPackage((BaseActivity) CatchManFragment.this.getActivity(), message);
                                                    }

                                                    @Override
                                                    public void onNext(MafooCollectBean mafooCollectBean) {
                                                        // The animation items pair each prize image with its
                                                        // attribute, taken from the captured list rather
                                                        // than from the response.
                                                        List<AnimationBean> animationBeen = new ArrayList<>();
                                                        int size = prizeList.size();

                                                        for (int i = 0; i < size; i++) {
                                                            animationBeen.add(new AnimationBean(prizeList.get(i).getImage(), prizeList.get(i).getAttribute()));
                                                        }
                                                        // The row's Y position in the window becomes the
                                                        // animation's start height; the host must be a
                                                        // GameIndexActivity for the cast to succeed.
                                                        int[] location = new int[2];
                                                        helper.getView().getLocationInWindow(location);
                                                        ((GameIndexActivity) getActivity()).animationPrize(animationBeen, location[1]);
                                                        // Reloading reaches the existing adapter through
                                                        // replaceAll, which redraws the collected slot with
                                                        // its new endtime.
                                                        loadMafooData();
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // In an empty slot the lock text acts as the invitation to
                                        // add someone, so it is shown in yellow while the output,
                                        // timer and collect views are hidden.
                                        helper.setVisible(R.id.tv_catch_man_lock, true)
                                                .setVisible(R.id.tv_catch_man_tip, false)
                                                .setVisible(R.id.ll_timer, false)
                                                .setVisible(R.id.tv_get, false);

                                        helper.setTextColor(R.id.tv_catch_man_lock, yellow);
                                        ImageView header = helper.getView(R.id.iv_catch_man_head);
                                        Glide
                                                .with(CatchManFragment.this.getActivity())
                                                .load("")
                                                .error(R.mipmap.catch_man_add)
                                                .transform(new GlideCircleTransform(CatchManFragment.this.getActivity()))
                                                .into(header);
                                        // This is the same head view, so this listener replaces
                                        // the profile listener set earlier.
                                        final ImageView add = helper.getView(R.id.iv_catch_man_head);
                                        add.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // A new dialog is created on each tap and stored in
                                                // the field, so refreshData's callback always
                                                // updates the dialog currently shown.
                                                dialog = new RecommendDialog(getActivity(), R.style
                                                        .dialogWindowAnim_Transparent);
                                                dialog.setMafooType(item.getType());
                                                // The dialog's refresh button fetches the next
                                                // recommendation page through the same refreshData.
                                                dialog.setOnRefreshClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        refreshData();
                                                    }
                                                });
                                                // The first page is requested before show(). Because
                                                // mafooPageIndex is a fragment field, a reopened
                                                // dialog continues from where the last one stopped.
                                                refreshData();
                                                dialog.show();
                                            }

                                            public void refreshData() {
                                                // Page index and size are sent as strings; the size
                                                // is fixed at 9 per page.
                                                presenter.mafooList("" + mafooPageIndex, "" + mafooPageSize)
                                                        .subscribe(new SubscriberToast<MafooListBean>() {
                                                            @Override
                                                            public void onNext(MafooListBean mafooListBean) {
                                                                // The index moves forward after each response,
                                                                // wrapping to 1 once it reaches the last page. With
                                                                // last = 3, successive requests fetch pages 1, 2, 3,
                                                                // 1.
                                                                if (mafooPageIndex >= mafooListBean.getPages().getLast())
                                                                    mafooPageIndex = 1;
                                                                else
                                                                    ++mafooPageIndex;
                                                                dialog.updateData(mafooListBean.getList());
                                                            }
                                                        });
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    };
                    // An adapter is set only when none exists yet; every later load goes through
                    // replaceAll above.
                    rcCatchMan.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * 马夫实体类
     *
     */
    public static class MafooBean {
        /**
         * name   Mafoo名字
         * type   Mafoo类型
         * grade  Mafoo等级
         * lockStr Mafoo解锁类型
         */
        private String name;
        private String type;
        private int grade;
        /**
         * New beans start locked; a slot renders as unlocked only after setLock(false).
         */
        private boolean isLock = true;
        /**
         * When null the slot is empty, and when set the slot is occupied; every row state depends
         * on this field.
         */
        private MyMafooBean.ListEntity entity;
        private String lockStr;

        public void setLockStr(String lockStr) {
            this.lockStr = lockStr;
        }

        public String getLockStr() {
            return lockStr;
        }

        /**
         * The constructor leaves entity null and the bean locked, so a freshly built bean always
         * renders as locked.
         */
        public MafooBean(String name, String type, String lockStr, int grade) {
            this.name = name;
            this.type = type;
            this.grade = grade;
            this.lockStr = lockStr;
        }

        /**
         * Occupancy is derived from the entity alone, not from the lock flag.
         */
        public boolean isHasMafoo() {
            return entity != null;
        }

        public void setEntity(MyMafooBean.ListEntity entity) {
            this.entity = entity;
        }

        public MyMafooBean.ListEntity getEntity() {return entity;}

        public void setLock(boolean lock) {
            isLock = lock;
        }

        public boolean isLock() {return isLock;}

        public String getName() {return name;}

        public void setName(String name) {this.name = name;}

        public String getType() {return type;}

        public void setType(String type) {this.type = type;}

        public int getGrade() {return grade;}

        public void setGrade(int grade) {this.grade = grade;}
    }
}
