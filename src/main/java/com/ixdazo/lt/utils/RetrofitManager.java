/*
 * Builds and hands out one shared Retrofit client for the app's API, using Gson for bodies and
 * RxJava2 for call results. The holder class creates the instance on the first getInstance call.
 * Its OkHttp client runs every request through an interceptor that reads the saved login values
 * from the userInfo preferences and adds them as headers. On an HTTP 401 that interceptor clears
 * the saved token and opens the login screen. Cookies are kept per host in a static map shared by
 * every client buildOkhttpClient makes, and the latest set is also written to preferences.
 */
package com.ixdazo.lt.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixdazo.lt.app.App;
import com.ixdazo.lt.model.api.IApi;
import com.ixdazo.lt.view.activity.OtherLoginActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * retrofit管理类  (单例)
 */

public class RetrofitManager {
    // 基地址
    // The lt.gateway setting (a system property) points it elsewhere, e.g. at the backend stand-in.
    private static final String BASE_URL = System.getProperty("lt.gateway", "https://api.example/lt_gateway/");
    private Retrofit mRetrofit;
    /**
     * Keyed by host only; each call to saveFromResponse replaces the whole list for its host.
     */
    private static final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    private static final class SingleHolder{
        /**
         * Class loading of the holder runs this once, on the first getInstance call, without
         * explicit locking.
         */
        private static final RetrofitManager INSTANCE = new RetrofitManager(BASE_URL);  //生成单例模式
    }

   public static RetrofitManager getInstance(){
        return SingleHolder.INSTANCE;
    }

    private RetrofitManager(String baseUrl){
        // Retrofit requires the base URL to end with a slash, as the default does; a lt.gateway
        // value without one makes this throw.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(buildOkhttpClient())
                .build();
        mRetrofit = retrofit;
    }


    /**
     * Each call builds a new client, but all of them share cookieStore.
     */
    public static OkHttpClient buildOkhttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs the request line and the response code, size and time, but not headers or
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                // 添加拦截器
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();

                        // Preferences are read on every request, so a login or logout takes effect
                        // without rebuilding the client.
                        SharedPreferences prefs1 = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                        String mchtNo = prefs1.getString("mchtNo", "");//我们登录后保存的信息
                        String source = prefs1.getString("source", "LT_APP_ANDROID");//我们登录后保存的信息
                        String token = prefs1.getString("token", "");//我们登录后保存的信息
                        String version = prefs1.getString("version", "");//我们登录后保存的信息
                        boolean payFlag =prefs1.getBoolean("payFlag", true);
                        String shopkeeperCustomerId = prefs1.getString("shopkeeperCustomerId", "");//我们登录后保存的信息
                        String shopkeeperId = prefs1.getString("shopkeeperId", "");//我们登录后保存的信息

                            // The defaults are non-null, so these checks pass when keys are
                            // missing and the header goes out with an empty value.
                            if (mchtNo != null) {
                                builder.addHeader("mchtNo", mchtNo);
                            }

                            if (source!= null) {
                                builder.addHeader("source", source);
                            }

                        // A non-empty bind token from the app's info cache wins over the saved
                        // token, so at most one token header is added.
                        if (!StringUtils.object2String(App.getInfoCacheBean().getBindToken()).equals("")){
                            builder.addHeader("token", StringUtils.object2String(App.getInfoCacheBean().getBindToken()));
                        }else {
                            if (token != null) {
                                builder.addHeader("token", token);
                            }
                        }

                            if (version != null) {
                                builder.addHeader("version", version);
                            }
                            // payFlag is sent as the text "true" or "false", defaulting to "true".
                            builder.addHeader("payFlag", payFlag+"");
                            if (shopkeeperCustomerId != null){
                                builder.addHeader("shopkeeperCustomerId", shopkeeperCustomerId);
                            }
                            if (shopkeeperId != null){
                                builder.addHeader("shopkeeperId", shopkeeperId);
                            }

                        Request request = builder.build();
                        Response response = chain.proceed(request); //执行网络请求
                            // token失效时清除token并跳转登录页
                            if (response.code()==401){
                                try {
                                    SharedPreferences prefs = App.getAppContext().getSharedPreferences("userInfo",
                                            Context.MODE_PRIVATE);
                                    String tp = prefs1.getString("token", "");
                                    // This only acts when a token was still saved, so later 401s
                                    // after clearing it do not open the login screen again.
                                    if (!"".equals(tp)){
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putString("token", "");
                                        // commit writes synchronously, so the next request already
                                        // sees the empty token.
                                        editor.commit();
                                        Intent loginIntent = new Intent(App.getAppContext(), OtherLoginActivity.class);
                                        // Starting an activity from the application context needs
                                        // a new task.
                                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        App.getAppContext().startActivity(loginIntent);
                                    }

                                } catch (Exception e) {
                                    // Failures here are only printed, and the 401 response is
                                    // still returned to the caller.
                                    e.printStackTrace();
                                }
                            }


                        return response;
                    }
                })
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        synchronized (cookieStore) {
                            cookieStore.put(url.host(), cookies);
                        }
                        StringBuffer sb = new StringBuffer();
                        // Only cookie names go to the log. The stored text joins name=value pairs,
                        // so a=1 and b=2 give "a=1;b=2;", overwriting the previous value.
                        for(int i = 0;i<cookies.size();i++){
                            Log.e("循环获取Cookie信息", "name = " + cookies.get(i).name());
                            sb.append(cookies.get(i).name()+"="+cookies.get(i).value()+";");
                        }

                        SharedPreferences prefs1 = App.getAppContext().getSharedPreferences("userInfo",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.putString("cookies", sb.toString());
                        editor.commit();
                    }
                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies;
                        synchronized (cookieStore) {
                            cookies = cookieStore.get(url.host());
                        }
                        // Lookup is by host alone, ignoring path and expiry, and a host with no
                        // cookies gets an empty list rather than null.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .addInterceptor(interceptor)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    private IApi mIApi;
    public IApi create() {
        // The API proxy is created on first use and reused afterwards.
        if (mIApi == null) {
            mIApi = create(IApi.class);
        }
        return mIApi;
    }

    /*
   判断Token是否过期
   true  过期
   false 没有过期
    */
    public static boolean isTokenExpired(Response response) {
        try {
            // Requesting Long.MAX_VALUE bytes buffers the whole body before the status check. An
            // IOException while reading is printed and reported as not expired.
            response.body().source().request(Long.MAX_VALUE);
            if(response.code() == 401){
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
