/*
 * Starts a 马币 recharge payment through Alipay. The order type defaults to "bi6" and is replaced by
 * the PRICE_KEY extra when one is passed. Tapping the Alipay row asks the server for order info
 * via consumptionBuy, and CenterFastPay starts payment with it. The payment result comes back
 * through onActivityResult and its message is shown as a toast.
 */
package com.ralrevel.douma.game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseAppCompatActivity;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.sdk.pay.impl.CenterFastPay;
import com.alrara.sdk.pay.impl.CenterPayResult;
import com.ralrevel.douma.R;
import com.ralrevel.douma.bean.AlipayBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

public class RechargeActivity extends BaseAppCompatActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_wechat_pay)
    LinearLayout llWechatPay;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    private Presenter presenter;

    /**
     * Extra key whose string value is sent as the order type to consumptionBuy.
     */
    public static final String PRICE_KEY = "price";

    private String type = "bi6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        presenter = new Presenter(this);

        titleBar.setText("支付");
        // With no extras the default type is kept; with extras but an empty price the activity is
        // finished.
        if (getExtra() != null) {
            String temp = getExtra().getString(PRICE_KEY);
            if (TextUtils.isEmpty(temp)) {
                finish();
            } else {
                type = temp;
            }
        }
    }

    @OnClick({R.id.back, R.id.ll_alipay, R.id.ll_wechat_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_alipay:
                // The server builds the order from type, and the returned string goes to the
                // payment builder as orderInfo.
                presenter.consumptionBuy(type).subscribe(new SubscriberToast<AlipayBean>() {
                    @Override
                    public void onNext(AlipayBean alipayBean) {
                        try {
                            CenterFastPay wechat = new CenterFastPay.Builder(RechargeActivity.this)
                                    .alipay(true)
                                    .orderInfo(alipayBean.getString()).build();
                            wechat.startPay();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("支付失败");
                        }
                    }

                });

                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with these request and result codes and a non-null Intent is read; every
        // result code shows the payment message.
        if (requestCode == 12345 && resultCode == 12346 && data != null) {
            CenterPayResult payResult = data.getParcelableExtra("center_pay_result_key");
            if (payResult.getCode().equals("9000")) {
                ToastUtils.show(payResult.getMessage());
            } else if (payResult.getCode().equals("6001")) {
                ToastUtils.show(payResult.getMessage());
            } else if (payResult.getCode().equals("4000")) {
                ToastUtils.show(payResult.getMessage());
            } else {
                ToastUtils.show(payResult.getMessage());
            }
        }
    }
}
