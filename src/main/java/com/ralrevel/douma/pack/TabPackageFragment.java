/*
 * Shows the player's bag as a grid of worn gear plus four storage grids of 25, 10, 15 and 20
 * slots, refilled from the server each time the fragment starts. getData first loads user info and
 * then the luggage list. It splits that list by position across the storage grids, pads each grid
 * with empty beans and rebuilds every adapter. A tap on a filled slot goes through showDialog,
 * which picks a use, exchange, equip or compare dialog by item type. Every successful server
 * action in those dialogs calls getData again, so all grids redraw. The three paid grids stay
 * under a lock layout until getRId() reaches 46, 47 or 48, and tapping a lock opens
 * BusinessManagementActivity for that tier.
 */
package com.ralrevel.douma.pack;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.MeasureGridView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.EnquipMentDetailCompareDialog;
import com.ralrevel.douma.dialog.EnquipMentDetailDialog;
import com.ralrevel.douma.dialog.UserDialog;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.activity.FeedActivity;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.FriendInfo;
import com.ralrevel.douma.net.domain.LuggageList;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.PackageUtils;
import com.ralrevel.douma.user.domain.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no copy of the luggage data in fields. The grids' adapters hold the last loaded lists, and
 * showDialog reads the dress grid's adapter back to find a worn item to compare against.
 */
public class TabPackageFragment extends BaseLazyFragment {
    /**
     * These eight views are filled by ButterKnife.bind in onCreateViewLazy, so nothing may touch
     * them before that call has run.
     */
    @BindView(R.id.gv_my_dress)
    MeasureGridView gvMyDress;
    @BindView(R.id.gv_my_package)
    MeasureGridView gvMyPackage;
    @BindView(R.id.gv_my_package_vip)
    MeasureGridView gvMyPackageVip;
    @BindView(R.id.gv_my_package_vip_lock)
    LinearLayout gvMyPackageVipLock;
    @BindView(R.id.gv_my_package_gold_vip)
    MeasureGridView gvMyPackageGoldVip;
    @BindView(R.id.gv_my_package_gold_vip_lock)
    LinearLayout gvMyPackageGoldVipLock;
    @BindView(R.id.gv_my_package_platinum_vip)
    MeasureGridView gvMyPackagePlatinumVip;
    @BindView(R.id.gv_my_package_platinum_lock)
    LinearLayout gvMyPackagePlatinumLock;
    /**
     * Created in onCreateViewLazy. Every server call in this fragment goes through it and is
     * consumed with subscribe, from the two loads in getData to the use, exchange, sell, mount and
     * unmount actions.
     */
    private Presenter presenter;
    /**
     * Created once and reused by both the use and the exchange dialog. Each of them resets its
     * flags, data, button text and listeners before calling show.
     */
    private UserDialog mUserDialog;
    /**
     * The unmount and plain-equip dialogs replace this with a new instance on each tap. Their
     * callbacks read the field when they fire, so a success dismisses whichever detail dialog was
     * created last.
     */
    private EnquipMentDetailDialog enquipMentDetailDialog;
    /**
     * Replaced by a new instance on every compare tap; its callbacks dismiss the instance held
     * here when the server answers.
     */
    private EnquipMentDetailCompareDialog compareDialog;

    /**
     * Attaches an empty argument Bundle; nothing in this fragment reads the arguments back.
     */
    public static TabPackageFragment newInstance() {

        Bundle args = new Bundle();
        TabPackageFragment fragment = new TabPackageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_package);
        // Binding needs contentView, so it must come after setContentView. The presenter and
        // dialogs are built here, before any data has arrived.
        ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        compareDialog = new EnquipMentDetailCompareDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        mUserDialog = new UserDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        enquipMentDetailDialog = new EnquipMentDetailDialog(getContext(), R.style.dialogWindowAnim_Transparent);
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        // Runs on every lazy start, so coming back to the tab fetches user info and luggage again
        // and rebuilds all five grids from scratch.
        getData();
    }

    /**
     * Chains two requests: the luggage list is asked for only after user info arrives, because the
     * user's equip time string is needed for the dress countdown. The inner onNext builds all the
     * lists and sets the adapters in one pass. If a request fails, onNext is not reached and the
     * grids keep their previous content.
     */
    private void getData() {
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                // Held final so the nested luggage callback can capture it; it goes unchanged to
                // setMyDressData.
                final String time = userInfoBean.getEquiptime();
                presenter.luggageList().subscribe(new SubscriberToast<LuggageList>() {
                    @Override
                    public void onNext(LuggageList luggageList) {
                        try {
                            // The dress list is derived by PackageUtils from the whole list. The
                            // storage split below works on the raw list by index, independently of
                            // it.
                            List<LuggageList.ListBean> dressList = PackageUtils.getDressPakageBeen(luggageList.getList());
                            List<LuggageList.ListBean> allList = luggageList.getList();
                            // sizeAll picks one of four branches by strict greater-than, so
                            // boundary counts fall to the lower branch. With 25 items the last
                            // branch runs with no padding. With 35 the >25 branch fills VIP
                            // exactly, and with 50 the >35 branch fills gold exactly.
                            int sizeAll = allList.size();
                            // Split items into 25 normal, 10 VIP, 15 gold and 20 platinum slots, padding with empty beans
                            List<LuggageList.ListBean> packList = new ArrayList<>(25);
                            List<LuggageList.ListBean> vipList = new ArrayList<>(10);
                            List<LuggageList.ListBean> vipGoldList = new ArrayList<>(15);
                            List<LuggageList.ListBean> vipPlatinumList = new ArrayList<>(20);
                            // Example: 60 items give 25 storage, 10 VIP and 15 gold entries, and
                            // platinum gets indexes 50 to 59 plus n = 70 - 60 = 10 empty beans,
                            // making 20. Above 70 items n is negative, the loop adds nothing, and
                            // platinum holds every entry from index 50 on.
                            if (sizeAll > 50){
                                packList.addAll(allList.subList(0,25));
                                vipList.addAll(allList.subList(25,35));
                                vipGoldList.addAll(allList.subList(35,50));
                                vipPlatinumList.addAll(allList.subList(50,sizeAll));
                                int n = 70 - sizeAll;
                                for (int i = 0;i<n;i++){
                                    vipPlatinumList.add(new LuggageList.ListBean());
                                }
                            }else if (sizeAll > 35){
                                packList.addAll(allList.subList(0,25));
                                vipList.addAll(allList.subList(25,35));

                                int n = 50 - sizeAll;
                                vipGoldList.addAll(allList.subList(35,allList.size()));
                                for (int i = 0;i<n;i++){
                                    vipGoldList.add(new LuggageList.ListBean());
                                }
                                for (int i = 0;i<20;i++){
                                    vipPlatinumList.add(new LuggageList.ListBean());
                                }

                            }else if (sizeAll > 25){
                                packList.addAll(allList.subList(0,25));
                                vipList.addAll(allList.subList(25,allList.size()));
                                int n = 35 - sizeAll;

                                for (int i = 0;i<n;i++){
                                    vipList.add(new LuggageList.ListBean());
                                }
                                for (int i = 0;i<15;i++){
                                    vipGoldList.add(new LuggageList.ListBean());
                                }
                                for (int i = 0;i<20;i++){
                                    vipPlatinumList.add(new LuggageList.ListBean());
                                }
                            }else {
                                packList.addAll(allList);
                                int n = 25 - sizeAll;
                                for (int i = 0;i<n;i++){
                                    packList.add(new LuggageList.ListBean());
                                }
                                for (int i = 0;i<10;i++){
                                    vipList.add(new LuggageList.ListBean());
                                }
                                for (int i = 0;i<15;i++){
                                    vipGoldList.add(new LuggageList.ListBean());
                                }
                                for (int i = 0;i<20;i++){
                                    vipPlatinumList.add(new LuggageList.ListBean());
                                }
                            }


                            // Each setter gives its grid a new adapter outright instead of
                            // updating the old one.
                            setMyDressData(dressList, time);
                            setMyPackData(packList);
                            setMyPackVipData(vipList);
                            setMyPackVipGoldData(vipGoldList);
                            setMyPackVipPlatinumData(vipPlatinumList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * Binds the dress grid; time is the equip time string taken from user info in getData.
     * ringPosition is the last index, so an empty list gives -1 and no row gets a countdown.
     */
    private void setMyDressData(final List<LuggageList.ListBean> dressList, final String time) {
        final int ringPosition = dressList.size() - 1;
        gvMyDress.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress, dressList) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = helper.getView(R.id.dress_icon);
                TextView textView = helper.getView(R.id.tv_grade);
                // Border type and grading are turned into strings by concatenation with an empty
                // string before being handed to setSquareLv with the icon and grade views.
                PackageUtils.setSquareLv(
                        textView, item.hasEnquipment(), iv,
                        item.getBordertype() + "", item.getGrading() + "", item.getImage(), item.getResId());

                final CountDownTextView dress_desc = helper.getView(R.id.dress_desc);

                // Only the last dress slot shows a countdown until the equipment expires
                long time1 = 0;
                if (ringPosition == position) {
                    // caculateMillFeature converts the equip time string to milliseconds. The
                    // countdown starts only when that result is above zero; otherwise time1 stays
                    // 0.
                    time1 = CountTimeUitls.caculateMillFeature(time);
                }
                // Both texts are cleared and the length is written on every bind, not only for the
                // last row, so every other row is bound with a length of 0.
                dress_desc.setTextbefore("");
                dress_desc.setTextafter("");
                dress_desc.setMillisInFuture(time1);
                if (time1 > 0) {
                    dress_desc.start();
                    // onTick overwrites the text with the remaining time formatted by secToTime.
                    // onFinish calls getData, which reloads everything and rebuilds this grid with
                    // a fresh adapter.
                    dress_desc.setOnDownListener(new CountDownTextView.OnDownListener() {
                        @Override
                        public void onTick(long l) {
                            dress_desc.setText(CountTimeUitls.secToTime(l));
                        }

                        @Override
                        public void onFinish() {
                            getData();
                        }
                    });
                } else {
                    helper.setText(R.id.dress_desc, item.getName());
                }
                // The name is written after the branch in both cases, so a counting row shows the
                // name until the first tick replaces it.
                helper.setText(R.id.dress_desc, item.getName());
                // Only rows with a non-empty id open the unmount and sell dialog. Items here are
                // ListBean, so the ListBean overload is the one called.
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.getId())) {
                            showDetailEnquipmentUpload(item);
                        }
                    }
                });
            }
        });
    }

    /**
     * Binds the 25-slot storage grid. The grade view is enabled only for items of type 2 with a
     * grading above 0, the type that showDialog handles as equipment. A tap passes the item on
     * only after a non-empty id check.
     */
    private void setMyPackData(List<LuggageList.ListBean> packList) {
        gvMyPackage.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, packList) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = helper.getView(R.id.dress_icon);
                TextView textView = helper.getView(R.id.tv_grade);
                TextView tv_number = helper.getView(R.id.tv_number);
                PackageUtils.setRectangleLv(
                        tv_number, item.getNumber(),
                        textView, item.getGrading() > 0 && item.getType()==2, iv,
                        "" + item.getBordertype(), item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.getId())) {
                            showDialog(item);
                        }
                    }
                });

            }
        });
    }

    /**
     * Routes a storage item by type: 1 opens the use dialog, 2 the equip or compare dialog, and 3
     * the exchange dialog, while any other type does nothing. The id check is repeated here
     * because the three paid grids call this without checking first.
     */
    private void showDialog(LuggageList.ListBean item) {
        if (!TextUtils.isEmpty(item.getId())) {
            switch (item.getType()) {
                case 1:
                    showDetailEnquipmentUse(item);
                    break;
                case 2:
                    // Look for currently worn equipment in the same slot to compare against
                    FriendInfo.EquipmentBean user = null;
                    LuggageList.ListBean userOne = null;

                    // The dress grid's current adapter is read back as the list of worn items and
                    // matched on sid. Items of any other class are skipped. Because break leaves
                    // the loop at the first match, at most one of user and userOne ends up set.
                    int count = gvMyDress.getAdapter().getCount();
                    for (int i = 0; i < count; i++) {
                        if(gvMyDress.getAdapter() instanceof CommonAdapter){
                            if (gvMyDress.getAdapter().getItem(i) instanceof FriendInfo.EquipmentBean) {
                                FriendInfo.EquipmentBean people = (FriendInfo.EquipmentBean) gvMyDress.getAdapter().getItem(i);
                                if (people != null) {
                                    if (TextUtils.equals(item.getSid(), people.getSid())) {
                                        user = people;
                                        break;
                                    }
                                }
                            }else if(gvMyDress.getAdapter().getItem(i) instanceof LuggageList.ListBean){
                                LuggageList.ListBean people = (LuggageList.ListBean) gvMyDress.getAdapter().getItem(i);
                                if (people != null) {
                                    if (TextUtils.equals(item.getSid(), people.getSid())) {
                                        userOne = people;
                                        break;
                                    }
                                }
                            }

                        }

                    }
                    // Without a match the plain equip dialog opens. Otherwise the matched worn
                    // item is passed first, so the compare dialog can show it beside the
                    // candidate.
                    if (userOne == null && user == null) {
                        showDetailEnquipMentEnquip(item);
                    } else if (userOne != null) {
                        showDetailEnquipMentEnquipCompare(userOne, item);
                    } else if (user != null) {
                        showDetailEnquipMentEnquipCompare(user, item);
                    }
                    break;

                case 3:
                    showDetailEnquipMentExchange(item);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Unmount and sell dialog for a FriendInfo.EquipmentBean. It sends getLid to unmount and
     * getGid with the item's number to sell, where the ListBean overload sends getId for both.
     * After either succeeds it toasts, reloads through getData and dismisses the dialog held in
     * the field.
     */
    private void showDetailEnquipmentUpload(final FriendInfo.EquipmentBean item) {
        // A fresh dialog is created per tap and replaces the field; the listeners below read the
        // field only when clicked.
        enquipMentDetailDialog = new EnquipMentDetailDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        enquipMentDetailDialog.setEnquipmentData(item, true);
        enquipMentDetailDialog.show();
        // The button text means unmount; the text and both listeners are set after show() has
        // already been called.
        enquipMentDetailDialog.setPositiveText("卸下");
        enquipMentDetailDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageUnmount(item.getLid()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String string) {
                        ToastUtils.show("卸下成功");
                        getData();
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
        enquipMentDetailDialog.setSell(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageSell(item.getGid(),item.getNumber()).subscribe(new SubscriberToast<String>() {
                    // Error handling is overridden so the server message goes to four
                    // DialogCheckUtils checks in turn. Each check gets the host cast to
                    // BaseActivity, so the host must be a BaseActivity or the cast throws.
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("出售成功");
                        getData();
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Same flow as the EquipmentBean overload, but the item's own id is sent to both unmount and
     * sell. This is the overload the dress grid's tap reaches.
     */
    private void showDetailEnquipmentUpload(final LuggageList.ListBean item) {
        enquipMentDetailDialog = new EnquipMentDetailDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        enquipMentDetailDialog.setEnquipmentData(item, true);
        enquipMentDetailDialog.show();
        enquipMentDetailDialog.setPositiveText("卸下");
        enquipMentDetailDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageUnmount(item.getId()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String string) {
                        ToastUtils.show("卸下成功");
                        getData();
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
        enquipMentDetailDialog.setSell(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageSell(item.getId(),item.getNumber()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("出售成功");
                        getData();
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Sets up the shared user dialog for a type-1 item: selling is allowed, setNoAdd(true) is
     * passed, and the button reads 使用 (use). The quantity for use and sell is read from
     * mUserDialog.getNumber() at click time, not from the item.
     */
    private void showDetailEnquipmentUse(final LuggageList.ListBean item) {
        mUserDialog.setNoSell(false);
        mUserDialog.setNoAdd(true);
        mUserDialog.setData(item);
        mUserDialog.setNagetiveText("使用");
        mUserDialog.setNagetive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items named 水 or 草 are not used through the server: the dialog closes and
                // FeedActivity opens instead. getName() must not be null here, since equals is
                // called on it.
                if (item.getName().equals("水") || item.getName().equals("草")) {
                    mUserDialog.dismiss();
                    getBaseCompat().startActivity(FeedActivity.class);
                } else {
                    presenter.luggageUse(item.getId(), mUserDialog.getNumber()).subscribe(new SubscriberToast<String>() {
                        @Override
                        public void onNext(String string) {
                            ToastUtils.show("使用成功");
                            getData();
                            mUserDialog.dismiss();
                        }
                    });
                }
            }
        });
        // Sell uses the same error routing as the other dialogs. On success it toasts 出售成功 (sold),
        // reloads and dismisses.
        mUserDialog.setSell(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageSell(item.getId(), mUserDialog.getNumber()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("出售成功");
                        getData();
                        mUserDialog.dismiss();
                    }
                });
            }
        });
        // show() comes last, so the dialog opens with the flags, data and listeners set above.
        mUserDialog.show();
    }

    /**
     * Type-3 items use the same shared dialog with setNoSell(true) and a 兑换 (exchange) button that
     * calls luggageExchange with the chosen number. As in the use dialog, the names 水 and 草 divert
     * to FeedActivity.
     */
    private void showDetailEnquipMentExchange(final LuggageList.ListBean item) {
        mUserDialog.setNoSell(true);
        mUserDialog.setNoAdd(true);
        mUserDialog.setData(item);
        mUserDialog.setNagetiveText("兑换");
        mUserDialog.setNagetive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getName().equals("水") || item.getName().equals("草")) {
                    mUserDialog.dismiss();
                    getBaseCompat().startActivity(FeedActivity.class);
                } else {
                    presenter.luggageExchange(item.getId(), mUserDialog.getNumber()).subscribe(new SubscriberToast<String>() {
                        @Override
                        public void onNext(String string) {
                            ToastUtils.show("兑换成功");
                            getData();
                            mUserDialog.dismiss();
                        }
                    });
                }
            }
        });
        // A sell listener is still registered alongside the noSell flag passed above. On success
        // it toasts, reloads and dismisses like the others.
        mUserDialog.setSell(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageSell(item.getId(), mUserDialog.getNumber()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("兑换成功");
                        getData();
                        mUserDialog.dismiss();
                    }
                });
            }
        });
        mUserDialog.show();
    }

    /**
     * Builds a new compare dialog with the candidate first and the worn item second in
     * setEnquipmentData. The 装备 (equip) button mounts the candidate by id, and sell sends the
     * candidate's id and number, never the worn item's.
     */
    private void showDetailEnquipMentEnquipCompare(final FriendInfo.EquipmentBean current, final LuggageList.ListBean item) {
        compareDialog = new EnquipMentDetailCompareDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        compareDialog.setEnquipmentData(item, current);
        compareDialog.setPositiveText("装备");
        compareDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageMount(item.getId()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String string) {
                        // Here dismiss runs before the toast and reload, while the unmount and
                        // plain-equip dialogs reload first.
                        compareDialog.dismiss();
                        ToastUtils.show("装备成功");
                        getData();
                    }
                });
            }
        });
        compareDialog.setSell(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageSell(item.getId(), item.getNumber()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("出售成功");
                        getData();
                        compareDialog.dismiss();
                    }
                });
            }
        });
        compareDialog.show();
    }

    /**
     * Identical to the EquipmentBean overload except that the worn item is a ListBean. showDialog
     * picks it when the match came from the dress grid's ListBean items.
     */
    private void showDetailEnquipMentEnquipCompare(final LuggageList.ListBean current, final LuggageList.ListBean item) {
        compareDialog = new EnquipMentDetailCompareDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        compareDialog.setEnquipmentData(item, current);
        compareDialog.setPositiveText("装备");
        compareDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageMount(item.getId()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String string) {
                        compareDialog.dismiss();
                        ToastUtils.show("装备成功");
                        getData();
                    }
                });
            }
        });
        compareDialog.setSell(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageSell(item.getId(), item.getNumber()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("出售成功");
                        getData();
                        compareDialog.dismiss();
                    }
                });
            }
        });
        compareDialog.show();
    }

    /**
     * Used when no worn item shares the candidate's sid. Mount success reloads and dismisses
     * without a toast; sell behaves as in the other dialogs.
     */
    private void showDetailEnquipMentEnquip(final LuggageList.ListBean item) {
        enquipMentDetailDialog = new EnquipMentDetailDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        enquipMentDetailDialog.setEnquipmentData(item, true);
        enquipMentDetailDialog.setPositiveText("装备");
        enquipMentDetailDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageMount(item.getId()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String string) {
                        getData();
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
        enquipMentDetailDialog.setSell(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageSell(item.getId(), item.getNumber()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onError(int code, String message) {
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("出售成功");
                        getData();
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
        enquipMentDetailDialog.show();
    }

    /**
     * Binds the 10-slot VIP grid and hides its lock once getRId() is at least 46. Below that the
     * lock stays as laid out, and nothing here makes it visible again once hidden. Taps go
     * straight to showDialog, whose own id check skips empty slots.
     */
    private void setMyPackVipData(List<LuggageList.ListBean> vipList) {
        if (LocalCacheUtils.getInstance().getRId() >= 46) {
            gvMyPackageVipLock.setVisibility(View.GONE);
        }
        gvMyPackageVip.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, vipList) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = helper.getView(R.id.dress_icon);
                TextView textView = helper.getView(R.id.tv_grade);
                TextView tv_number = helper.getView(R.id.tv_number);
                PackageUtils.setRectangleLv(
                        tv_number, item.getNumber(),
                        textView, item.getGrading() > 0 && item.getType() == 2, iv,
                        "" + item.getBordertype(), item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(item);
                    }
                });

            }
        });
    }
    /**
     * Same as the VIP grid for the 15-slot gold tier, with a threshold of 47; the parameter named
     * vipList receives the gold list.
     */
    private void setMyPackVipGoldData(List<LuggageList.ListBean> vipList) {
        if (LocalCacheUtils.getInstance().getRId() >= 47) {
            gvMyPackageGoldVipLock.setVisibility(View.GONE);
        }
        gvMyPackageGoldVip.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, vipList) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = helper.getView(R.id.dress_icon);
                TextView textView = helper.getView(R.id.tv_grade);
                TextView tv_number = helper.getView(R.id.tv_number);
                PackageUtils.setRectangleLv(
                        tv_number, item.getNumber(),
                        textView, item.getGrading() > 0 && item.getType() == 2, iv,
                        "" + item.getBordertype(), item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(item);
                    }
                });

            }
        });
    }
    /**
     * Same again for the platinum list with a threshold of 48. With more than 70 luggage entries
     * this grid holds more than 20 items, since getData pads the list but never trims it.
     */
    private void setMyPackVipPlatinumData(List<LuggageList.ListBean> vipList) {
        if (LocalCacheUtils.getInstance().getRId() >= 48) {
            gvMyPackagePlatinumLock.setVisibility(View.GONE);
        }
        gvMyPackagePlatinumVip.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, vipList) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = helper.getView(R.id.dress_icon);
                TextView textView = helper.getView(R.id.tv_grade);
                TextView tv_number = helper.getView(R.id.tv_number);
                PackageUtils.setRectangleLv(
                        tv_number, item.getNumber(),
                        textView, item.getGrading() > 0 && item.getType() == 2, iv,
                        "" + item.getBordertype(), item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(item);
                    }
                });

            }
        });
    }

    /**
     * Bound by ButterKnife to the three lock layouts only. Each opens BusinessManagementActivity
     * with type 2 and vipType 0, 1 or 2 for VIP, gold and platinum. A lock hidden with GONE takes
     * no taps, so this fires only for tiers that are still locked.
     */
    @OnClick({R.id.gv_my_package_vip_lock,R.id.gv_my_package_gold_vip_lock,
            R.id.gv_my_package_platinum_lock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gv_my_package_vip_lock:
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                bundle.putInt("vipType",0);
                getBaseCompat().startActivity(BusinessManagementActivity.class,bundle);
                break;
            case R.id.gv_my_package_gold_vip_lock:
                Bundle bundle_one = new Bundle();
                bundle_one.putInt("type",2);
                bundle_one.putInt("vipType",1);
                getBaseCompat().startActivity(BusinessManagementActivity.class,bundle_one);
                break;
            case R.id.gv_my_package_platinum_lock:
                Bundle bundle_two = new Bundle();
                bundle_two.putInt("type",2);
                bundle_two.putInt("vipType",2);
                getBaseCompat().startActivity(BusinessManagementActivity.class,bundle_two);
                break;
            default:
                break;
        }
    }
}
