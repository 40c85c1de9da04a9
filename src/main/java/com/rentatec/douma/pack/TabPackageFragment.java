/*
 * Shows the player's luggage as one grid of worn items and four inventory grids, and routes taps
 * to dialogs that use, equip, unequip, exchange or sell items. Each lazy start calls getData,
 * which fetches user info and then the luggage list, copies that list into localList, and passes
 * it to replaceData, which splits it into four fixed-size tiers padded with blank placeholder
 * beans. Each grid's adapter binds icon, grade and name, and sends taps to showDialog or, for the
 * worn grid, to the unequip dialog. A successful use, exchange, mount or unmount reloads
 * everything through getData, while a successful sell from the detail or compare dialogs removes
 * the item from localList and re-splits it without a network call. The three tier grids carry lock
 * overlays that hide once a cached value reaches a threshold; while shown, tapping one opens a
 * management screen.
 */
package com.rentatec.douma.pack;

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
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.dialog.EnquipMentDetailCompareDialog;
import com.rentatec.douma.dialog.EnquipMentDetailDialog;
import com.rentatec.douma.dialog.UserDialog;
import com.rentatec.douma.game.activity.BusinessManagementActivity;
import com.rentatec.douma.game.activity.FeedActivity;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.net.domain.FriendInfo;
import com.rentatec.douma.net.domain.LuggageList;
import com.rentatec.douma.uitls.CountTimeUitls;
import com.rentatec.douma.uitls.DialogCheckUtils;
import com.rentatec.douma.uitls.LocalCacheUtils;
import com.rentatec.douma.uitls.PackageUtils;
import com.rentatec.douma.user.domain.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily created fragment; every ButterKnife-bound view below is null until onCreateViewLazy has
 * bound the inflated layout.
 */
public class TabPackageFragment extends BaseLazyFragment {
    private static final String TAG = TabPackageFragment.class.getSimpleName();
    /**
     * Grid of worn items; besides display, showDialog scans this grid's adapter to find a worn
     * item that shares a sid with the tapped one.
     */
    @BindView(R.id.gv_my_dress)
    MeasureGridView gvMyDress;
    /**
     * First tier of the inventory, holding list positions 0 to 24 as split by replaceData.
     */
    @BindView(R.id.gv_my_package)
    MeasureGridView gvMyPackage;
    /**
     * Second tier, positions 25 to 34, covered by gvMyPackageVipLock until the threshold in
     * setMyPackVipData is met.
     */
    @BindView(R.id.gv_my_package_vip)
    MeasureGridView gvMyPackageVip;
    BtnPackageCallback btnPackagecallback;
    @BindView(R.id.gv_my_package_gold_vip)
    MeasureGridView gvMyPackageGoldVip;
    @BindView(R.id.gv_my_package_platinum_vip)
    MeasureGridView gvMyPackagePlatinumVip;
    /**
     * Overlay views on top of the three tier grids; they stay visible unless the matching
     * setMyPackVip* method hides them, and their clicks go to onClick below.
     */
    @BindView(R.id.gv_my_package_vip_lock)
    LinearLayout gvMyPackageVipLock;
    @BindView(R.id.gv_my_package_gold_vip_lock)
    LinearLayout gvMyPackageGoldVipLock;
    @BindView(R.id.gv_my_package_platinum_lock)
    LinearLayout gvMyPackagePlatinumLock;
    /**
     * Issues every network request in this fragment; created in onCreateViewLazy, so no request
     * may run before that.
     */
    private Presenter presenter;
    /**
     * Replaced with a fresh instance each time a compare dialog is shown, so the field always
     * points at the most recently opened one and its callbacks dismiss that one.
     */
    private EnquipMentDetailCompareDialog compareDialog;
    /**
     * Unlike the other two dialogs, this single instance is reused and reconfigured by both the
     * use and the exchange paths.
     */
    private UserDialog mUserDialog;
    private EnquipMentDetailDialog enquipMentDetailDialog;
    /**
     * Local copy of the last fetched luggage list; getData refills it, and the sell paths that do
     * not reload remove from it and re-split it with replaceData.
     */
    private List<LuggageList.ListBean> localList = new ArrayList<>();

    /**
     * Factory that attaches an empty arguments bundle; nothing in this class reads arguments.
     */
    public static TabPackageFragment newInstance() {

        Bundle args = new Bundle();

        TabPackageFragment fragment = new TabPackageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the layout, binds the annotated views, then creates the presenter and dialogs.
     * Binding must follow setContentView because contentView is the root the views are looked up
     * in, and getData depends on presenter being set here first.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_package);

        ButterKnife.bind(this, contentView);

        presenter = new Presenter(getActivity());
        compareDialog = new EnquipMentDetailCompareDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        mUserDialog = new UserDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        enquipMentDetailDialog = new EnquipMentDetailDialog(getContext(), R.style.dialogWindowAnim_Transparent);
    }

    /**
     * Refreshes the data every time the lazy start callback fires, not only on first creation.
     */
    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        getData();
    }

    /**
     * Two chained requests: luggage is fetched only after user info arrives, so a failed user-info
     * request leaves every grid as it was.
     */
    public void getData() {
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(final UserInfoBean userInfoBean) {
                // Captured as final so the inner luggage callback can pass it on; it drives the
                // countdown on the last worn item.
                final String time = userInfoBean.getEquiptime();
                presenter.luggageList().subscribe(new SubscriberToast<LuggageList>() {
                    @Override
                    public void onNext(LuggageList luggageList) {

                        // Any exception while splitting or binding is caught and only printed,
                        // which leaves the grids showing whatever they held before.
                        try {
                            // The worn list is derived by PackageUtils from the same server list
                            // that feeds the inventory tiers.
                            final List<LuggageList.ListBean> dressList = PackageUtils.getDressPakageBeen(luggageList.getList());
                            List<LuggageList.ListBean> allList = luggageList.getList();
                            // Clearing and refilling keeps the same list object, so later sells
                            // that remove from localList act on current data.
                            localList.clear();
                            localList.addAll(allList);
                            replaceData(localList);

                            setMyDressData(dressList, time);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }

    /**
     * Splits the flat list into four tiers with capacities 25, 10, 15 and 20, seventy slots in
     * all, filling them in order and padding every slot past the data with a blank ListBean so
     * each grid keeps its full cell count. For example, 30 items give 25 in the first tier, 5 real
     * plus 5 blanks in the second, and only blanks in the last two.
     */
    private void replaceData(List<LuggageList.ListBean> allList) {
        int size = allList.size();

        List<LuggageList.ListBean> pack = new ArrayList<>(25);
        List<LuggageList.ListBean> vip = new ArrayList<>(10);
        List<LuggageList.ListBean> vipGold = new ArrayList<>(15);
        List<LuggageList.ListBean> vipPlatinum = new ArrayList<>(20);

        // Branches test the largest boundary first; a size exactly on a boundary (25, 35 or 50)
        // falls into the lower branch, where the padding count works out to zero.
        if (size > 50) {
            pack.addAll(allList.subList(0, 25));
            vip.addAll(allList.subList(25, 35));
            vipGold.addAll(allList.subList(35, 50));
            // Everything from position 50 goes into the last tier, so more than 70 items make this
            // tier longer than 20.
            vipPlatinum.addAll(allList.subList(50, size));

            // Padding for the last tier: 60 items give 70 - 60 = 10 blanks after 10 real ones.
            // Above 70 the value is negative and the loop adds nothing.
            int temp = 70 - size;
            for (int i = 0; i < temp; i++) {
                vipPlatinum.add(new LuggageList.ListBean());
            }
        } else if (size > 35) {
            pack.addAll(allList.subList(0, 25));
            vip.addAll(allList.subList(25, 35));

            // With 40 items the third tier gets positions 35 to 39 and 50 - 40 = 10 blanks, while
            // the last tier is all 20 blanks.
            int temp = 50 - size;
            vipGold.addAll(allList.subList(35, allList.size()));
            int i;
            for (i = 0; i < temp; i++) {
                vipGold.add(new LuggageList.ListBean());
            }

            for (i = 0; i < 20; i++) {
                vipPlatinum.add(new LuggageList.ListBean());
            }
        } else if (size > 25) {
            pack.addAll(allList.subList(0, 25));
            vip.addAll(allList.subList(25, allList.size()));

            // With 30 items the second tier gets positions 25 to 29 plus 35 - 30 = 5 blanks.
            int temp = 35 - size;
            int i;
            for (i = 0; i < temp; i++) {
                vip.add(new LuggageList.ListBean());
            }

            for (i = 0; i < 15; i++) {
                vipGold.add(new LuggageList.ListBean());
            }

            for (i = 0; i < 20; i++) {
                vipPlatinum.add(new LuggageList.ListBean());
            }
        } else {
            // Up to 25 items all land in the first tier; an empty list yields 25 blanks here and
            // blank-only later tiers.
            pack.addAll(allList);

            int temp = 25 - size;
            int i;
            for (i = 0; i < temp; i++) {
                pack.add(new LuggageList.ListBean());
            }

            for (i = 0; i < 10; i++) {
                vip.add(new LuggageList.ListBean());
            }

            for (i = 0; i < 15; i++) {
                vipGold.add(new LuggageList.ListBean());
            }


            for (i = 0; i < 20; i++) {
                vipPlatinum.add(new LuggageList.ListBean());
            }
        }

        // All four grids get new adapters on every call, even when only one tier changed.
        setMyPackData(pack);
        setMyPackVipData(vip);
        setMyPackVipGoldData(vipGold);
        setMyPackVipPlatinumData(vipPlatinum);
    }


    /**
     * Binds the worn grid. Only the last cell can run a countdown, computed from the equip time
     * string; every cell opens the unequip dialog when its item has an id.
     */
    private void setMyDressData(List<LuggageList.ListBean> dressList, final String time) {
        // Index of the last worn item; with an empty list this is -1 and no cell matches it.
        final int ringPosition = dressList.size() - 1;
        gvMyDress.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress, dressList) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, final int position) {

                ImageView iv = (ImageView) helper.getView(R.id.dress_icon);
                TextView textView = (TextView) helper.getView(R.id.tv_grade);
                PackageUtils.setSquareLv(textView, item.hasEnquipment(), iv, item.getBordertype() + "", item.getGrading() + "", item.getImage(), item.getResId());
                final CountDownTextView dress_desc = (CountDownTextView) helper.getView(R.id.dress_desc);
                long temp = 0;

                // For the cell at ringPosition, temp becomes the milliseconds that CountTimeUitls
                // derives from the equip time; every other cell keeps 0.
                if (ringPosition == position) {
                    temp = CountTimeUitls.caculateMillFeature(time);
                }
                // Prefix, suffix and duration are reset on every bind because adapter views are
                // recycled and could otherwise carry another cell's timer settings.
                dress_desc.setTextbefore("");
                dress_desc.setTextafter("");
                dress_desc.setMillisInFuture(temp);
                if (temp > 0) {
                    // The countdown only starts when there is time left; each tick writes the
                    // remaining time formatted by CountTimeUitls.secToTime.
                    dress_desc.start();
                    dress_desc.setOnDownListener(new CountDownTextView.OnDownListener() {
                        @Override
                        public void onTick(long l) {
                            dress_desc.setText(CountTimeUitls.secToTime(l));
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends the whole screen reloads, so the server's
                            // state after expiry replaces the local grids.
                            getData();
                        }
                    });
                } else {
                    helper.setText(R.id.dress_desc, item.getName());
                }

                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank or id-less cells ignore taps, so padding placeholders open
                        // nothing.
                        if (!TextUtils.isEmpty(item.getId())) {
                            showDetailEnquipmentUpload(item, (CommonAdapter) gvMyDress.getAdapter());
                        }

                    }
                });

            }
        });
    }

    /**
     * Binds the first inventory tier; cells whose item has an id open the dialog chosen by
     * showDialog.
     */
    private void setMyPackData(List<LuggageList.ListBean> pack) {
        gvMyPackage.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, pack) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = (ImageView) helper.getView(R.id.dress_icon);
                TextView textView = (TextView) helper.getView(R.id.tv_grade);
                TextView tv_number = (TextView) helper.getView(R.id.tv_number);
                // The grade badge flag is true only for items of type 2 with a grading above zero;
                // other cells pass false.
                PackageUtils.setRectangleLv(tv_number, item.getNumber(), textView, item.getGrading() > 0 && item.getType() == 2 ? true : false, iv, item.getBordertype() + "", item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.getId())) {
                            showDialog(item, (CommonAdapter) gvMyPackage.getAdapter());
                        }

                    }
                });
            }
        });
    }

    /**
     * Picks a dialog by item type: 1 opens the use dialog, 2 the equip or compare dialog, 3 the
     * exchange dialog, and any other type or an empty id opens nothing.
     */
    private void showDialog(LuggageList.ListBean item, CommonAdapter adapter) {
        if (!TextUtils.isEmpty(item.getId())) {
            switch (item.getType()) {
                case 1://使用
                    showDetailEnquipmentUse(item, adapter);
                    break;
                case 2://装备
                    LuggageList.ListBean currentLuggageBean = null;
                    FriendInfo.EquipmentBean currentEquipmentBean = null;
                    // Searches the worn grid for an item with the same sid as the tapped one, so
                    // an equip can be compared with what is already worn.
                    int size = gvMyDress.getAdapter().getCount();
                    for (int i = 0; i < size; i++) {

                        if (gvMyDress.getAdapter() instanceof CommonAdapter) {

                            // The worn adapter may hold either bean type, so each is matched
                            // separately; the first match ends the loop and sets exactly one of
                            // the two locals.
                            if (gvMyDress.getAdapter().getItem(i) instanceof FriendInfo.EquipmentBean) {
                                FriendInfo.EquipmentBean temp = (FriendInfo.EquipmentBean)
                                        gvMyDress.getAdapter().getItem(i);

                                if (temp != null && TextUtils.equals(item.getSid(), temp.getSid())) {
                                    currentEquipmentBean = temp;
                                    break;
                                }
                            } else if (gvMyDress.getAdapter().getItem(i) instanceof LuggageList.ListBean) {
                                LuggageList.ListBean temp = (LuggageList.ListBean)
                                        gvMyDress.getAdapter().getItem(i);

                                if (temp != null && TextUtils.equals(item.getSid(), temp.getSid())) {
                                    currentLuggageBean = temp;
                                    break;
                                }
                            }
                        }
                    }

                    // No match shows the plain equip dialog; a match shows the compare dialog with
                    // the worn item as the current one, using the overload for its bean type.
                    if (currentLuggageBean == null && currentEquipmentBean == null) {
                        showDetailEnquipMentEnquip(item, adapter);
                    } else if (currentLuggageBean != null) {
                        showDetailEnquipMentEnquipCompare(currentLuggageBean, item, adapter);
                    } else if (currentEquipmentBean != null) {
                        showDetailEnquipMentEnquipCompare(currentEquipmentBean, item, adapter);
                    }
                    break;
                case 3://兑换
                    showDetailEnquipMentExchange(item);
                    break;
            }
        }
    }

    /**
     * Detail dialog for a worn item, built fresh for each tap. The positive action unmounts the
     * item and reloads from the server; the sell action sells the item's whole number.
     */
    private void showDetailEnquipmentUpload(final LuggageList.ListBean item, final CommonAdapter adapter) {
        enquipMentDetailDialog = new EnquipMentDetailDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        enquipMentDetailDialog.setEnquipmentData(item, true);
        enquipMentDetailDialog.show();

        enquipMentDetailDialog.setPositiveText("卸下");
        enquipMentDetailDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only after a successful unmount; a failed request leaves it
                // open with the error handled by SubscriberToast.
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
                presenter.luggageSell(item.getId(), item.getNumber()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onError(int code, String message) {
                        // Every sell error message is passed to four checks in turn; the host
                        // activity must be a BaseActivity for these casts to hold.
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show("出售成功");
                        // On a successful sell the item is removed locally and the tiers are
                        // re-split, which shifts every later item one slot toward the front.
                        localList.remove(item);
                        replaceData(localList);
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
    }


    /**
     * Configures the shared user dialog for a type 1 item: its negative button uses the item and
     * its sell button sells the count chosen in the dialog, then shows it.
     */
    private void showDetailEnquipmentUse(final LuggageList.ListBean item, final CommonAdapter adapter) {
        mUserDialog.setNoAdd(true);
        mUserDialog.setData(item);
        mUserDialog.setNagetiveText("使用");
        mUserDialog.setNagetive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Two specific item names leave the dialog and open FeedActivity instead of
                // sending a use request.
                if (item.getName().equals("水") || item.getName().equals("草")) {
                    mUserDialog.dismiss();
                    getBaseCompat().startActivity(FeedActivity.class);
                } else {
                    // The quantity sent is whatever the dialog currently holds, not the item's
                    // full number.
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
                        // Unlike the sells from the detail and compare dialogs, this path reloads
                        // from the server instead of editing localList.
                        getData();
                        mUserDialog.dismiss();
                    }
                });
            }
        });
        mUserDialog.show();
    }

    /**
     * Configures the shared user dialog for a type 3 item: the negative button sends an exchange
     * request for the quantity chosen in the dialog, with the same two named items routed to
     * FeedActivity.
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
                    getBaseCompat().startActivity(FeedActivity.class);
                } else {
                    // A successful exchange reloads everything and closes the dialog; a failure
                    // leaves it open.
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
     * Compare dialog used when the worn match is a FriendInfo.EquipmentBean; it shows the tapped
     * item against that worn item and offers mount or sell.
     */
    private void showDetailEnquipMentEnquipCompare(FriendInfo.EquipmentBean current, final LuggageList.ListBean item, final CommonAdapter adapter) {
        compareDialog = new EnquipMentDetailCompareDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        compareDialog.setEnquipmentData(item, current);
        compareDialog.setPositiveText("装备");
        compareDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mounting sends only the tapped item's id; the reload afterwards rebuilds both
                // the worn grid and the tiers.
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
                        localList.remove(item);
                        replaceData(localList);
                        compareDialog.dismiss();
                    }
                });
            }
        });

        compareDialog.show();
    }

    /**
     * Same flow as the overload above, used when the worn match is a LuggageList.ListBean.
     */
    private void showDetailEnquipMentEnquipCompare(LuggageList.ListBean current, final LuggageList.ListBean item, CommonAdapter adapter) {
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
                        localList.remove(item);
                        replaceData(localList);
                        compareDialog.dismiss();
                    }
                });
            }
        });

        compareDialog.show();
    }

    /**
     * Plain equip dialog for an item with no worn counterpart of the same sid; a fresh instance is
     * created so its listeners refer to this item only.
     */
    private void showDetailEnquipMentEnquip(final LuggageList.ListBean item, final CommonAdapter adapter) {
        enquipMentDetailDialog = new EnquipMentDetailDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        enquipMentDetailDialog.setEnquipmentData(item, true);
        enquipMentDetailDialog.setPositiveText("装备");
        enquipMentDetailDialog.setPositive(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.luggageMount(item.getId()).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String string) {
                        // A successful mount reloads the screen without a toast, unlike the
                        // compare dialog paths.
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
                        localList.remove(item);
                        replaceData(localList);
                        enquipMentDetailDialog.dismiss();
                    }
                });
            }
        });
        enquipMentDetailDialog.show();
    }

    /**
     * Binds the second tier and hides its lock once the cached getRId value reaches 46; below that
     * the overlay stays visible.
     */
    private void setMyPackVipData(List<LuggageList.ListBean> vip) {
        if (LocalCacheUtils.getInstance().getRId() >= 46) {
            gvMyPackageVipLock.setVisibility(View.GONE);
        }
        gvMyPackageVip.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, vip) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = (ImageView) helper.getView(R.id.dress_icon);
                TextView textView = (TextView) helper.getView(R.id.tv_grade);
                TextView tv_number = (TextView) helper.getView(R.id.tv_number);
                PackageUtils.setRectangleLv(tv_number, item.getNumber(), textView, item.getGrading() > 0 && item.getType() == 2 ? true : false, iv, item.getBordertype() + "", item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // No id check here, but showDialog checks the id itself, so blank
                        // placeholders still open nothing.
                        showDialog(item, (CommonAdapter) gvMyPackageVip.getAdapter());
                    }
                });
            }
        });
    }

    /**
     * Third tier; its lock hides at a cached getRId value of 47 or more.
     */
    private void setMyPackVipGoldData(List<LuggageList.ListBean> vip) {
        if (LocalCacheUtils.getInstance().getRId() >= 47) {
            gvMyPackageGoldVipLock.setVisibility(View.GONE);
        }
        gvMyPackageGoldVip.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, vip) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = (ImageView) helper.getView(R.id.dress_icon);
                TextView textView = (TextView) helper.getView(R.id.tv_grade);
                TextView tv_number = (TextView) helper.getView(R.id.tv_number);
                PackageUtils.setRectangleLv(tv_number, item.getNumber(), textView, item.getGrading() > 0 && item.getType() == 2 ? true : false, iv, item.getBordertype() + "", item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showDialog(item, (CommonAdapter) gvMyPackageGoldVip.getAdapter());
                    }
                });
            }
        });
    }

    /**
     * Last tier; its lock hides at a cached getRId value of 48 or more.
     */
    private void setMyPackVipPlatinumData(List<LuggageList.ListBean> vip) {
        if (LocalCacheUtils.getInstance().getRId() >= 48) {
            gvMyPackagePlatinumLock.setVisibility(View.GONE);
        }
        gvMyPackagePlatinumVip.setAdapter(new CommonAdapter<LuggageList.ListBean>(getActivity(), R.layout.item_my_dress_pack, vip) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final LuggageList.ListBean item, int position) {
                ImageView iv = (ImageView) helper.getView(R.id.dress_icon);
                TextView textView = (TextView) helper.getView(R.id.tv_grade);
                TextView tv_number = (TextView) helper.getView(R.id.tv_number);
                PackageUtils.setRectangleLv(tv_number, item.getNumber(), textView, item.getGrading() > 0 && item.getType() == 2 ? true : false, iv, item.getBordertype() + "", item.getGrading() + "", item.getImage(), item.getResId());
                helper.setText(R.id.dress_desc, item.getName());
                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showDialog(item, (CommonAdapter) gvMyPackagePlatinumVip.getAdapter());
                    }
                });
            }
        });
    }

    /**
     * Each lock overlay opens BusinessManagementActivity with type 2 and a vipType of 0, 1 or 2
     * matching the tier, from lowest to highest.
     */
    @OnClick({R.id.gv_my_package_vip_lock, R.id.gv_my_package_gold_vip_lock, R.id.gv_my_package_platinum_lock})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.gv_my_package_vip_lock:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("vipType", 0);
                getBaseCompat().startActivity(BusinessManagementActivity.class, bundle);
                break;
            case R.id.gv_my_package_gold_vip_lock:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("vipType", 1);
                getBaseCompat().startActivity(BusinessManagementActivity.class, bundle);
                break;
            case R.id.gv_my_package_platinum_lock:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("vipType", 2);
                getBaseCompat().startActivity(BusinessManagementActivity.class, bundle);
                break;
        }
    }

    /**
     * Callback type with a single method taking the tapped view; the btnPackagecallback field
     * holds it.
     */
    public interface BtnPackageCallback {
        void onPackage(View v);
    }
}
