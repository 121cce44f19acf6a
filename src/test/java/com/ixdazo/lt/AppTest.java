package com.ixdazo.lt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Runs the app under Robolectric against the backend stand-in, as a user would: start it from the
 * launcher, tap, type, and read what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** One stand-in for the whole run: the app's Retrofit client keeps the address it first read. */
    protected static BackendServer server;

    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    @Before
    public void startBackend() throws IOException {
        if (server == null) {
            server = new BackendServer();
            server.start();
            System.setProperty("lt.gateway", server.gatewayUrl());
            System.setProperty("lt.regions", server.baseUrl());
            System.setProperty("lt.obs", server.baseUrl().substring(0, server.baseUrl().length() - 1));
            System.setProperty("lt.files", server.baseUrl());
        }
        server.reset();
        // settle() waits while server.inFlight > 0: the app's Rx work counts from the moment it is
        // scheduled, so a request still on its way to the stand-in is waited for too.
        RxJavaPlugins.setScheduleHandler(task -> {
            server.inFlight.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    server.inFlight.decrementAndGet();
                }
            };
        });
    }

    @After
    public void closeScreens() throws Exception {
        RxJavaPlugins.setScheduleHandler(null);
        for (int i = launched.size() - 1; i >= 0; i--) {
            try {
                launched.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished and destroyed by the app
            }
        }
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER activity. */
    protected Activity startApp() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return launch(launcher);
    }

    /** Starts the app, agreeing to the privacy dialog when it shows. */
    protected Activity startAppAgreed() {
        Activity home = startApp();
        Dialog dialog = dialog();
        if (dialog != null && dialog.findViewById(R.id.tv_agree) != null) {
            click(dialog.findViewById(R.id.tv_agree));
        }
        return home;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent);
            launched.add(controller);
            controller.setup();
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen the app last asked to start (Robolectric only records the request). */
    protected <T extends Activity> T next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        return launch(intent);
    }

    /**
     * Back on a screen that another one covered, once that one has closed: the system stopped it
     * when the other opened, and now restarts and resumes it.
     */
    protected void returnTo(Activity screen) {
        for (ActivityController<? extends Activity> controller : launched) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().resume();
            }
        }
        settle();
    }

    /** The class of the screen the app last asked to start, or null; the request is consumed. */
    protected static String nextStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** Lets the app finish what it is doing: network calls, their answers and the UI work after. */
    protected static void settle() {
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 4 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = server.inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        view.performClick();
        settle();
    }

    /** Taps the shown text the way a finger would: on the nearest view that answers taps. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The shown view whose text is exactly the given one, or null. */
    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
        settle();
    }

    /** The user logged in, their tokens saved as the login screen leaves them. */
    protected static void signIn(String customerId) {
        JsonObject tokens = server.issueTokens(customerId);
        prefs("userInfo").edit().putString("token", tokens.get("accessToken").getAsString())
                .putString("refreshToken", tokens.get("refreshToken").getAsString()).commit();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Settles until the app shows what is awaited (a value, or true); answers it. */
    protected static <T> T await(Supplier<T> shown) {
        long deadline = System.currentTimeMillis() + 15000;
        T value = shown.get();
        while ((value == null || Boolean.FALSE.equals(value)) && System.currentTimeMillis() < deadline) {
            settle();
            value = shown.get();
        }
        if (value == null || Boolean.FALSE.equals(value)) {
            throw new AssertionError("not shown in time");
        }
        return value;
    }

    /** Pulls the list up past its end, as a finger does, so that it loads its next page. */
    protected static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle();
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The dialog shown last of those still showing, or null. */
    protected static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * WeChat's part (a host that can't run here): the intent it sends the app's entry activity, the
     * SDK's own response bundle with the header that IWXAPI.handleIntent checks.
     */
    protected static Intent fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdk = 0x28000000;
        return new Intent(app(), entry).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, "com.tencent.mm"));
    }

    /** The user's preferences file, as the app keeps it. */
    protected static android.content.SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** WeChat's side of the SDK's provider calls: what each call, by its path, asked for. */
    public static class WeChatProvider extends ContentProvider {
        static final Map<String, String[]> asked = new HashMap<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            asked.put(uri.getPath(), args);
            return null;
        }

        @Override
        public boolean onCreate() {
            asked.clear();
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
