/*
 * Shows one VIP tier's privileges and a buy button, built from a tier code string and an optional
 * VipBean.ListEntity passed in the fragment arguments. newInstance writes both into a Bundle and
 * onCreate reads them back. onCreateViewLazy later inflates the layout, binds the views and fills
 * the list, so the bound views exist only after that call. Tapping buy disables the button and
 * opens RechargeActivity with a price key built from the tier code; onResumeLazy enables the
 * button again. onDestroyViewLazy releases the ButterKnife binding.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.activity.RechargeActivity;
import com.ralrevel.douma.game.bean.VipBean;
import com.ralrevel.douma.game.bean.VipPrivilageBean;

import java.util.ArrayList;
import java.util.List;

public class BaseRechargeFragment extends BaseLazyFragment {

    Unbinder unbinder;
    @BindView(R.id.rc_business)
    RecyclerView rc_business;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    /**
     * Argument keys shared by newInstance and onCreate. Renaming the key on only one side would
     * lose the value when the fragment reads it back.
     */
    private static final String PARA_ARGS = "type";

    private static final String PARA_BEAN = "bean";
    /**
     * Stays empty when no arguments were set. An empty code matches none of the tier codes, so the
     * privilege list would stay empty.
     */
    private String type = "";
    private VipBean.ListEntity bean;

    public static BaseRechargeFragment newInstance(String para, VipBean.ListEntity listEntity){
        Bundle args = new Bundle();
        args.putString(PARA_ARGS,para);
        // putSerializable only accepts a Serializable, so the entity type has to remain
        // Serializable for this call to compile.
        args.putSerializable(PARA_BEAN,listEntity);
        BaseRechargeFragment mFragment = new BaseRechargeFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(PARA_ARGS);
            bean = (VipBean.ListEntity) getArguments().getSerializable(PARA_BEAN);
        }
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        // Re-enables the buy button that the click handler disabled, so it works again after
        // returning from RechargeActivity. This touches the bound view, so it needs
        // onCreateViewLazy to have run first.
        tv_buy.setEnabled(true);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_recharge_content);
        // Binding must follow setContentView because it looks the views up in contentView. The
        // Unbinder is kept for onDestroyViewLazy.
        unbinder = ButterKnife.bind(this, contentView);

        List<VipPrivilageBean> list = new ArrayList<>();

        // Without a bean the price stays empty and the label ends with just the per-month suffix.
        // A price of 30 gives " ￥30", making the label 购买白银VIP ￥30/月.
        String price = "";

        if(bean != null){
            price = " ￥" + bean.getPrice();
        }

        // Tier codes "1", "2" and "3" each set the label and a fixed privilege list, with seven
        // rows for the first code and eight for the others. Any other code keeps the layout's
        // label and an empty list.
        if(type.equals("1")){
            tv_buy.setText("购买白银VIP" + price + "/月");

            list.add(new VipPrivilageBean("每日福利:每日赠送大体力药水1个，马豆1000个，经验200",R.mipmap.business_1));
            list.add(new VipPrivilageBean("马币礼包：充值即送马币600",R.mipmap.business_2));
            list.add(new VipPrivilageBean("战斗特权：宠物pk中先于非vip用户第一回合出手",R.mipmap.business_3));
            list.add(new VipPrivilageBean("夺宝特权：夺宝成功后，可以多选一种物品带走",R.mipmap.business_4));
            list.add(new VipPrivilageBean("背包特权：可增加10个背包格子",R.mipmap.business_5));
            list.add(new VipPrivilageBean("体力特权：体力上限值增加100",R.mipmap.business_6));
            list.add(new VipPrivilageBean("马夫特权：可增加马夫位置1个",R.mipmap.business_9));
        }else if(type.equals("2")){
            tv_buy.setText("购买黄金VIP" + price + "/月");

            list.add(new VipPrivilageBean("每日福利:每日赠送大体力药水2个，马豆5000个，经验1500",R.mipmap.business_1));
            list.add(new VipPrivilageBean("马币礼包：充值即送马币3500",R.mipmap.business_2));
            list.add(new VipPrivilageBean("战斗特权：宠物pk中先于非vip用户第一回合出手",R.mipmap.business_3));
            list.add(new VipPrivilageBean("夺宝特权：夺宝成功后，可以多选一种物品带走",R.mipmap.business_4));
            list.add(new VipPrivilageBean("背包特权：可增加25个背包格子",R.mipmap.business_5));
            list.add(new VipPrivilageBean("体力特权：体力上限值增加200",R.mipmap.business_6));
            list.add(new VipPrivilageBean("马夫特权：可增加马夫位置2个",R.mipmap.business_9));
            list.add(new VipPrivilageBean("积分特权：每天申请客服次数增加到3次",R.mipmap.business_11));
        }else if(type.equals("3")){
            tv_buy.setText("购买钻石VIP" + price + "/月");

            list.add(new VipPrivilageBean("每日福利:每日赠送大体力药水3个，马豆50000个，经验12000",R.mipmap.business_1));
            list.add(new VipPrivilageBean("马币礼包：充值即送马币18000",R.mipmap.business_2));
            list.add(new VipPrivilageBean("战斗特权：宠物pk中先于非vip用户第一回合出手",R.mipmap.business_3));
            list.add(new VipPrivilageBean("夺宝特权：夺宝成功后，可以多选一种物品带走",R.mipmap.business_4));
            list.add(new VipPrivilageBean("背包特权：可增加45个背包格子",R.mipmap.business_5));
            list.add(new VipPrivilageBean("体力特权：体力上限值增加300",R.mipmap.business_6));
            list.add(new VipPrivilageBean("马夫特权：可增加马夫位置3个",R.mipmap.business_9));
            list.add(new VipPrivilageBean("积分特权：每天申请客服次数增加到5次",R.mipmap.business_11));
        }

        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once so repeated taps cannot start several recharge screens before
                // the fragment resumes.
                tv_buy.setEnabled(false);

                Bundle bundle = new Bundle();
                // The price key is the tier code with "vip" in front, for example "vip2" for code
                // "2".
                bundle.putString("price", "vip" + type);
                getBaseCompat().startActivity(RechargeActivity.class, bundle);
            }
        });

        rc_business.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_business.setHasFixedSize(true);// improve RecyclerView efficiency
        rc_business.setItemAnimator(new DefaultItemAnimator());
        rc_business.addItemDecoration(new DividerItemDecoration(getActivity()));
        rc_business.setAdapter(new CommonRecyclerAdapter<VipPrivilageBean>(getActivity(), R.layout.item_recharge, list) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, VipPrivilageBean item, int position) {
                //回调更新，这里可更新每一个子条目的内容
                //更改图标
                ImageView iv_icon = helper.getView(R.id.iv_icon);

                // Each row takes its icon and description from the VipPrivilageBean at that
                // position.
                iv_icon.setImageResource(item.getResId());

                helper.setText(R.id.tv_desc, item.getDesc());


            }
        });
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // The null check covers a view teardown that happens before onCreateViewLazy has bound
        // anything.
        if(unbinder!= null)
            unbinder.unbind();
    }
}
