// Stand-in for the old WeChat SDK's com.tencent.mm.sdk.openapi.WXAPIFactory (not served by any
// registry). There is no WeChat app here: the API reports it not installed, and openWXApp and
// sendReq fail. handleIntent delivers a response carried by the intent's extras
// EXTRA_RESP_TYPE (int, 5 = pay), EXTRA_RESP_ERRCODE (int) and EXTRA_RESP_ERRSTR (String).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    public static final String EXTRA_RESP_TYPE = "wx_resp_type";
    public static final String EXTRA_RESP_ERRCODE = "wx_resp_errcode";
    public static final String EXTRA_RESP_ERRSTR = "wx_resp_errstr";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            public boolean registerApp(String appId) {
                return false;
            }

            public boolean isWXAppInstalled() {
                return false;
            }

            public boolean openWXApp() {
                return false;
            }

            public boolean sendReq(BaseReq req) {
                return false;
            }

            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_RESP_TYPE)) {
                    return false;
                }
                final int type = intent.getIntExtra(EXTRA_RESP_TYPE, 0);
                BaseResp resp = new BaseResp() {
                    public int getType() {
                        return type;
                    }
                };
                resp.errCode = intent.getIntExtra(EXTRA_RESP_ERRCODE, 0);
                resp.errStr = intent.getStringExtra(EXTRA_RESP_ERRSTR);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
