/*
 * Creates and registers a WeChat IWXAPI client on the first getInstance call, then returns it
 * unchanged; each WeChatUtils object holds its own client.
 */
package com.ixdazo.lt.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatUtils {
    lateinit var mWxApi: IWXAPI


    fun getInstance(context: Context): IWXAPI {
        if (!::mWxApi.isInitialized) {
            mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
            mWxApi.registerApp("YOUR_WECHAT_APP_ID")
        }
        return mWxApi
    }
}
