/*
 * Shows the fire-value leaderboard. After the lazy view is created it requests the rank list and
 * fills the gold, silver and cropper header slots with the first three entries. It then removes
 * those entries and hands the rest to a RecyclerView adapter that numbers rows from four. Each row
 * shows an avatar, the name with a gender icon, and the labelled fire value. The Unbinder kept
 * from binding is released in onDestroyViewLazy.
 */
package com.ralrevel.douma.game.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.RankListBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.uitls.GlideCircleTransformOne;
import com.ralrevel.douma.uitls.GlideCircleTransformThree;
import com.ralrevel.douma.uitls.GlideCircleTransformTwo;

public class FireValueFragment extends BaseLazyFragment {

    @BindView(R.id.iv_cropper_head)
    ImageView ivCropperHead;
    @BindView(R.id.tv_cropper_name)
    TextView tvCropperName;
    @BindView(R.id.tv_cropper_value)
    TextView tvCropperValue;
    @BindView(R.id.iv_gold_head)
    ImageView ivGoldHead;
    @BindView(R.id.tv_gold_name)
    TextView tvGoldName;
    @BindView(R.id.tv_gold_value)
    TextView tvGoldValue;
    @BindView(R.id.iv_silver_head)
    ImageView ivSilverHead;
    @BindView(R.id.tv_silver_name)
    TextView tvSilverName;
    @BindView(R.id.tv_silver_value)
    TextView tvSilverValue;
    @BindView(R.id.rc_fire_value)
    RecyclerView rcFireValue;
    @BindView(R.id.tv_my_rank)
    TextView tvMyRank;
    /**
     * Kept so onDestroyViewLazy can release the bindings. It stays null if onCreateViewLazy never
     * ran, which the null check there covers.
     */
    Unbinder unbinder;
    private Presenter presenter;

    public static FireValueFragment newInstance() {
        Bundle args = new Bundle();
        FireValueFragment fragment = new FireValueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_fire_value);
        unbinder = ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter content
        // changes.
        rcFireValue.setHasFixedSize(true);
        rcFireValue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcFireValue.addItemDecoration(new DividerItemDecoration(getActivity()));
        rcFireValue.setItemAnimator(new DefaultItemAnimator());

        // Loaded once and shared by every row, hence final so the adapter can capture them. Their
        // bounds are set on each bind because setCompoundDrawables draws with the bounds as given.
        final Drawable female = ContextCompat.getDrawable(getActivity(), R.mipmap.mine_gender_female);
        final Drawable male = ContextCompat.getDrawable(getActivity(), R.mipmap.mine_gender_male);
        // One request is made per view creation, and the response fills the header and sets a new
        // adapter.
        presenter.rankFireList().subscribe(new SubscriberToast<RankListBean>() {
            @Override
            public void onNext(RankListBean rankListBean) {
                //前三名
                // Slots without an entry are left as they are.
                int count = rankListBean.getList().size();
                if (count > 0) {
                    // Index 0 fills the gold slot, 1 the silver slot and 2 the cropper slot, each
                    // with its own circle transform.
                    RankListBean.ListEntity listEntity0 = rankListBean.getList().get(0);
                    tvGoldName.setText(listEntity0.getName());
                    tvGoldValue.setText(listEntity0.getFire());
                    Glide.with(getActivity())
                            .load(listEntity0.getAvatar())
                            .transform(new GlideCircleTransformOne(getActivity()))
                            .into(ivGoldHead);
                }
                if (count > 1) {
                    RankListBean.ListEntity listEntity1 = rankListBean.getList().get(1);
                    tvSilverName.setText(listEntity1.getName());
                    tvSilverValue.setText(listEntity1.getFire());
                    Glide.with(getActivity())
                            .load(listEntity1.getAvatar())
                            .transform(new GlideCircleTransformTwo(getActivity()))
                            .into(ivSilverHead);
                }
                if (count > 2) {
                    RankListBean.ListEntity listEntity2 = rankListBean.getList().get(2);
                    tvCropperName.setText(listEntity2.getName());
                    tvCropperValue.setText(listEntity2.getFire());
                    Glide.with(getActivity())
                            .load(listEntity2.getAvatar())
                            .transform(new GlideCircleTransformThree(getActivity()))
                            .into(ivCropperHead);
                }

                // The entries shown above, at most three, are dropped, so the adapter list starts
                // with the fourth-ranked entry.
                rankListBean.getList().subList(0, Math.min(count, 3)).clear();
                rcFireValue.setAdapter(new CommonRecyclerAdapter<RankListBean.ListEntity>(getActivity(), R.layout.item_fire_value, rankListBean.getList()) {
                    @Override
                    public void onUpdate(BaseAdapterHelper baseAdapterHelper, RankListBean.ListEntity listEntity, int position) {
                        // position counts within the trimmed list, so adding 4 gives the overall
                        // rank. With ten entries returned, seven remain: position 0 shows 4 and
                        // position 6 shows 10.
                        baseAdapterHelper.setText(R.id.tv_rank,""+(position+4));
                        ImageView iv_head = baseAdapterHelper.getView(R.id.iv_head);
                        Glide.with(getActivity())
                                .load(listEntity.getAvatar())
                                .transform(new GlideCircleTransform(getActivity()))
                                .into(iv_head);
                        TextView tv_name = baseAdapterHelper.getView(R.id.tv_name);
                        tv_name.setText(listEntity.getName());
                        // Gender "1" shows the female icon. Any other value, including null, shows
                        // the male icon, since TextUtils.equals is false when only one side is
                        // null.
                        if (TextUtils.equals(listEntity.getGender(), "1")) {
                            female.setBounds(0, 0, 40, 40);
                            tv_name.setCompoundDrawables(null, null, female, null);
                        } else {
                            male.setBounds(0, 0, 40, 40);
                            tv_name.setCompoundDrawables(null, null, male, null);
                        }
                        // The fire value is shown after the 火力值: label.
                        baseAdapterHelper.setText(R.id.tv_value,"火力值:"+listEntity.getFire());
                    }
                });
            }
        });

    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // unbinder is null when onCreateViewLazy never ran, so there is nothing to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
