package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.ixdazo.lt.webview.js.JSMixUpEvent;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Me tab, the profile and its pictures, settings, the web pages and their bridge, customer service. */
public class MeTest extends AppTest {
    private FragmentActivity home;

    /** Starts the app with the user's login saved as the login screen leaves it, and opens the Me tab. */
    private View meTab(String customerId) {
        signIn(customerId);
        home = (FragmentActivity) startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        return tab("tag5");
    }

    private View tab(String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private Activity settings(String customerId) {
        click(meTab(customerId).findViewById(R.id.iv_settings));
        return next();
    }

    private static JsonObject user(String customerId) {
        for (JsonObject u : BackendServer.list(server.data.getAsJsonArray("users"))) {
            if (u.get("customerId").getAsString().equals(customerId)) {
                return u;
            }
        }
        return null;
    }

    /** The name, the member level and the order badges come from the stand-in; a plain user's figures open the rebates of their names. */
    @Test
    public void meTabShowsProfileAndCounts() {
        server.data.getAsJsonArray("orders").get(3).getAsJsonObject().addProperty("orderStatus", 5);
        View me = meTab("10002");
        assertEquals("王小买", text(me, R.id.tv_name));
        assertEquals("普通用户", text(me, R.id.tv_vip));
        assertEquals("1", text(me, R.id.iv_fk_dot));
        assertEquals("2", text(me, R.id.iv_fh_dot));
        assertEquals("1", text(me, R.id.iv_sh_dot));
        click(me.findViewById(R.id.ll_promotion_earnings));
        Intent rebates = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.MerchandiseRebateActivity", rebates.getComponent().getClassName());
        assertEquals("yfl", rebates.getStringExtra("statusFlag"));
        click(me.findViewById(R.id.ll_rebate));
        assertEquals("dfl", shadowOf(app()).getNextStartedActivity().getStringExtra("statusFlag"));
    }

    /** A team leader's card shows the level with its expiry, and its figures open earnings and the team. */
    @Test
    public void shopkeeperTypeDecidesTheLinks() {
        View me = meTab("10001");
        assertTrue(text(me, R.id.tv_vip).matches("团长会员  .+ 到期"));
        assertEquals("拓展会员数", text(me, R.id.mr_title));
        click(me.findViewById(R.id.ll_promotion_earnings));
        Intent earnings = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.PromotionEarningsActivity", earnings.getComponent().getClassName());
        assertEquals("10001", earnings.getStringExtra("customerId"));
        click(me.findViewById(R.id.ll_mr));
        Intent team = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.MembershipExpansionActivity", team.getComponent().getClassName());
        assertEquals("SK10001", team.getStringExtra("shopkeeperId"));
    }

    /** The nickname and the introduction are edited and saved on the stand-in; the details show them. */
    @Test
    public void nicknameAndIntroductionChange() {
        click(meTab("10002").findViewById(R.id.rl_personal));
        Activity details = next();
        assertEquals("王小买", text(details, R.id.tv_name));
        click(details.findViewById(R.id.rl_name));
        Activity edit = next();
        assertEquals("修改名字", text(edit, R.id.tv_title));
        assertEquals("王小买", text(edit, R.id.et_name));
        type(edit.findViewById(R.id.et_name), "王大买家");
        assertEquals("4/10", text(edit, R.id.tv_input_num));
        click(edit.findViewById(R.id.tv_save));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertEquals("王大买家", user("10002").get("nickname").getAsString());
        returnTo(details);
        assertEquals("王大买家", text(details, R.id.tv_name));

        click(details.findViewById(R.id.rl_introduction));
        edit = next();
        assertEquals("个人简介", text(edit, R.id.tv_title));
        type(edit.findViewById(R.id.et_introduction), "爱逛好物");
        click(edit.findViewById(R.id.tv_save));
        assertEquals("爱逛好物", user("10002").get("introduction").getAsString());
        assertEquals("王大买家", user("10002").get("nickname").getAsString());
        returnTo(details);
        assertEquals("爱逛好物", text(details, R.id.tv_introduction));
        returnTo(home);
        assertEquals("王大买家", text(tab("tag5"), R.id.tv_name));
    }

    /** An empty nickname or introduction is refused on the screen and nothing is sent; the fields hold what their counters allow. */
    @Test
    public void emptyOrOverlongTextsAreRefused() {
        click(meTab("10002").findViewById(R.id.rl_personal));
        Activity details = next();
        click(details.findViewById(R.id.rl_name));
        Activity edit = next();
        click(edit.findViewById(R.id.iv_del_input_info));
        assertEquals("0/10", text(edit, R.id.tv_input_num));
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("王小买", user("10002").get("nickname").getAsString());
        type(edit.findViewById(R.id.et_name), "一二三四五六七八九十甲乙");
        assertEquals("一二三四五六七八九十", text(edit, R.id.et_name));
        assertEquals("10/10", text(edit, R.id.tv_input_num));
        click(details.findViewById(R.id.rl_introduction));
        edit = next();
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请输入个人简介", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        type(edit.findViewById(R.id.et_introduction), "一二三四五六七八九十一二三四五六七八九十甲乙");
        assertEquals("20/20", text(edit, R.id.tv_input_introduction_num));
    }

    /**
     * After the consent, the picture picked in the gallery goes to the stand-in's OBS bucket and
     * its address becomes the avatar, or the background, which the stand-in then serves.
     */
    @Test
    public void avatarAndBackgroundUpload() throws Exception {
        click(meTab("10002").findViewById(R.id.rl_personal));
        Activity details = next();
        File blue = picture("blue.png", Color.BLUE);
        String avatar = pick(details, R.id.iv_avatar, blue, "avatar");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(avatar.startsWith(server.baseUrl() + "lt-customer-image/avatar_"));
        assertTrue(Arrays.equals(Files.readAllBytes(blue.toPath()), download(avatar)));

        File green = picture("green.png", Color.GREEN);
        String cover = pick(details, R.id.ll_update_bg_img, green, "coverUrl");
        assertTrue(cover.startsWith(server.baseUrl() + "lt-customer-image/backdrop_"));
        assertTrue(Arrays.equals(Files.readAllBytes(green.toPath()), download(cover)));
        assertEquals(avatar, user("10002").get("avatar").getAsString());
    }

    private static File picture(String name, int color) throws IOException {
        File file = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the picture, agrees, and plays the gallery: the user picks the file and the selector hands it back. */
    private String pick(Activity details, int picture, File file, String key) {
        String before = user("10002").get(key).getAsString();
        click(details.findViewById(picture));
        // A tap on 同意 a moment later: the selector ignores a second tap within 600 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(dialog().findViewById(R.id.tv_agree));
        assertEquals(".basic.PictureSelectorSupporterActivity", nextStarted().replace("com.luck.picture.lib", ""));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        return await(() -> before.equals(user("10002").get(key).getAsString()) ? null : user("10002").get(key).getAsString());
    }

    private static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Log out is asked first; then the token is dead, the session is blank and the cart asks to log in. */
    @Test
    public void logOut() {
        Activity settings = settings("10002");
        assertTrue(texts(settings).containsAll(Arrays.asList("账号设置", "王小买", "聆选号：LT10002")));
        String token = prefs("userInfo").getString("token", "");
        click(settings.findViewById(R.id.tv_quit_login));
        assertEquals("您确认退出登录？", text(dialog().getWindow().getDecorView(), R.id.txt_msg));
        click(dialog().findViewById(R.id.btn_neg));
        assertEquals("10002", server.tokens.get(token));

        click(settings.findViewById(R.id.tv_quit_login));
        click(dialog().findViewById(R.id.btn_pos));
        assertNull(server.tokens.get(token));
        assertEquals("", prefs("userInfo").getString("token", "x"));
        assertTrue(settings.isFinishing());
        assertTrue(home.isFinishing());
        home = (FragmentActivity) next();
        click(home.findViewById(R.id.rel_tab4));
        assertEquals(".view.activity.OtherLoginActivity", nextStarted());
    }

    /** Deleting the account is refused while an order is under way; once none is, the user and their data go. */
    @Test
    public void deleteAccount() {
        Activity settings = settings("10002");
        click(settings.findViewById(R.id.sign_out));
        assertEquals("您确认注销账号？", text(dialog().getWindow().getDecorView(), R.id.txt_msg));
        click(dialog().findViewById(R.id.btn_pos));
        assertEquals("您还有未完成的订单，暂不能注销账号", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        assertTrue(user("10002") != null);

        for (JsonObject o : BackendServer.list(server.data.getAsJsonArray("orders"))) {
            o.addProperty("orderStatus", 15);
        }
        String token = prefs("userInfo").getString("token", "");
        click(settings.findViewById(R.id.sign_out));
        click(dialog().findViewById(R.id.btn_pos));
        assertNull(user("10002"));
        assertNull(server.tokens.get(token));
        assertFalse(server.data.toString().contains("\"customerId\":\"10002\""));
        assertFalse(server.data.getAsJsonObject("addresses").has("10002"));
        assertFalse(prefs("userInfo").contains("token"));
        assertTrue(settings.isFinishing());
        assertEquals(".view.activity.HomeActivity", nextStarted());
    }

    /** The stand-in's reasons are shown: a shop with members can't be deleted, a stale login can't log out. */
    @Test
    public void refusalsShowTheReason() {
        Activity settings = settings("10001");
        click(settings.findViewById(R.id.sign_out));
        click(dialog().findViewById(R.id.btn_pos));
        assertEquals("您的店铺还有会员，暂不能注销账号", ShadowToast.getTextOfLatestToast());
        assertTrue(user("10001") != null);

        String token = prefs("userInfo").getString("token", "");
        prefs("userInfo").edit().putString("refreshToken", "stale").commit();
        click(settings.findViewById(R.id.tv_quit_login));
        click(dialog().findViewById(R.id.btn_pos));
        assertEquals("登录信息已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("10001", server.tokens.get(token));
        assertEquals(token, prefs("userInfo").getString("token", ""));
        assertFalse(settings.isFinishing());
    }

    /** The settings rows open their screens; about us opens the agreements in the web view. */
    @Test
    public void settingsLinksAndAgreements() {
        Activity settings = settings("10002");
        click(settings.findViewById(R.id.rl_personal_info));
        assertEquals(".view.activity.PersonalDetailsActivity", nextStarted());
        click(settings.findViewById(R.id.rl_address));
        assertEquals(".view.activity.DeliveryAddressActivity", nextStarted());
        click(settings.findViewById(R.id.ll_latform_introduction));
        assertEquals("https://h5.example/#/platform-introduction", loaded(next()));
        click(settings.findViewById(R.id.rl_about));
        Activity about = next();
        assertTrue(texts(about).containsAll(Arrays.asList("关于示例应用", "LT商城", "用户服务协议", "平台隐私协议")));
        click(about.findViewById(R.id.rl_user_agreement));
        assertEquals("https://apph5.example/#/protocol/service-agreement", loaded(next()));
        click(about.findViewById(R.id.rl_privacy_agreement));
        assertEquals("https://apph5.example/#/protocol/privacy-agreement", loaded(next()));
    }

    /** The address the web view was asked to load (Robolectric's web view loads nothing). */
    private static String loaded(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** Each method the page's script calls on AndroidBridge opens its screen. */
    @Test
    public void bridgeOpensScreens() {
        click(meTab("10002").findViewById(R.id.ll_latform_introduction));
        Activity web = next();
        JSMixUpEvent bridge = (JSMixUpEvent) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("AndroidBridge");

        bridge.viewGoodsDetail("{\"goodsId\":\"G3\"}");
        assertTrue(texts(next()).contains("花间丝绒口红"));
        bridge.toGoodsList("{\"mchtCmpntItemId\":\"N1\"}");
        assertTrue(texts(next()).containsAll(Arrays.asList("商品列表", "露米保湿精华液")));
        bridge.toBrandDetail("{\"brandId\":\"102\"}");
        assertTrue(texts(next()).containsAll(Arrays.asList("脆脆屋", "脆脆屋海苔脆片")));
        bridge.toMemberBuy();
        assertTrue(texts(next()).contains("开通会员"));
        bridge.toMemberBenefits("{\"benefitsType\":\"2\"}");
        Intent benefits = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.VipEquityActivity", benefits.getComponent().getClassName());
        assertEquals(2, benefits.getIntExtra("selPosition", 0));
        launch(benefits);

        bridge.toExperience();
        settle();
        assertTrue(web.isFinishing());
        assertTrue(tab("tag1").isShown());
        assertFalse(tab("tag5").isShown());
    }

    /**
     * Customer service needs WeChat: without it the app says so; with it the chat request
     * reaches WeChat. The follow-us card is saved to the gallery after asking.
     */
    @Test
    public void customerServiceAndFollowUs() throws IOException {
        View me = meTab("10002");
        click(me.findViewById(R.id.ll_customer_service));
        assertEquals("当前微信版本暂不支持客服会话", ShadowToast.getTextOfLatestToast());

        installWeChat();
        click(me.findViewById(R.id.ll_customer_service));
        assertEquals(Arrays.asList("YOUR_WX_APP_ID", "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KF_ID"), Arrays.asList(WeChatProvider.asked.get("/openCustomerServiceChat")));

        click(me.findViewById(R.id.ll_follow));
        View card = dialog().getWindow().getDecorView();
        assertTrue(texts(card).contains("关注我们"));
        card.findViewById(R.id.rl_layout).performLongClick();
        settle();
        assertEquals("您确认保存图片？", text(dialog().getWindow().getDecorView(), R.id.txt_msg));
        ShadowToast.reset();
        List<Looper> before = new ArrayList<>(ShadowLooper.getAllLoopers());
        click(dialog().findViewById(R.id.btn_pos));
        assertEquals("已保存到相册", await(ShadowToast::getTextOfLatestToast));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app().getContentResolver()).getInsertStatements().get(0).getUri());
        // The saving thread ends after its toast: it leaves no looper running.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            assertTrue(before.contains(looper) || !looper.getThread().getName().startsWith("Thread-"));
        }
    }

    /** Plays a phone with WeChat installed: WeChat's package, signed as the SDK expects, and its provider. */
    private static void installWeChat() throws IOException {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000800);
        // WeChat's signing certificate, as the SDK holds it to recognise WeChat.
        try (InputStream in = IWXAPI.class.getResourceAsStream("WXApiImplComm.class")) {
            Matcher cert = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            assertTrue(cert.find());
            weChat.signatures = new Signature[] {new Signature(cert.group())};
        }
        shadowOf(app().getPackageManager()).installPackage(weChat);
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** The video tab shows what its fragment holds: nothing yet. */
    @Test
    public void videoTabIsEmpty() {
        home = (FragmentActivity) startAppAgreed();
        click(home.findViewById(R.id.rel_tab2));
        assertTrue(tab("tag2").isShown());
        assertTrue(texts(tab("tag2")).isEmpty());
    }
}
