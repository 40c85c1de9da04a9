/*
 * Lets the user type a code and shows the matching item in a ParticipateShopDialog, then submits a
 * buy request when its buy icon is tapped. The flow chains three Presenter calls.
 * participatDtail(code) fills and shows the shop dialog. Tapping the buy icon plays an animation,
 * and when it ends getUserInfo() runs. Only when that call succeeds is biddingBuyWelare(code)
 * sent, and a success closes the shop dialog and shows a toast. The views are built in onCreate
 * rather than in the constructors.
 */
package com.rentatec.douma.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.BiddingBean;
import com.ralrevel.douma.game.bean.ParticipateShopDetail;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.MyYAnimation;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class ParticipateDialog extends Dialog {
    private static final String TAG = "ParticipateDialog";

    private Button btn_dialog_participate;
    private EditText et_dialog_participate;
    /**
     * Used for inflating the layout, creating the shop dialog and the Presenter, and showing the
     * toast.
     */
    private Context context;
    /**
     * Created once in init() and reused for every lookup; each successful lookup overwrites its
     * data and its buy listener.
     */
    private ParticipateShopDialog mParticipateShopDialog;
    private ImageView iv_bidding_dialog_cancel;
    /**
     * Created in onCreate after init(). The click handlers only read it when tapped, so it is
     * already set by then.
     */
    protected Presenter presenter;

    /**
     * Filled only by ParticipateDialog_ViewBinding. init() finds and wires its own separate field
     * for the same id.
     */
    @BindView(R.id.iv_bidding_dialog_cancel)
    ImageView ivBiddingDialogCancel;
    public ParticipateDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    public ParticipateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    /**
     * The activity argument is not stored or used.
     */
    public ParticipateDialog(@NonNull Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        this.context=context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(context);
       presenter=new Presenter(context);

    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_participate, null);
        et_dialog_participate = (EditText) view.findViewById(R.id.et_dialog_participate);
        btn_dialog_participate = (Button) view.findViewById(R.id.btn_dialog_participate);
        mParticipateShopDialog = new ParticipateShopDialog(context, R.style.AppTheme_NoActionBar );
        iv_bidding_dialog_cancel = (ImageView) view.findViewById(R.id.iv_bidding_dialog_cancel);
        iv_bidding_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The content view is set before the window is configured. The layout params are read and
        // written back unchanged; only the bottom animation style takes effect.
        setContentView(view);
        // 获得dialog的window窗口

        Window dialogWindow = getWindow();
        // 获得窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置窗口属性
        dialogWindow.setAttributes(lp);
        // 设置窗口动画
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        btn_dialog_participate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read once per click and held in a final local, so the lookup, the error log and
                // the later buy request all use the same code even if the text is edited
                // meanwhile.
                final String quchulaide = et_dialog_participate.getText().toString();
                presenter.participatDtail(quchulaide)
                        .subscribe(new SubscriberToast<ParticipateShopDetail>() {
                            // This does not call super, so SubscriberToast's own error handling is
                            // skipped here, and the shop dialog is not shown.
                            @Override
                            public void onError(int code,String message) {
                                Log.e(TAG, "init: ::"+quchulaide);
                            }

                            @Override
                            public void onNext(ParticipateShopDetail participateShopDetail) {
                                // The data is filled in before the listener is attached and before
                                // show(), so the dialog opens with this item's details.
                                mParticipateShopDialog.setData(participateShopDetail);


                                // This replaces the buy icon's listener on every successful
                                // lookup, so a tap always acts on the most recently looked-up
                                // code.
                                mParticipateShopDialog.setOnConfirmListener(new View.OnClickListener() {
                                    @Override
                            public void onClick(View view) {
                                MyYAnimation myYAnimation = new MyYAnimation();
                                // The animation starts before its listener is attached, but it
                                // only advances on later frames, so onAnimationEnd is still
                                // delivered.
                                view.startAnimation(myYAnimation);
                                myYAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                    }
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Clears the finished animation from the view before the
                                        // purchase requests begin.
                                        view.clearAnimation();
                                        //购买操作
                                        presenter.getUserInfo()
                                                .subscribe(new SubscriberToast<UserInfoBean>() {
                                                    @Override
                                                    public void onNext(UserInfoBean userInfoBean) {
                                                        // The user info is not read; getUserInfo succeeding
                                                        // only acts as a gate that must pass before the buy
                                                        // request is sent.
                                                        presenter.biddingBuyWelare(quchulaide)
                                                                .subscribe(new SubscriberToast<BiddingBean>() {
                                                                    @Override
                                                                    public void onError(int code, String message) {

                                                                        // Logs, dismisses the shop dialog, then falls back to
                                                                        // SubscriberToast's own error handling.
                                                                        Log.e(TAG, "onError: "+message+"code :" +quchulaide);
                                                                        mParticipateShopDialog.dismiss();
                                                                        super.onError(code, message);

                                                                    }

                                                                    @Override
                                                                    public void onNext(BiddingBean biddingBuywelare) {
                                                                        // On success the returned BiddingBean is not
                                                                        // inspected; the shop dialog closes and a long toast
                                                                        // confirms that the bid was submitted.
                                                                        mParticipateShopDialog.dismiss();
                                                                        Toast.makeText(context, "竞拍操作已提交，请等待竞拍结果!", Toast.LENGTH_LONG).show();

                                                                    }
                                                                });
                                                    }

                                                    // Leaves a failed user-info request to
                                                    // SubscriberToast's default handling, and no buy
                                                    // request is sent.
                                                    @Override
                                                    public void onError(int code, String message) {
                                                        super.onError(code, message);
                                                    }
                                                });
                                    }
                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }});
                                // The shop dialog is shown only after a successful lookup, once
                                // its data and buy listener are in place.
                                mParticipateShopDialog.show();


                            }
                        });
            }
        });

    }
}
