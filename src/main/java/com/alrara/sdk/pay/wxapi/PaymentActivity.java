/*
 * Receives callbacks from the WeChat SDK and turns a payment response into a CenterPayResult code
 * and message. It then hands that result to the activity CenterManager holds and closes both
 * screens. The SDK handler is attached in onCreate and again for each later intent in onNewIntent,
 * and onResp is the only callback acted on.
 */
package com.alrara.sdk.pay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alrara.sdk.pay.impl.CenterManager;
import com.alrara.sdk.pay.impl.CenterPayParameters;
import com.alrara.sdk.pay.impl.CenterPayResult;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class PaymentActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	private CenterPayResult result = new CenterPayResult();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, CenterPayParameters.wxAppId, false);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent matters because returnBack sends getIntent() back as the result
		// data.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: WeChat pay response
		if (resp.getType() == 5) {
			// Each errCode maps to a result code: -2 gives 6001, 0 gives 9000, and -1 or any other
			// value gives 4000, with different messages.
			switch (resp.errCode) {
				case -2:
					result.setCode("6001");
					result.setMessage("取消支付");
					break;
				case 0:
					result.setCode("9000");
					result.setMessage("支付成功");
					break;
				case -1:
					result.setCode("4000");
					result.setMessage("错误，可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。!");
					break;
				default:
					result.setCode("4000");
					result.setMessage("支付失败");
					break;
			}
			returnBack();
		} else {
			// Other response types close this screen without returning a result and drop the held
			// activity.
			CenterManager.getInstance().setActivity(null);
			finish();
		}
	}

	private void returnBack() {
		// The result is delivered only while the held activity exists and is not finishing; this
		// activity finishes either way.
		if (CenterManager.getInstance().getActivity() != null && !CenterManager.getInstance().getActivity().isFinishing()) {
			Intent intent = getIntent();
			intent.putExtra("center_pay_result_key", result);
			CenterManager.getInstance().getActivity().setResult(12346, intent);
			CenterManager.getInstance().getActivity().finish();
			CenterManager.getInstance().setActivity(null);
		}
		finish();
	}
}
