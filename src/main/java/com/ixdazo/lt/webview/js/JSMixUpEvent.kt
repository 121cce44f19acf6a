/*
 * Lets JavaScript in a WebView page open native screens. Each method annotated with
 * JavascriptInterface runs when the page calls it through the bridge, and most take a JSON string
 * as their argument. Those methods parse the JSON with Gson into a bean and copy one field into an
 * Intent extra. They then start the target activity from the application context returned by
 * App.getAppContext(). toExperience starts nothing itself: it closes some screens and posts an
 * EventBus event that subscribers handle.
 */
package com.ixdazo.lt.webview.js

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.model.bean.InformGoHomeEventBean
import com.ixdazo.lt.model.bean.JsBrandDetailBean
import com.ixdazo.lt.model.bean.JsGoodsListBean
import com.ixdazo.lt.model.bean.JsOrderDetailBean
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.BrandGoodsActivity
import com.ixdazo.lt.view.activity.ProductDetailsActivity
import com.ixdazo.lt.view.activity.ProductListActivity
import com.ixdazo.lt.view.activity.SettingsActivity
import com.ixdazo.lt.view.activity.VipEquityActivity
import com.ixdazo.lt.view.activity.VipManageActivity
import com.ixdazo.lt.view.activity.WebViewActivity
import org.greenrobot.eventbus.EventBus

class JSMixUpEvent {
    /**
     * Only assigned by calling JSMixUpEvent(context); reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun JSMixUpEvent(context: Context) {
        this.context = context
    }

    //前往商品详情
    @JavascriptInterface
    fun viewGoodsDetail(data: String) {
        val temp: JsOrderDetailBean =
            Gson().fromJson<JsOrderDetailBean>(data, object : TypeToken<JsOrderDetailBean?>() {}.type)
        val intent = Intent(App.getAppContext(), ProductDetailsActivity::class.java)
        // Passes the cart size from the app's cached info along with the goods id, so the detail
        // screen gets both values.
        intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
        intent.putExtra("goodsId", StringUtils.object2String(temp.goodsId))
        // The activity is started from an application context, not an Activity, and Android
        // requires NEW_TASK in that case or startActivity throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //打开新的栈 随取随用
        App.getAppContext().startActivity(intent)
    }

    //前往goodsList品类列表
    @JavascriptInterface
    fun toGoodsList(data: String) {
        val temp: JsGoodsListBean =
            Gson().fromJson<JsGoodsListBean>(data, object : TypeToken<JsGoodsListBean?>() {}.type)
        val intent = Intent(App.getAppContext(), ProductListActivity::class.java)
        // The screen receives the page's mchtCmpntItemId under the extra key "status".
        intent.putExtra("status", StringUtils.object2String(temp.mchtCmpntItemId))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //打开新的栈 随取随用
        App.getAppContext().startActivity(intent)
    }

    //前往品牌详情
    @JavascriptInterface
    fun toBrandDetail(data: String) {
        val temp: JsBrandDetailBean =
            Gson().fromJson<JsBrandDetailBean>(data, object : TypeToken<JsBrandDetailBean?>() {}.type)
        val intent = Intent(App.getAppContext(), BrandGoodsActivity::class.java)
        intent.putExtra("brandId", StringUtils.object2String(temp.brandId))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //打开新的栈 随取随用
        App.getAppContext().startActivity(intent)
    }

    //前往会员购买开卡页面
    @JavascriptInterface
    fun toMemberBuy() {
        val intent = Intent(App.getAppContext(), VipManageActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //打开新的栈 随取随用
        App.getAppContext().startActivity(intent)
    }

    //体验会员
    @JavascriptInterface
    fun toExperience() {
        // Closes the settings and web screens, then posts the go-home event with all three fields
        // set to -1.
        try {
            BaseActivity.finishSingleActivityByClass(SettingsActivity::class.java)
            BaseActivity.finishSingleActivityByClass(WebViewActivity::class.java)
            EventBus.getDefault().post(
                InformGoHomeEventBean(-1, -1, -1)
            )
        } catch (exception: java.lang.Exception) {
            // If the first attempt throws, this retries without closing SettingsActivity, so the
            // web screen still closes and the event is still posted.
            BaseActivity.finishSingleActivityByClass(WebViewActivity::class.java)
            EventBus.getDefault().post(
                InformGoHomeEventBean(-1, -1, -1)
            )
        }
    }

    //前往会员权益详情
    @JavascriptInterface
    fun toMemberBenefits(data: String) {
        // Reuses the brand-detail bean because only its benefitsType field is read here.
        val jsbean: JsBrandDetailBean =
            Gson().fromJson<JsBrandDetailBean>(data, object : TypeToken<JsBrandDetailBean?>() {}.type)
        val intent = Intent(App.getAppContext(), VipEquityActivity::class.java)
        // The value is converted with toInt() and passed as the tab position the equity screen
        // opens on.
        intent.putExtra("selPosition", jsbean.benefitsType.toInt())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //打开新的栈 随取随用
        App.getAppContext().startActivity(intent)
    }
}
