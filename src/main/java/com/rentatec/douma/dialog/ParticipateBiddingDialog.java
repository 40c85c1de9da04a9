/*
 * Collects the parameters of a bidding task for one goods item and sends them to the server
 * through Presenter.biddingInternet. The layout is inflated and its views are bound by ButterKnife
 * inside onCreate, so the @BindView fields stay null until the dialog is first created. Tapping a
 * type or duration button stores a code in typeIntegral or typeTime and repaints that button group
 * so that exactly one option looks selected. The release button checks that price, reward and
 * participant count are filled in, then sends the request. A successful response opens
 * SelectBiddingTaskDialog with the code the server returned.
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.BiddingBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

//发布竞价任务
public class ParticipateBiddingDialog extends Dialog {
    private static final String TAG = "ParticipateBiddingDialo";
    /**
     * Holds the code from the latest successful response; onNext copies it into the follow-up
     * dialog's jieshou field.
     */
    private String fasong;
    /**
     * The six duration buttons. The one tapped last is drawn with the grey selected background and
     * white text, and the others with the blank background.
     */
    @BindView(R.id.tv_dialog_participate_minute_one)
    TextView tvDialogParticipateMinuteOne;
    @BindView(R.id.tv_dialog_participate_minute_two)
    TextView tvDialogParticipateMinuteTwo;
    @BindView(R.id.tv_dialog_participate_minute_three)
    TextView tvDialogParticipateMinuteThree;
    @BindView(R.id.tv_dialog_participate_minute_ten)
    TextView tvDialogParticipateMinuteTen;
    @BindView(R.id.tv_dialog_participate_minute_fives)
    TextView tvDialogParticipateMinuteFives;
    @BindView(R.id.tv_dialog_participate_minute_twenty)
    TextView tvDialogParticipateMinuteTwenty;
    /**
     * The two auction-type buttons, painted the same way as the duration group.
     */
    @BindView(R.id.tv_dialog_participate_selling_props)
    TextView tvDialogParticipateSellingProps;
    @BindView(R.id.tv_dialog_participate_special_props)
    TextView tvDialogParticipateSpecialProps;
    @BindView(R.id.bidding_edit_price)
    EditText biddingEditPrice;
    @BindView(R.id.bidding_edit_amount)
    EditText biddingEditAmount;
    @BindView(R.id.bidding_edit_number)
    EditText biddingEditNumber;
    @BindView(R.id.iv_bidding_dialog_cancel)
    ImageView ivBiddingDialogCancel;
    private Context context;
    /**
     * typeIntegral starts at 0 and typeTime at 1, so a submit without touching either group sends
     * those defaults.
     */
    private int typeIntegral, typeTime = 1;
    /**
     * Set by the caller before the release button is tapped; goodsId is the id sent with the
     * request.
     */
    public String goodsId, goodsSingleId;
    /**
     * One-shot guard: it is cleared once the first request is sent and is never set back in this
     * class, so one dialog instance submits at most once.
     */
    private boolean click = true;
    private String mobID = "";
    /**
     * Built in init with the dialog's context; its biddingInternet call returns the stream that
     * the release handler subscribes to.
     */
    protected Presenter presenter;


    /**
     * The constructors only store the context; all view work waits for onCreate.
     */
    public ParticipateBiddingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ParticipateBiddingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    OnClickCallBack mOnClickCallBack;

    public void setCallback(OnClickCallBack callback) {
        mOnClickCallBack = callback;
    }

    /**
     * Contract with a single close-click hook; setCallback stores the implementation in
     * mOnClickCallBack.
     */
    public interface OnClickCallBack {
        void onCloseClick(View v);
    }

    /**
     * Dialog calls onCreate once, on the first show() or create(). init must run before the input
     * types are set, because it performs the ButterKnife binding that fills the EditText fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init(context);
        initData();
        Log.e(TAG, "onCreate: " + goodsId);
        // Price and participant count accept digits only, while the reward field also accepts a
        // decimal point.
        biddingEditNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        biddingEditAmount.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        biddingEditPrice.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    private void initData() {

    }

    /**
     * Inflates the auction layout, binds the annotated fields and click handlers to it, and makes
     * it the content. The window is then sized to 90% of the screen in each direction: on a 1080
     * by 1920 pixel display that gives 972 by 1728, truncated by the int cast.
     */
    private void init(Context activity) {   //传过来的Activity
        LayoutInflater inflater = LayoutInflater.from(context);
        presenter = new Presenter(context);
        View view = inflater.inflate(R.layout.dialog_participate_auction, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // 设置 位置
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);

        // 按屏幕尺寸设置宽高
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        lp.width = (int) (dm.widthPixels * 0.9); //宽度
        lp.height = (int) (dm.heightPixels * 0.9);//高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * A single handler serves every view listed here; the switch on the view id picks the action.
     */
    @OnClick({R.id.tv_dialog_participate_minute_one, R.id.tv_dialog_participate_minute_two, R.id.tv_dialog_participate_minute_three, R.id.tv_dialog_participate_minute_ten,
            R.id.tv_dialog_participate_minute_fives, R.id.tv_dialog_participate_minute_twenty, R.id.complete_the_release,
            R.id.tv_dialog_participate_special_props, R.id.tv_dialog_participate_selling_props, R.id.iv_bidding_dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bidding_dialog_cancel:
                dismiss();
                break;
            //竞拍类型,0表示零售，1表示专供
            case R.id.tv_dialog_participate_selling_props:
                // Type codes 0 and 1 swap the highlight between the two type buttons, and only the
                // chosen one gets the grey background and white text.
                typeIntegral = 0;
                tvDialogParticipateSellingProps.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateSellingProps.setTextColor(Color.WHITE);
                tvDialogParticipateSpecialProps.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateSpecialProps.setTextColor(0xd3d3d3d3);
                break;
            case R.id.tv_dialog_participate_special_props:
                typeIntegral = 1;
                tvDialogParticipateSellingProps.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateSellingProps.setTextColor(0xd3d3d3d3);
                tvDialogParticipateSpecialProps.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateSpecialProps.setTextColor(Color.WHITE);
                break;
            //竞拍时长,持续时长即，从竞拍发布，到竞拍结束，需要的时间长度
            case R.id.tv_dialog_participate_minute_one:
                // Each duration case writes its value into typeTime and repaints all six buttons,
                // so the previous selection is cleared whichever it was.
                typeTime = 1;
                tvDialogParticipateMinuteOne.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateMinuteOne.setTextColor(Color.WHITE);
                tvDialogParticipateMinuteTwo.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwo.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteThree.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteThree.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTen.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTen.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteFives.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteFives.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwenty.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwenty.setTextColor(0xd3d3d3d3);
                break;
            case R.id.tv_dialog_participate_minute_two:
                typeTime = 2;
                tvDialogParticipateMinuteOne.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteOne.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwo.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateMinuteTwo.setTextColor(Color.WHITE);
                tvDialogParticipateMinuteThree.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteThree.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTen.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTen.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteFives.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteFives.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwenty.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwenty.setTextColor(0xd3d3d3d3);
                break;
            case R.id.tv_dialog_participate_minute_three:
                typeTime = 3;
                tvDialogParticipateMinuteOne.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteOne.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwo.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwo.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteThree.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateMinuteThree.setTextColor(Color.WHITE);
                tvDialogParticipateMinuteTen.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTen.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteFives.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteFives.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwenty.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwenty.setTextColor(0xd3d3d3d3);
                break;
            case R.id.tv_dialog_participate_minute_ten:
                typeTime = 10;
                tvDialogParticipateMinuteOne.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteOne.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwo.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwo.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteThree.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteThree.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTen.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateMinuteTen.setTextColor(Color.WHITE);
                tvDialogParticipateMinuteFives.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteFives.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwenty.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwenty.setTextColor(0xd3d3d3d3);
                break;
            // The button whose id ends in "fives" maps to 15.
            case R.id.tv_dialog_participate_minute_fives:
                typeTime = 15;
                tvDialogParticipateMinuteOne.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteOne.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwo.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwo.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteThree.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteThree.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTen.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTen.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteFives.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateMinuteFives.setTextColor(Color.WHITE);
                tvDialogParticipateMinuteTwenty.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwenty.setTextColor(0xd3d3d3d3);
                break;
            case R.id.tv_dialog_participate_minute_twenty:
                typeTime = 20;
                tvDialogParticipateMinuteOne.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteOne.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwo.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTwo.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteThree.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteThree.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTen.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteTen.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteFives.setBackgroundResource(R.drawable.them_round_blank_seletor);
                tvDialogParticipateMinuteFives.setTextColor(0xd3d3d3d3);
                tvDialogParticipateMinuteTwenty.setBackgroundResource(R.drawable.them_round_gray_seletor);
                tvDialogParticipateMinuteTwenty.setTextColor(Color.WHITE);
                break;
            case R.id.complete_the_release:
                // Logs every value about to be sent, at error level, before any validation.
                Log.e(TAG, "onNext: " + goodsId);
                Log.e(TAG, "onNext: " + goodsSingleId);
                Log.e(TAG, "onNext: " + biddingEditPrice.getText().toString());
                Log.e(TAG, "onNext: " + biddingEditAmount.getText().toString());
                Log.e(TAG, "onNext: " + biddingEditNumber.getText().toString());
                Log.e(TAG, "onNext: " + String.valueOf(typeIntegral));
                Log.e(TAG, "onNext: " + String.valueOf(typeTime));
                // Fields are checked in the order price, reward, count. The first empty one raises
                // a long toast, and nothing is sent.
                if (biddingEditPrice.getText().toString().equals("")) {
                    Toast.makeText(context, "商品价格不能为空", Toast.LENGTH_LONG).show();
                } else if (biddingEditAmount.getText().toString().equals("")) {
                    Toast.makeText(context, "积分奖励不能为空", Toast.LENGTH_LONG).show();
                } else if (biddingEditNumber.getText().toString().equals("")) {
                    Toast.makeText(context, "竞拍人数不能为空", Toast.LENGTH_LONG).show();
                } else {
                    if (click) {
                        // All values go out as strings, including the two type codes; for example,
                        // typeIntegral 1 and typeTime 15 become "1" and "15".
                        presenter.biddingInternet(goodsId,
                                biddingEditPrice.getText().toString(),
                                biddingEditAmount.getText().toString(),
                                biddingEditNumber.getText().toString(),
                                String.valueOf(typeIntegral),
                                String.valueOf(typeTime))
                                .subscribe(new SubscriberToast<BiddingBean>() {
                                    @Override
                                    public void onNext(BiddingBean biddingBean) {
                                        // The returned code is passed to a new
                                        // SelectBiddingTaskDialog through its jieshou field before
                                        // that dialog is shown. That dialog uses the same context,
                                        // even though this dialog has already been dismissed.
                                        ToastUtils.show("发布成功");
                                        SelectBiddingTaskDialog dialog = new SelectBiddingTaskDialog(context, R.style.dialogWindowAnim_Transparent);
                                        fasong = biddingBean.getCode();
                                        dialog.jieshou = fasong;
                                        dialog.show();
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        // The SubscriberToast handling runs first, and then the
                                        // code and message are logged.
                                        super.onError(code, message);
                                        Log.e(TAG, "onError: " + code + ":" + message);
                                    }
                                });
                        // These run right after subscribing, not inside a callback, so the guard
                        // is cleared and the dialog closes before the server has answered.
                        click = false;
                        dismiss();
                    }
                }
                break;
        }
    }
}
