/*
 * Shows a vertical list of twenty rows from the item_neighbor layout, built from placeholder
 * strings, in which only the timer view's visibility changes with position. The list is filled
 * once in onCreateViewLazy; the other bound views get no content here.
 */
package com.rentatec.douma.game.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.DividerItemDecoration;
import com.rentatec.douma.R;
import com.rentatec.douma.main.domain.OutputBean;

import java.util.ArrayList;
import java.util.List;

public class WealthValueFragment extends BaseLazyFragment {

    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_shop_bean)
    ImageView ivShopBean;
    @BindView(R.id.tv_shop_bean)
    TextView tvShopBean;
    @BindView(R.id.rc_neighbor)
    RecyclerView rcNeighbor;

    public static WealthValueFragment newInstance() {

        Bundle args = new Bundle();

        WealthValueFragment fragment = new WealthValueFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_neighbor);
        // Binding must follow setContentView, since it looks views up inside contentView; the
        // returned unbinder is not kept.
        ButterKnife.bind(this, contentView);
        rcNeighbor.setHasFixedSize(true);
        rcNeighbor.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcNeighbor.addItemDecoration(new DividerItemDecoration(getActivity()));
        rcNeighbor.setItemAnimator(new DefaultItemAnimator());
        // Items are the strings "0" to "19"; the row binding reads only the position.
        List<String> neighbors = new ArrayList();
        for (int i = 0; i < 20; i++) {
            neighbors.add(i + "");
        }
        rcNeighbor.setAdapter(new CommonRecyclerAdapter<String>(getActivity(), R.layout.item_neighbor, neighbors) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, String item, int position) {
                // Shows the timer on positions divisible by three: of positions 0 to 19, rows 0,
                // 3, 6, 9, 12, 15 and 18 show it, seven in all.
                helper.setVisible(R.id.tv_neighbor_timer, position % 3 == 0);
            }
        });
    }


    /**
     * Builds an OutputBean holding the given value and resource id.
     */
    private OutputBean generateOutputBean(String value, int resId) {
        OutputBean outputBean = new OutputBean();
        outputBean.resId = resId;
        outputBean.value = value;
        return outputBean;
    }

}
