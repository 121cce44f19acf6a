package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

/** The Me tab, the profile and its pictures, settings, the web pages and their bridge (J31-J38). */
public class MeTest extends AppTest {
    private Activity home;

    /** Starts the app with the user's login saved as the login screen leaves it, on the Me tab. */
    private View meTab(String customerId) {
        JsonObject tokens = server.issueTokens(customerId);
        prefs("userInfo").edit().putString("token", tokens.get("accessToken").getAsString())
                .putString("refreshToken", tokens.get("refreshToken").getAsString()).commit();
        home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag5").getView();
    }

    private static JsonObject user(String customerId) {
        for (JsonObject u : backend.BackendServer.list(server.data.getAsJsonArray("users"))) {
            if (u.get("customerId").getAsString().equals(customerId)) {
                return u;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits while the app works on (a worker thread, a request that follows a reply) until the value comes. */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 200; i++) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            settle();
        }
        throw new AssertionError("never came");
    }

    /** J31: the name, the member level and the order badges come from the stand-in. */
    @Test
    public void meTabShowsProfileAndCounts() {
        server.data.getAsJsonArray("orders").get(3).getAsJsonObject().addProperty("orderStatus", 5);
        View me = meTab("10002");
        assertEquals("王小买", text(me, R.id.tv_name));
        assertEquals("普通用户", text(me, R.id.tv_vip));
        assertEquals("1", text(me, R.id.iv_fk_dot));
        assertEquals("2", text(me, R.id.iv_fh_dot));
        assertEquals("1", text(me, R.id.iv_sh_dot));
    }

    /** J33: the picked picture goes to the stand-in's bucket and its address becomes the avatar. */
    @Test
    public void avatarUploads() throws Exception {
        click(meTab("10002").findViewById(R.id.rl_personal));
        Activity details = next();
        click(details.findViewById(R.id.iv_avatar));
        // A tap on 同意 a moment later: the selector ignores a second tap within 600 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(dialog().findViewById(R.id.tv_agree));
        System.out.println("STARTED " + nextStarted());
        // The gallery's part: the user picks a picture and the selector hands it to the app's listener.
        File picked = new File(app().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setRealPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        String avatar = await(() -> user("10002").get("avatar").getAsString().contains("lt-customer-image") ? user("10002").get("avatar").getAsString() : null);
        System.out.println("AVATAR " + avatar);
        try (InputStream in = new URL(avatar).openStream()) {
            assertEquals(picked.length(), in.readAllBytes().length);
        }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }
}
