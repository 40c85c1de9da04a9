/*
 * Presents a supplement dialog bound to a PhsicalBean through data binding, with small, medium and
 * large options, a second supplement route and a privilege link. Each supplement calls
 * presenter.memberSupplement; on success it runs the callback from setOnCallBack and reloads
 * through getMemberSpritData. That reload rebinds the layout and shows the dialog again. show
 * never displays without data: with no bean it starts the same fetch and lets the result show the
 * dialog. setUserInfo must run before the privilege link is tapped, since that handler reads the
 * rid.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.DialogLackOfStrengthBinding;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.bean.PhsicalBean;
import com.ralrevel.douma.game.bean.SupplementBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class PhysicalDialog extends Dialog {


    /**
     * Generated binding for the layout; setBean on it refreshes every bound view at once.
     */
    DialogLackOfStrengthBinding binding;

    Presenter presenter;

    /**
     * Latest data from memberSpirit, null until the first fetch succeeds, which is what show
     * checks. The three size handlers read their item ids from it.
     */
    PhsicalBean bean;
    private Context context;
    View confirmView;
    private BaseCompat baseCompat;
    /**
     * Optional callback run after each successful supplement; it receives a null view.
     */
    View.OnClickListener clickListener;
    private UserInfoBean userInfo;

    public PhysicalDialog(Context context) {
        super(context);
        init(context);
    }

    public PhysicalDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PhysicalDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }




    private void init(Context activity) {
        this.context = activity;
        presenter = new Presenter(context);
        baseCompat = new BaseCompat(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_lack_of_strength, null, false);
        confirmView = binding.getRoot();

        // The back icon only closes the dialog; bean and callback stay for the next show.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The small supplement refreshes the data and, like medium and large, calls
                // clickListener.
                presenter.memberSupplement("0",bean.getSmall().getId())
                        .subscribe(new SubscriberToast<SupplementBean>() {
                            @Override
                            public void onNext(SupplementBean supplementBean) {
                                if(clickListener!=null){
                                    clickListener.onClick(null);
                                }
                                getMemberSpritData();
                            }
                        });
            }
        });

        binding.tvMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.memberSupplement("0",bean.getMedium().getId())
                        .subscribe(new SubscriberToast<SupplementBean>() {
                            @Override
                            public void onNext(SupplementBean supplementBean) {
                                if(clickListener!=null){
                                    clickListener.onClick(null);
                                }
                                getMemberSpritData();
                            }
                        });
            }
        });

        binding.tvLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.memberSupplement("0",bean.getLarge().getId())
                        .subscribe(new SubscriberToast<SupplementBean>() {
                            @Override
                            public void onNext(SupplementBean supplementBean) {
                                if(clickListener!=null){
                                    clickListener.onClick(null);
                                }
                                getMemberSpritData();
                            }
                        });
            }
        });

        binding.llGetPhysical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are disabled while the two chained requests run, so a repeat tap cannot
                // send a second request. Every end path below re-enables it: either request
                // failing, or the supplement succeeding.
                binding.llGetPhysical.setClickable(false);
                presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
                    @Override
                    public void onError(int code, String s) {
                        super.onError(code, s);
                        binding.llGetPhysical.setClickable(true);
                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The supplement is requested only after the user info call succeeds, with
                        // the fixed arguments "1" and "0" instead of an item id.
                        presenter.memberSupplement("1","0")
                                .subscribe(new SubscriberToast<SupplementBean>() {
                                    @Override
                                    public void onError(int code, String s) {
                                        super.onError(code, s);
                                        binding.llGetPhysical.setClickable(true);
                                        // A supplement failure also passes the error message to
                                        // DialogCheckUtils.checkMadou, which needs the context to
                                        // be a BaseActivity.
                                        DialogCheckUtils.checkMadou((BaseActivity) context, s);
                                    }

                                    @Override
                                    public void onNext(SupplementBean supplementBean) {
                                        if(clickListener!=null){
                                            clickListener.onClick(null);
                                        }
                                        binding.llGetPhysical.setClickable(true);
                                        getMemberSpritData();
                                    }
                                });
                    }
                });
            }
        });

        binding.llCheckPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the management screen's vipType from the rid parsed as an integer: 46
                // gives 1, 47 gives 2, 48 opens nothing, and any other value gives 0. Every screen
                // opened here gets type 2.
                if(Integer.parseInt(userInfo.getRid())==46){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",2);
                    bundle.putInt("vipType",1);
                    ((BaseActivity)context).getBaseCompat().startActivity(BusinessManagementActivity.class,bundle);
                }else if(Integer.parseInt(userInfo.getRid())==47){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",2);
                    bundle.putInt("vipType",2);
                    ((BaseActivity)context).getBaseCompat().startActivity(BusinessManagementActivity.class,bundle);
                }else if(Integer.parseInt(userInfo.getRid())!=48){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",2);
                    bundle.putInt("vipType",0);
                    ((BaseActivity)context).getBaseCompat().startActivity(BusinessManagementActivity.class,bundle);
                }
            }
        });
    }




    public void setOnCallBack(View.OnClickListener listener){
        this.clickListener = listener;
    }

    /**
     * Data-binding adapter for the ImageUrl attribute in layouts: it loads the URL with Glide into
     * the view, centre-cropped. Because it is static, it serves any bound ImageView, not only this
     * dialog's.
     */
    @BindingAdapter(value = {"ImageUrl"})
    public static void loadImage(ImageView imageView, String url){
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Requests the current data, then stores it, rebinds the layout and shows the dialog. It is
     * the only place bean is assigned, and this subscriber reaches show only on success.
     */
    public void getMemberSpritData(){
        presenter.memberSpirit()
                .subscribe(new SubscriberToast<PhsicalBean>() {
                    @Override
                    public void onNext(PhsicalBean phsicalBean) {
                        bean = phsicalBean;
                        binding.setBean(bean);
                        // Re-enters show with bean now set, so that call goes straight to
                        // super.show instead of fetching again.
                        PhysicalDialog.this.show();
                    }
                });
    }


    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is 80% of the screen, so a 1080 px screen gives 864 px; height keeps the
            // window default.
            lp.width = (int) (DeviceUtils.getScreenWidth(context)*0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        // Without data yet, fetch it first; the fetch shows the dialog when it arrives.
        if(bean==null){
            getMemberSpritData();
        }else{
            super.show();
        }
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;

    }
}
