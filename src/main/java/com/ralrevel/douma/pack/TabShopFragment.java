/*
 * Shows a grid of shop props for one of two tabs, keeps the user's info bound to the layout, and
 * lets a tapped prop open a dialog to buy some quantity of it. newInstance puts the tab into the
 * arguments and onCreate reads it back. onCreateViewLazy then inflates the layout, binds the
 * views, and creates the presenter and dialog, and only after that calls getData and
 * updateUserInfo, which need them. Tapping a tab header changes tab and reloads the grid. The tab
 * field is shared with the asynchronous list callbacks, which check it again so that a late
 * response cannot fill the grid for a tab the user has left.
 */
package com.ralrevel.douma.pack;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.MeasureGridView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.FragmentShopBinding;
import com.ralrevel.douma.dialog.UserDialog;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.PropDetail;
import com.ralrevel.douma.net.domain.PropList;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class TabShopFragment extends BaseLazyFragment {


    /**
     * Data-binding object for the layout; it receives the click handler once and a fresh
     * UserInfoBean each time updateUserInfo succeeds.
     */
    FragmentShopBinding binding;
    @BindView(R.id.tv_hot_prop)
    TextView tvHotProp;
    @BindView(R.id.tv_special_prop)
    TextView tvSpecialProp;
    @BindView(R.id.gv_shop)
    MeasureGridView gvShop;
    private Presenter presenter;
    /**
     * 1 selects the especially list and highlights the special header; any other value selects the
     * selling list and highlights the hot header.
     */
    private int tab = 0;
    /**
     * One dialog is reused for every prop; each tap on a prop replaces its data and its
     * negative-button listener before showing it.
     */
    private UserDialog mUserDialog;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;



    /**
     * The tab travels in the arguments Bundle rather than a field, so it is restored along with
     * the fragment.
     */
    public static TabShopFragment newInstance(int tab) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        TabShopFragment fragment = new TabShopFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance; tab then keeps its
        // default of 0.
        if (getArguments() != null) {
            tab = getArguments().getInt("tab", 0);
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        View view = binding.getRoot();
        setContentView(view);
        binding.setHandler(new GameIndexHandler((BaseActivity) getActivity()));
        // Binding has to follow setContentView so the lookups search the inflated layout;
        // tvHotProp, tvSpecialProp, gvShop and scroll_view are null until this line.
        ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        mUserDialog = new UserDialog(getContext(), R.style.dialogWindowAnim_Transparent);

        // The chosen header gets the filled background and white text and the other gets the blank
        // background and 0xff0092EF text; onClick repeats the same styling when the tab changes.
        if (tab == 1) {
            tvHotProp.setBackgroundResource(R.drawable.them_round_blank_seletor);
            tvSpecialProp.setBackgroundResource(R.drawable.them_round_full_seletor);
            tvSpecialProp.setTextColor(Color.WHITE);
            tvHotProp.setTextColor(0xff0092EF);
        } else {
            tvSpecialProp.setBackgroundResource(R.drawable.them_round_blank_seletor);
            tvHotProp.setBackgroundResource(R.drawable.them_round_full_seletor);
            tvHotProp.setTextColor(Color.WHITE);
            tvSpecialProp.setTextColor(0xff0092EF);
        }
        getData();
        updateUserInfo();


    }

    @Override
    protected void onFragmentStartLazy() {
        // Posting the scroll to the view's queue with a 10 ms delay runs it after the current
        // callback finishes rather than inside it; onResumeLazy repeats this.
        scroll_view.postDelayed(new Runnable() {
            @Override
            public void run() {
                scroll_view.scrollTo(0, 0);
            }
        }, 10);
    }

    @Override
    public void onResumeLazy() {
        scroll_view.postDelayed(new Runnable() {
            @Override
            public void run() {
                scroll_view.scrollTo(0, 0);
            }
        }, 10);
    }

    /**
     * Also runs after each successful purchase, so the bound user data is refreshed. rank and id
     * arrive as strings and go through Integer.parseInt, which throws NumberFormatException inside
     * onNext if either is not numeric.
     */
    private void updateUserInfo() {
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                LocalCacheUtils.getInstance().setUserGrade(Integer.parseInt(userInfoBean.getRank()));
                LocalCacheUtils.getInstance().setUserId(Integer.parseInt(userInfoBean.getId()));
                binding.setUser(userInfoBean);
            }
        });
    }

    /**
     * Both branches send the arguments 1 and 100 and render the result with the same item layout
     * and setData. The tab chosen at call time decides which list is requested.
     */
    private void getData() {
        if (tab == 1) {
            presenter.especiallyList(1, 100).subscribe(new SubscriberToast<PropList>() {
                @Override
                public void onNext(PropList propList) {
                    // tab is read again when the response arrives. For example, if the user
                    // switches from tab 1 to tab 0 before especiallyList answers, tab is 0 here
                    // and this result is dropped; a null or empty list also leaves the current
                    // adapter in place.
                    if (tab == 1 && propList != null && propList.getList().size() > 0) {
                        gvShop.setAdapter(new CommonAdapter<PropList.ListBean>(getActivity(), R.layout.item_shop, propList.getList()) {
                            @Override
                            public void onUpdate(BaseAdapterHelper helper, PropList.ListBean item, int position) {
                                TabShopFragment.this.setData(helper, item);
                            }
                        });
                        // Setting a new adapter can leave the scroll view away from the top, so it
                        // is reset after the grid is filled.
                        scroll_view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scroll_view.scrollTo(0, 0);
                            }
                        }, 10);
                    }
                }
            });
        } else {
            presenter.sellingList(1, 100).subscribe(new SubscriberToast<PropList>() {
                @Override
                public void onNext(PropList propList) {
                    if (tab != 1 && propList != null && propList.getList().size() > 0) {
                        gvShop.setAdapter(new CommonAdapter<PropList.ListBean>(getActivity(), R.layout.item_shop, propList.getList()) {
                            @Override
                            public void onUpdate(BaseAdapterHelper helper, PropList.ListBean item, int position) {
                                TabShopFragment.this.setData(helper, item);
                            }
                        });
                        scroll_view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scroll_view.scrollTo(0, 0);
                            }
                        }, 10);
                    }
                }
            });
        }
    }


    /**
     * Fills one grid cell: Glide loads the prop image and falls back to mine_head if loading
     * fails, and the amount is shown as "x" followed by getBi, so 5 becomes "x5". The click
     * listener is set again on every update, which replaces the old one, so a reused cell always
     * acts on its current item.
     */
    private void setData(BaseAdapterHelper helper, PropList.ListBean item) {
        ImageView iv = helper.getView(R.id.shop_prop_icon);
        Glide.with(getContext()).load(item.getImage_url()).error(R.mipmap.mine_head).into(iv);
        helper.setText(R.id.shop_prop_name, item.getName())
                .setText(R.id.shop_prop_purpose, item.getSid_name())
                .setText(R.id.shop_prop_amount, "x" + item.getBi());


        helper.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail request must succeed before the dialog opens. On error, the message
                // goes through three separate checks, and each decides on its own whether to
                // react.
                presenter.goodsDetail(item.getId()).subscribe(new SubscriberToast<PropDetail>() {
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(PropDetail propDetail) {
                        mUserDialog.setData(propDetail);
                        mUserDialog.setNagetive(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Disabling the button keeps repeated taps from sending duplicate
                                // purchase requests; both onError and onNext turn it back on.
                                v.setClickable(false);
                                // The quantity is whatever the dialog holds when the button is
                                // pressed, paired with the id of the prop whose cell was tapped.
                                presenter.goodsBuy(item.getId(), mUserDialog.getNumber()).subscribe(new SubscriberToast<PropDetail>() {
                                    @Override
                                    public void onError(int code, String message) {
                                        v.setClickable(true);
                                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                                    }

                                    @Override
                                    public void onNext(PropDetail propDetail) {
                                        // On success the button is enabled again, the dialog
                                        // closes, and the user info is fetched again so the bound
                                        // data reflects the purchase.
                                        ToastUtils.show("购买成功");
                                        v.setClickable(true);
                                        mUserDialog.dismiss();
                                        updateUserInfo();
                                    }
                                });
                            }
                        });
                        mUserDialog.show();
                    }
                });
            }
        });
    }


    /**
     * The header styling is reapplied on every tap, but the list reloads only when the tab
     * actually changes, so tapping the header that is already selected sends no request.
     */
    @OnClick({R.id.tv_hot_prop, R.id.tv_special_prop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hot_prop:
                tvSpecialProp.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvHotProp.setBackgroundResource(R.drawable.them_round_full_seletor);
                tvHotProp.setTextColor(Color.WHITE);
                tvSpecialProp.setTextColor(0xff0092EF);
                if (tab != 0) {
                    tab = 0;
                    getData();
                }
                break;
            case R.id.tv_special_prop:
                tvHotProp.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvSpecialProp.setBackgroundResource(R.drawable.them_round_full_seletor);
                tvSpecialProp.setTextColor(Color.WHITE);
                tvHotProp.setTextColor(0xff0092EF);
                if (tab != 1) {
                    tab = 1;
                    getData();
                }
                break;
        }
    }
}
