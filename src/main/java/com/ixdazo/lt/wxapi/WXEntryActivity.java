/*
 * Receives the callbacks that the WeChat SDK delivers to this activity and routes them first by
 * error code and then by response type. A successful login passes its code to wechat_login.
 * wechat_login sends the code to the server and, depending on the returned binding flag, either
 * opens phone binding with a temporary token or saves the session in the userInfo preferences and
 * opens the home screen. A successful mini-program return reads an order number and a screen flag
 * from extMsg and opens an order screen. Shares, cancellations, denials and unknown error codes
 * show a toast where needed and close the activity.
 */
package com.ixdazo.lt.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ixdazo.lt.app.App;
import com.ixdazo.lt.base.BaseActivity;
import com.ixdazo.lt.model.bean.LoginEventBean;
import com.ixdazo.lt.model.bean.OrderEventBean;
import com.ixdazo.lt.model.bean.WechatLoginBean;
import com.ixdazo.lt.show.T;
import com.ixdazo.lt.utils.CommonObserver;
import com.ixdazo.lt.utils.CommonSchedulers;
import com.ixdazo.lt.utils.RetrofitManager;
import com.ixdazo.lt.view.activity.BindPhoneActivity;
import com.ixdazo.lt.view.activity.HomeActivity;
import com.ixdazo.lt.view.activity.MyOrderActivity;
import com.ixdazo.lt.view.activity.OrderDetailsActivity;
import com.ixdazo.lt.view.activity.PayResultActivity;
import com.ixdazo.lt.view.activity.SubmitOrderActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets no content view. It finishes on every path except an ERR_OK response of a type not matched
 * below, and for login it finishes only after the server call returns.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Both constants are matched against baseResp.getType() in onResp, in the same switch as
     * ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Uses the shared API object held by App.weChatUtils instead of creating one.
            // handleIntent reads the launching intent and calls onReq or onResp on this activity.
            App.weChatUtils.mWxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //拿到了微信返回的code,立即去请求AccessToken
                        String code = ((SendAuth.Resp) baseResp).code;
                        // The cast holds because type 1 answers a SendAuth request. The activity
                        // stays open until wechat_login's request completes.
                        wechat_login(code,this);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                        // finish() only schedules the close, so the activities started below still
                        // launch.
                        finish();
                        // The cast holds because the type matched COMMAND_LAUNCH_WX_MINIPROGRAM.
                        // An extMsg without '&' opens no screen and only posts an empty
                        // OrderEventBean.
                        WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                        // extMsg holds '&'-separated key=value parts: part 0 gives the order
                        // number and part 2 the screen flag, each taken after its first '='. For
                        // example, "k=A12&m=n&u=1" yields substring "A12" and substring1 "1".
                        if (launchMiniProgramResp.extMsg.contains("&")){
                            String[] fen = launchMiniProgramResp.extMsg.split("&");
                            // 调小程序 微信返回的参数
                            String orderNo = fen[0];
                            String substring = orderNo.substring(orderNo.indexOf("=") + 1);
                            String whichUI = fen[2];
                            String substring1 = whichUI.substring(whichUI.indexOf("=") + 1);
                            // A cached whoPay of 1 goes straight to order details, with the same
                            // number passed as both orderNo and mainOrderNo. Any other value
                            // branches on the screen flag.
                            if (App.getInfoCacheBean().getWhoPay() == 1) {//商品详情
                              Intent intent = new Intent(this,  OrderDetailsActivity.class);
                              intent.putExtra("orderNo", substring);
                              intent.putExtra("mainOrderNo", substring);
                              startActivity(intent);
                            } else {// 待支付，到对应界面
                                // With flag 1, an empty groupId opens the pay result. A non-empty
                                // groupId also caches the number as mainOrderNo before opening the
                                // order list. Any other flag opens order details.
                                if (Integer.parseInt(substring1) == 1) {
                                    if (App.getInfoCacheBean().getGroupId().equals("")){//商品详情
                                        Intent intent = new Intent(this,  PayResultActivity.class);
                                        intent.putExtra("mainOrderNo", substring);
                                        startActivity(intent);
                                    }else {
                                        App.getInfoCacheBean().setMainOrderNo(substring);
                                        Intent intent = new Intent(this, MyOrderActivity.class);
                                        intent.putExtra("mainOrderNo", substring);
                                        startActivity(intent);
                                    }

                                } else {//推广详情
                                    Intent intent = new Intent(this,  OrderDetailsActivity.class);
                                    intent.putExtra("orderNo", substring);
                                    intent.putExtra("mainOrderNo", substring);
                                    startActivity(intent);
                                }
                                // Runs only on the path where whoPay is not 1, closing the
                                // submit-order screen after the new screen is started.
                                BaseActivity.finishSingleActivityByClass(SubmitOrderActivity.class);
                            }

                        }else {
                            //微信小程序分享
                            EventBus.getDefault().post(new OrderEventBean(""));
                        }
                        break;
                    default:
                        break;
                } break;
            // Cancel and the denial case below choose the toast by type: type 2 gets the
            // share-failed message, and every other type, mini-program included, gets the
            // login-failed one.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    T.showShort(this,"分享失败");
                } else {
                    T.showShort(this,"登录失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    T.showShort(this,"分享失败");
                } else {
                    T.showShort(this,"登录失败");
                }
                finish();
                break;
            // Any other error code closes the activity without a toast.
            default:
                finish();
                break;
        }
    }

    /**
     * 微信登录
     */
    public void wechat_login(String code, Context context) {
        // The request body is the one-time code from the SDK plus a fixed source tag, sent through
        // wx_public_auth.
        HashMap<String,Object> map=new HashMap<>();
        map.put("code",code);
        map.put("source","WX_APP_KA_HTZP");
        RetrofitManager.getInstance().create().wx_public_auth(
                map
                )
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<WechatLoginBean>() {
                    @Override
                    public void onNext(WechatLoginBean bean) {
                        // Only result code "1" is acted on; any other code reports a failed login and closes.
                        if (bean.getResultCode().equals("1")) {
                            // isBindingPhone arrives as a numeric string. Value 2 leads to phone
                            // binding: the access token is cached only as bindToken, not saved to
                            // preferences, and the refresh token is passed on the intent. Any
                            // other value completes the login.
                            if (Integer.parseInt(bean.getData().getIsBindingPhone()) == 2) {
                                // Listeners hear of the login even when a phone still has to be bound.
                                EventBus.getDefault().post(new LoginEventBean(""));
                                App.getInfoCacheBean().setBindToken(bean.getData().getAccessToken());
                                Intent intent = new Intent(context, BindPhoneActivity.class);
                                intent.putExtra("refreshToken", bean.getData().getRefreshToken());
                                intent.putExtra("version", "1.0.0");
                                startActivity(intent);
                                finish();
                            } else {
                                // commit() writes synchronously, so token and refreshToken are
                                // stored before the LoginEventBean below is posted.
                                SharedPreferences.Editor preferences = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
                                preferences.putString("mchtNo","YOUR_MERCHANT_NO");    //商户号
                                preferences.putString("source","LT_APP_ANDROID"); //客户端标识
                                preferences.putString("token",bean.getData().getAccessToken()); //token
                                preferences.putString("refreshToken", bean.getData().getRefreshToken()); //refreshToken
                                preferences.putString("version","1.0.0"); //版本号
                                preferences.commit();
                                // Posted once the token is saved, so the listeners' refresh is sent
                                // with it and not refused as a lapsed login.
                                EventBus.getDefault().post(new LoginEventBean(""));
                                T.showShort(context,"登录成功");
                                Intent intent = new Intent(context, HomeActivity.class);
                                startActivity(intent);
                                finish();
                                // Called after HomeActivity has been started, so the home screen
                                // is launched before the existing activities are closed.
                                BaseActivity.finishAllActivity();

                            }

                        } else {
                            T.showShort(context,"登录失败");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors close the activity first and then show the
                        // retry toast through the passed context.
                        finish();
                        T.showShort(context,"登录失败，请稍后重试");

                    }
                });
    }
}
