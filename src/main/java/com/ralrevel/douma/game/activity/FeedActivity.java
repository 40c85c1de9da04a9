/*
 * Shows the player's pets in a list and lets each row feed, level up, rest or send a pet to battle
 * through presenter calls. getData makes two requests: one fills the three resource counters at
 * the top, and the other fills the pet list, creating the adapter on the first answer and
 * replacing its data afterwards. Every successful action, and each row's countdown reaching its
 * end, calls getData again, so the screen is refreshed from the server rather than patched
 * locally. initData must run first so the list has its layout manager before rows arrive.
 */
package com.ralrevel.douma.game.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.SelectFeedDialog;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.main.MainActivity;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.MyPet;
import com.ralrevel.douma.net.domain.PetLuggage;
import com.ralrevel.douma.uitls.CountTimeUitls;

import java.util.List;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class FeedActivity extends BaseActivity {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView title_bar;
    @BindView(R.id.more)
    TextView more;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @BindView(R.id.rc_task)
    RecyclerView rcTask;
    @BindView(R.id.tv_top_water)
    TextView tvTopWater;
    @BindView(R.id.tv_top_grass)
    TextView tvTopGrass;
    @BindView(R.id.tv_top_dou)
    TextView tvTopDou;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        ButterKnife.bind(this);
        initData();

        getData();
    }



    /**
     * Each answer updates only its own views, so the two requests need no ordering between them.
     */
    private void getData() {
        // Only the three counters at the top depend on this answer; if onNext is never called,
        // they keep their earlier text.
        presenter.petLuggage().subscribe(new SubscriberToast<PetLuggage>() {
            @Override
            public void onNext(PetLuggage petLuggage) {
                tvTopDou.setText("     "+petLuggage.getDou());
                tvTopWater.setText("     "+petLuggage.getWater());
                tvTopGrass.setText("     "+petLuggage.getGrass());

            }
        });
        // This answer drives the pet list; the countdown, level-up, feed, rest and battle paths
        // below all end by calling getData, which comes back through here.
        presenter.getMyPet().subscribe(new SubscriberToast<MyPet>() {
            @Override
            public void onNext(MyPet myPet) {
                // A null or empty list leaves the rows already on screen untouched.
                if (myPet != null && myPet.getList() != null && myPet.getList().size() > 0) {
                    List<MyPet.ListEntity> tasks = myPet.getList();

                    // The adapter is built only once; later calls, such as those after feeding or
                    // a finished countdown, hand the new list to replaceAll and reuse the onUpdate
                    // binding below.
                    if (rcTask.getAdapter() instanceof CommonRecyclerAdapter) {
                        ((CommonRecyclerAdapter) rcTask.getAdapter()).replaceAll(tasks);
                    } else {
                        rcTask.setAdapter(new CommonRecyclerAdapter<MyPet.ListEntity>(FeedActivity.this, R.layout.item_feed, tasks) {
                            // Runs for every bound row, recycled ones included, so each view, text
                            // and click listener is set again on every call rather than kept from
                            // an earlier pet.
                            @Override
                            public void onUpdate(BaseAdapterHelper helper, MyPet.ListEntity item, int position) {
                                // fight equal to "1" chooses the war background and the xiuzhan
                                // button image; any other value, null included since
                                // TextUtils.equals accepts null, chooses rest and chuzhan.
                                helper.setBackgroundRes(R.id.tv_war_or_rest, TextUtils.equals(item.getFight(),"1")?R.mipmap.war:R.mipmap.rest);
                                helper.setBackgroundRes(R.id.tv_pet_state, TextUtils.equals(item.getFight(),"1")?R.mipmap.weishi_bat_xiuzhan:R.mipmap.weishi_bat_chuzhan);
                                // Rank and fire are put into the text as they come, without
                                // parsing, so any string from the server appears unchanged.
                                helper.setText(R.id.tv_pet_rank,"LV"+item.getRank());
                                helper.setText(R.id.tv_pet_fire,"火力值："+item.getFire());

                                // The rank and attribute labels get the same white shadow and gold
                                // color each time they bind.
                                TextView textView = helper.getView(R.id.tv_pet_rank);
                                textView.setShadowLayer(2, 2, 2, Color.parseColor("#FFFFFF"));
                                textView.setTextColor(Color.parseColor("#ffc600"));

                                TextView tv_pet_atr = helper.getView(R.id.tv_pet_atr);
                                tv_pet_atr.setShadowLayer(2, 2, 2, Color.parseColor("#FFFFFF"));
                                tv_pet_atr.setTextColor(Color.parseColor("#ffc600"));

                                // Costs per feeding come straight from the item, each followed by
                                // "/次".
                                helper.setText(R.id.tv_bean,item.getDou()+"/次");
                                helper.setText(R.id.tv_water,item.getWater()+"/次");
                                helper.setText(R.id.tv_grass,item.getGrass()+"/次");

                                // The countdown label shows either a fixed hunger warning or a
                                // live timer, never both.
                                final CountDownTextView tv_pet_life_num = (CountDownTextView) helper.getView(R.id.tv_pet_life_num);
                                // A hungry row (hunger "1") shows the red warning with a zero
                                // duration and never calls start, so no tick text replaces the
                                // warning.
                                if(TextUtils.equals(item.getHunger(),"1")){
                                    tv_pet_life_num.setText("宠物处于饥饿状态战斗下降50%");
                                    tv_pet_life_num.setTextColor(Color.parseColor("#D34C5A"));
                                    tv_pet_life_num.setTextafter("");
                                    tv_pet_life_num.setTextbefore("");
                                    tv_pet_life_num.setMillisInFuture(0*1000);
                                } else {
                                    // A row that is not hungry starts green with blank text, and
                                    // the text stays blank unless the countdown below begins
                                    // ticking.
                                    tv_pet_life_num.setTextColor(Color.parseColor("#7DBE64"));
                                    tv_pet_life_num.setText("");
                                    tv_pet_life_num.setTextafter("");
                                    tv_pet_life_num.setTextbefore("");

                                    // mis is the time left until exptime, which is read as seconds
                                    // and scaled to milliseconds; for example, an exptime 90
                                    // seconds ahead of now gives roughly 90000. Text that
                                    // Long.parseLong rejects, null included, leaves mis at 0.
                                    long mis = 0;
                                    try {
                                        mis = Long.parseLong(item.getExptime()) * 1000 - System.currentTimeMillis();

                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    // Only a positive remainder starts the timer; an exptime
                                    // already passed, or one that failed to parse, leaves the
                                    // label with empty text.
                                    if(mis>0){
                                        tv_pet_life_num.setMillisInFuture(mis);
                                        tv_pet_life_num.start();
                                        // The listener is attached after start, and each tick
                                        // formats l with CountTimeUitls.secToTime into the
                                        // battle-power message.
                                        tv_pet_life_num.setOnDownListener(new CountDownTextView.OnDownListener() {
                                            @Override
                                            public void onTick(long l) {
                                               tv_pet_life_num.setText("战斗力100% "+CountTimeUitls.secToTime(l)+"后饥饿");
                                            }

                                            @Override
                                            public void onFinish() {
                                                FeedActivity.this.getData();
                                            }
                                        });
                                    }
                                }

                                // gv and progress are looked up through the row's root view; gv
                                // receives its GIF further down, in the switch on type.
                                final GifImageView gv = helper.getView().findViewById(R.id.tv_pet);
                                ProgressBar progress = helper.getView().findViewById(R.id.pb);
                                // Each experience value falls back to 0 when Double.parseDouble
                                // throws NumberFormatException, so one bad field does not stop the
                                // rest of the row from binding.
                                double per = 0f;
                                double currentExp = 0f;
                                try {
                                     currentExp = Double.parseDouble(item.getExperience());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                double nextExp=0f;
                                try {
                                    nextExp = Double.parseDouble(item.getNextExp());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                double preExp=0f;
                                try {
                                    preExp = Double.parseDouble(item.getPreExp());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                // The ratio is computed only when nextExp differs from preExp.
                                // Otherwise, as when all three are 0 or unparsed, per stays 0. For
                                // example, preExp 100, currentExp 150 and nextExp 200 give 0.5,
                                // which shows as progress 50.
                                if(nextExp - preExp != 0){
                                    per = (currentExp-preExp)/(nextExp-preExp);
                                    // Only a negative ratio is clamped; a value above 1 passes
                                    // through, e.g. currentExp 250 with preExp 100 and nextExp 200
                                    // gives 1.5 and progress 150.
                                    if(per < 0){
                                        per=0;
                                    }
                                }

                                // The cast truncates toward zero: a ratio of 0.559 becomes
                                // progress 55.
                                progress.setProgress((int) (per*100));

                                ImageView tv_pet_tip = helper.getView(R.id.tv_pet_tip);

                                // The upgrade icon needs a non-zero currentExp that has reached
                                // nextExp; e.g. 200 against 200 shows it, 150 against 200 does
                                // not, and 0 never does.
                                if(currentExp ==0 || currentExp < nextExp){
                                    tv_pet_tip.setImageResource(R.mipmap.weishi_ditu_weishi);
                                } else {
                                    tv_pet_tip.setImageResource(R.mipmap.feed_upgrade);
                                }

                                // type picks the attribute that is shown, the pet name, and one of
                                // two GIFs chosen by hunger; the same type string is later sent
                                // with every presenter action for this row.
                                switch (item.getType()){
                                    case "fat":
                                        tv_pet_atr.setText("生命值:"+item.getLife());
                                        helper.setText(R.id.tv_pet_name,"小肥马");
                                        if(TextUtils.equals(item.getHunger(),"1")){
                                            gv.setImageResource(R.drawable.fat_hunger);
                                        } else {
                                            gv.setImageResource(R.drawable.fat_nohunger);
                                        }

                                        break;
                                    case "kungfu":
                                        tv_pet_atr.setText("武力值:"+item.getAttack());
                                        helper.setText(R.id.tv_pet_name,"功夫马");
                                        if(TextUtils.equals(item.getHunger(),"1")){
                                            gv.setImageResource(R.drawable.kungfu_hunger);
                                        } else {
                                            gv.setImageResource(R.drawable.kungfu_nohunger);
                                        }

                                        break;
                                    case "steel":
                                        tv_pet_atr.setText("防御值:"+item.getDefense());
                                        helper.setText(R.id.tv_pet_name,"钢铁马");
                                        if(TextUtils.equals(item.getHunger(),"1")){
                                            gv.setImageResource(R.drawable.steel_hunger);
                                        } else {
                                            gv.setImageResource(R.drawable.steel_nohunger);
                                        }

                                        break;
                                    case "violence":
                                        helper.setText(R.id.tv_pet_name,"暴力马");
                                        tv_pet_atr.setText("暴击率:"+item.getCritrate()+"%");
                                        if(TextUtils.equals(item.getHunger(),"1")){
                                            gv.setImageResource(R.drawable.violence_hunger);
                                        } else {
                                            gv.setImageResource(R.drawable.violence_nohunger);
                                        }

                                        break;
                                    case "lightning":
                                        tv_pet_atr.setText("敏捷值:"+item.getAgile());
                                        helper.setText(R.id.tv_pet_name,"闪电马");
                                        if(TextUtils.equals(item.getHunger(),"1")){
                                            gv.setImageResource(R.drawable.lightning_hunger);
                                        } else {
                                            gv.setImageResource(R.drawable.lightning_nohunger);
                                        }

                                        break;
                                    case "angel":
                                        tv_pet_atr.setText("幸运值:"+item.getLucky());
                                        helper.setText(R.id.tv_pet_name,"天使马");
                                        if(TextUtils.equals(item.getHunger(),"1")){
                                            gv.setImageResource(R.drawable.angel_hunger);
                                        } else {
                                            gv.setImageResource(R.drawable.angel_nohunger);
                                        }

                                        break;
                                        // An unknown type only blanks the name; the attribute
                                        // label and the GIF keep whatever this row showed before.
                                        default:helper.setText(R.id.tv_pet_name,"");
                                        break;
                                }
                                // A non-zero currentExp reaching nextExp makes the tip button offer
                                // level-up, matching the icon, and anything else offers feeding.
                                // The listener is replaced on every bind, so a recycled row never
                                // keeps the previous pet's action.
                                if(currentExp != 0 && currentExp >= nextExp){
                                    helper.setOnClickListener(R.id.tv_pet_tip, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A confirm dialog is created anew on every tap, and
                                            // the request is sent only from its OK button, right
                                            // after the dialog is dismissed.
                                            SelectTipsDialog tipsDialog = new SelectTipsDialog(FeedActivity.this);
                                            tipsDialog.setTitle("逗马提示");
                                            tipsDialog.setContent("升级");
                                            // The OK listener holds the item from this bind, so
                                            // the request names the pet the dialog was opened for.
                                            tipsDialog.setOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    tipsDialog.dismiss();
                                                    // The server is asked to level up the pet named by
                                                    // the item's type; on success a toast is shown and
                                                    // getData reloads both the counters and the list.
                                                    presenter.getPetLevelUp(item.getType()).subscribe(new SubscriberToast<String>() {
                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                        }

                                                        @Override
                                                        public void onNext(String s) {
                                                           ToastUtils.show("升级成功");
                                                           FeedActivity.this.getData();
                                                        }
                                                    });
                                                }
                                            });
                                            tipsDialog.show();
                                        }
                                    });
                                } else {
                                    // Feeding goes through the same kind of confirm dialog as
                                    // level-up.
                                    helper.setOnClickListener(R.id.tv_pet_tip, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SelectTipsDialog tipsDialog = new SelectTipsDialog(FeedActivity.this);
                                            tipsDialog.setTitle("逗马提示");
                                            tipsDialog.setContent("喂食");
                                            tipsDialog.setOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    tipsDialog.dismiss();
                                                    // getPetEat gets the same type string, and a
                                                    // successful answer reloads the counters and rows
                                                    // together through getData.
                                                    presenter.getPetEat(item.getType()).subscribe(new SubscriberToast<String>() {
                                                        @Override
                                                        public void onError(int code, String message) {
                                                        if(message.contains("不足")){
                                                            final SelectFeedDialog dialog = new SelectFeedDialog(FeedActivity.this, R.style.dialogWindowAnim_Transparent);
                                                            dialog.setManListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    dialog.dismiss();
                                                                    getBaseCompat().startActivity(GameIndianaActivity.class);
                                                                }
                                                            });
                                                            dialog.setWomenListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    dialog.dismiss();
                                                                    Bundle bundle=new Bundle();
                                                                    bundle.putInt("main_tab",3);
                                                                    getBaseCompat().startActivity(MainActivity.class, bundle);

                                                                }
                                                            });
                                                            dialog.show();
                                                        }
                                                        }

                                                        @Override
                                                        public void onNext(String s) {
                                                            FeedActivity.this.getData();
                                                        }
                                                    });
                                                }
                                            });
                                            tipsDialog.show();
                                        }
                                    });
                                }

                                // The state button reads the fight flag at tap time: "1" asks to
                                // rest via petRest, anything else asks to battle via
                                // getPetFighting, and either success triggers getData.
                                helper.setOnClickListener(R.id.tv_pet_state, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(TextUtils.equals(item.getFight(),"1")){
                                            SelectTipsDialog tipsDialog = new SelectTipsDialog(FeedActivity.this);
                                            tipsDialog.setTitle("逗马提示");
                                            tipsDialog.setContent("确定休息吗");
                                            tipsDialog.setOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    tipsDialog.dismiss();
                                                    presenter.petRest(item.getType()).subscribe(new SubscriberToast<String>() {
                                                        @Override
                                                        public void onNext(String s) {
                                                            FeedActivity.this.getData();
                                                        }
                                                    });
                                                }
                                            });
                                            tipsDialog.show();
                                        } else {

                                            SelectTipsDialog tipsDialog = new SelectTipsDialog(FeedActivity.this);
                                            tipsDialog.setTitle("逗马提示");
                                            tipsDialog.setContent("确定出战吗");
                                            tipsDialog.setOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    tipsDialog.dismiss();
                                                    presenter.getPetFighting(item.getType()).subscribe(new SubscriberToast<String>() {
                                                        @Override
                                                        public void onNext(String s) {
                                                            FeedActivity.this.getData();
                                                        }
                                                    });
                                                }
                                            });
                                            tipsDialog.show();
                                        }
                                    }
                                });


                                // The cast relies on gv holding a GIF set by the switch above. A
                                // loop count of 65535 plus a restart on each completion keeps the
                                // animation playing.
                                final GifDrawable drawable = (GifDrawable) gv.getDrawable();
                                drawable.setLoopCount(65535);

                                drawable.addAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onAnimationCompleted(int loopNumber) {
                                       drawable.start();
                                    }

                                    @Override
                                    public void onTrick(int trickNumber, boolean secondHalf) {

                                    }
                                });

                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Runs before getData so the RecyclerView has its linear layout manager, divider and animator
     * before any adapter is set; setHasFixedSize tells it that data changes do not alter its own
     * size.
     */
    private void initData() {

        title_bar.setText("马棚");

        rcTask.setHasFixedSize(true);
        rcTask.setLayoutManager(new LinearLayoutManager(this));
        rcTask.setItemAnimator(new DefaultItemAnimator());
        rcTask.addItemDecoration(new DividerItemDecoration(this));

    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
