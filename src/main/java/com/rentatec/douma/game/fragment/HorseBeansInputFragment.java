/*
 * Shows a remaining-balance label and a vertical list of 20 rows, each using the item_input
 * layout. The rows are backed by the strings "0" to "19". onUpdate binds nothing, so every row
 * appears exactly as inflated, and tvRemainHorseCoin is never set. The view is built lazily in
 * onCreateViewLazy, and the Unbinder saved there is released in onDestroyViewLazy.
 */
package com.rentatec.douma.game.fragment;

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
import com.rentatec.douma.R;

import java.util.ArrayList;
import java.util.List;

public class HorseBeansInputFragment extends BaseLazyFragment {
    @BindView(R.id.tv_remain_horse_coin)
    TextView tvRemainHorseCoin;
    @BindView(R.id.rc_input)
    RecyclerView rcInput;
    /**
     * Assigned in onCreateViewLazy, so it is null if the lazy view was never created.
     */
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
        unbinder= ButterKnife.bind(this,contentView);
        rcInput.setHasFixedSize(true);
        rcInput.setItemAnimator(new DefaultItemAnimator());
        rcInput.addItemDecoration(new DividerItemDecoration(getActivity()));
        rcInput.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Twenty entries, "0" to "19", decide the row count. Their text is not displayed.
        List<String> strings=new ArrayList<>();
        for(int i=0;i<20;i++){
            strings.add(i+"");
        }
        // The empty onUpdate leaves every row with its layout defaults, whatever item or position
        // it is given.
        rcInput.setAdapter(new CommonRecyclerAdapter<String>(getActivity(),R.layout.item_input,strings) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, String item, int position) {

            }
        });
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // The null check lets the view be destroyed before lazy creation without failing.
        if(unbinder!=null){
            unbinder.unbind();
        }
    }
}
