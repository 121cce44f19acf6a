package com.ixdazo.lt.app;

import android.app.Application;
import android.content.Context;

import com.ixdazo.lt.model.bean.InfoCacheBean;
import com.ixdazo.lt.wxapi.WeChatUtils;

/**
 * Application class. Holds the app context, the one in-memory InfoCacheBean that every screen
 * reads and writes, and the WeChat API wrapper.
 */
public class App extends Application {
    private static Context appContext;
    /**
     * Read from Kotlin as App.infoCacheBean and from Java through getInfoCacheBean(); both reach
     * this single instance, made new when the app starts.
     */
    public static InfoCacheBean infoCacheBean;
    public static WeChatUtils weChatUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        infoCacheBean = new InfoCacheBean();
        weChatUtils = new WeChatUtils();
        // getInstance creates and registers mWxApi; it is lateinit, so this must run before any
        // screen sends a WeChat request.
        weChatUtils.getInstance(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static InfoCacheBean getInfoCacheBean() {
        return infoCacheBean;
    }
}
