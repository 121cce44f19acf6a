/*
 * Opens the URL passed in the "webUrl" extra in a JavaScript-enabled WebView, with a JSMixUpEvent
 * object exposed to page scripts as "AndroidBridge". The header title comes from the "forwardName"
 * extra. When the activity is destroyed, the WebView is detached and destroyed, and all cookies
 * are cleared.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.databinding.ActivityWebViewBinding
import com.ixdazo.lt.presenter.IStorePresenter
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.webview.js.JSMixUpEvent

class WebViewActivity : BaseActivity<ActivityWebViewBinding, IStorePresenter>() {

    var forwardName: String = ""

    override fun providePresenter(): IStorePresenter {
        return IStorePresenter()
    }

    override fun provideBV(): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        forwardName =
            StringUtils.object2String(intent.getStringExtra("forwardName"))!!

        // Shows the text after the first "|": "a|b" gives "b". Without a "|", indexOf returns -1,
        // so substring(0) shows the whole string.
        mViewBinding!!.includeLayout!!.tvTitle!!.text =
            forwardName.substring(forwardName.indexOf("|") + 1)
        mViewBinding!!.webView!!.settings.javaScriptEnabled = true
        mViewBinding!!.webView.addJavascriptInterface(JSMixUpEvent(), "AndroidBridge")
        // The "webUrl" extra must be present, since !! throws when it is missing.
        val apiUrl = intent.getStringExtra("webUrl")!!
        mViewBinding!!.webView!!.loadUrl(apiUrl)

    }

    fun inintEvents() {
        mViewBinding!!.includeLayout!!.finishBack!!.setOnClickListener {
            this@WebViewActivity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mViewBinding!!.webView != null) {
            (mViewBinding!!.webView.parent as ViewGroup).removeView(mViewBinding!!.webView as View?)
            mViewBinding!!.webView!!.stopLoading()
            mViewBinding!!.webView.settings.javaScriptEnabled = false
            mViewBinding!!.webView.clearView()
            mViewBinding!!.webView.removeAllViews()
            mViewBinding!!.webView.destroy()
            CookieSyncManager.createInstance(this)
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
        }
    }


}
