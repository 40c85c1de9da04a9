/*
 * Shows the horse-bean input screen. On lazy view creation it binds the layout and fills a
 * vertical RecyclerView with twenty item_input rows, and it releases the Unbinder when the view is
 * destroyed.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;

import java.util.ArrayList;
import java.util.List;

public class HorseBeansInputFragment extends BaseLazyFragment {


    @BindView(R.id.tv_remain_horse_coin)
    TextView tvRemainHorseCoin;
    @BindView(R.id.rc_input)
    RecyclerView rcInput;
    Unbinder unbinder;

    public static HorseBeansInputFragment newInstance() {
        Bundle args = new Bundle();
        HorseBeansInputFragment fragment = new HorseBeansInputFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_horse_coin_input);
        unbinder = ButterKnife.bind(this, contentView);
        rcInput.setHasFixedSize(true);
        rcInput.setItemAnimator(new DefaultItemAnimator());
        rcInput.addItemDecoration(new DividerItemDecoration(getActivity()));
        rcInput.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The strings "0" to "19" only set the row count of twenty, since onUpdate leaves each
        // inflated row as it is.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < 20; i++) {
            list.add("" + i);

        }
        rcInput.setAdapter(new CommonRecyclerAdapter<String>(getActivity(), R.layout.item_input, list) {
            @Override
            public void onUpdate(BaseAdapterHelper baseAdapterHelper, String s, int i) {

            }
        });
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // unbinder stays null if onCreateViewLazy never ran, so unbind is called only after a real
        // binding.
        if (unbinder!=null){
            unbinder.unbind();
        }
    }
}
