/*
 * Loads the fire-value ranking once, when the lazy view is created. The first three entries fill
 * fixed gold, silver and ivCropper slots, each with its own circular avatar transform. Those three
 * entries are then removed from the same list, and the remainder is shown in a RecyclerView
 * numbered from 4 with a gender icon per row. The ButterKnife unbinder from onCreateViewLazy is
 * released in onDestroyViewLazy.
 */
package com.rentatec.douma.game.fragment;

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
import com.rentatec.douma.R;
import com.rentatec.douma.game.bean.RankListBean;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.GlideCircleTransformOne;
import com.rentatec.douma.uitls.GlideCircleTransformThree;
import com.rentatec.douma.uitls.GlideCircleTransformTwo;
import com.rentatec.douma.uitls.Options;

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
     * Created in onCreateViewLazy, before the ranking request that uses it.
     */
    private Presenter presenter;
    public static FireValueFragment newInstance() {

        Bundle args = new Bundle();

        FireValueFragment fragment = new FireValueFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stays null if the lazy view was never created, which is why onDestroyViewLazy checks it.
     */
    Unbinder unbinder;
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_fire_value);
        unbinder=ButterKnife.bind(this, contentView);
        presenter=new Presenter(getActivity());
        rcFireValue.setHasFixedSize(true);
        rcFireValue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcFireValue.addItemDecoration(new DividerItemDecoration(getActivity()));
        rcFireValue.setItemAnimator(new DefaultItemAnimator());
        // The two gender drawables are loaded once and shared by every row. Their bounds are set
        // on each bind because setCompoundDrawables draws using a drawable's bounds.
        final Drawable female = ContextCompat.getDrawable(getActivity(), R.mipmap.mine_gender_female);
        final Drawable male = ContextCompat.getDrawable(getActivity(), R.mipmap.mine_gender_male);
        presenter.rankFireList().subscribe(new SubscriberToast<RankListBean>() {
            @Override
            public void onNext(RankListBean rankListBean) {
                // With fewer than three entries, the slots without an entry are left as they are.
                // Entry 0 is gold, 1 is silver and 2 is ivCropper.
                int count=rankListBean.getList().size();
                RankListBean.ListEntity listEntity;
                if(count>0){
                listEntity=rankListBean.getList().get(0);
                tvGoldName.setText(listEntity.getName());
                tvGoldValue.setText(listEntity.getFire());
                Glide.with(getActivity()).setDefaultRequestOptions(Options.options().transform(new GlideCircleTransformOne(getActivity()))).load(listEntity.getAvatar()).into(ivGoldHead);
                }
                if(count>1){
                listEntity=rankListBean.getList().get(1);
                tvSilverName.setText(listEntity.getName());
                tvSilverValue.setText(listEntity.getFire());
                Glide.with(getActivity()).setDefaultRequestOptions(Options.options().transform(new GlideCircleTransformTwo(getActivity()))).load(listEntity.getAvatar()).into(ivSilverHead);
                }
                if(count>2){
                listEntity=rankListBean.getList().get(2);
                tvCropperName.setText(listEntity.getName());
                tvCropperValue.setText(listEntity.getFire());
                Glide.with(getActivity()).setDefaultRequestOptions(Options.options().transform(new GlideCircleTransformThree(getActivity()))).load(listEntity.getAvatar()).into(ivCropperHead);
                }
                // Three guarded removals drop the podium entries from the list handed to the
                // adapter. With 5 entries, 2 rows remain. With 2 entries, the list ends empty and
                // the RecyclerView shows nothing.
                if(!rankListBean.getList().isEmpty()) rankListBean.getList().remove(0);
                if(!rankListBean.getList().isEmpty()) rankListBean.getList().remove(0);
                if(!rankListBean.getList().isEmpty()) rankListBean.getList().remove(0);
                rcFireValue.setAdapter(new CommonRecyclerAdapter<RankListBean.ListEntity>(getActivity(), R.layout.item_fire_value, rankListBean.getList()) {
                    @Override
                    public void onUpdate(BaseAdapterHelper helper, RankListBean.ListEntity item, int position) {
                        // Row position 0 holds the fourth-ranked entry, so the label is
                        // position+4. The integer sum is taken before string concatenation, so
                        // position 2 gives 2+4=6 and shows "6".
                        helper.setText(R.id.tv_rank,position+4+"");
                        ImageView iv_head=helper.getView(R.id.iv_head);
                        Glide.with(getActivity()).setDefaultRequestOptions(Options.options().transform(new GlideCircleTransform(getActivity()))).load(item.getAvatar()).into(iv_head);
                        TextView tv_name=helper.getView(R.id.tv_name);
                        tv_name.setText(item.getName());
                        // Only gender "1" shows the female icon. Any other value, including null,
                        // shows the male icon, because TextUtils.equals accepts nulls.
                        if(TextUtils.equals(item.getGender(),"1") ){
                            female.setBounds(0, 0, 40, 40);
                            tv_name.setCompoundDrawables(null, null, female, null);
                        }else{
                            male.setBounds(0, 0, 40, 40);
                            tv_name.setCompoundDrawables(null, null, male, null);
                        }
                        // The fire value is shown after the fixed "火力值:" label.
                        helper.setText(R.id.tv_value,"火力值:"+item.getFire());
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Unbinds only when binding happened, so destroying a view that was never lazily created
        // does not fail.
        if(unbinder!=null){
            unbinder.unbind();
        }
    }
}
