/*
 * Receives WeChat Pay results. onCreate builds its own API object and handles the launching
 * intent, and onNewIntent handles later intents sent to the running instance. onResp acts only on
 * pay responses: it shows a toast for each known code and then closes.
 */
package com.ixdazo.lt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent() return this newest intent instead of the one that first
		// started the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

		Log.d("---------------------", "onPayFinish, errCode = " + resp.errCode);
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Codes 0, -1 and -2 are the SDK's success, error and user-cancel codes. Other codes
			// close without a toast.
			switch ( resp.errCode ) {
			case 0 :
				Toast.makeText(this, "支付成功"
						, Toast.LENGTH_SHORT).show();

				Log.d("---------------------", "onResp: resp.errCode = 0   支付成功");
				break;
			case -1 :
				Toast.makeText(this, "支付错误" + resp.errCode, Toast.LENGTH_SHORT).show();

				Log.d("---------------------", "onResp: resp.errCode = -1  支付错误");
				break;
			case -2 :

				Log.d("---------------------", "onResp: resp.errCode = -2  用户取消");
				Toast.makeText(this, "用户取消" + resp.errCode, Toast.LENGTH_SHORT).show();

				break;
				default:
					break;
			}
			finish();
		}
	}
}
