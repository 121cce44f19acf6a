/*
 * Drives the login screen end to end against the test server's data, token map and SMS outbox.
 * Most tests start with loginScreen, which opens the login screen from the home screen's Me tab.
 * They then tick the agreement box and use askCode to request a code and read it back from
 * server.smsCodes. Results are checked in three places: the toasts, the "userInfo" preferences and
 * the server's users and tokens. The WeChat tests replay WeChat's side through weChatAnswers,
 * which must run right after the WeChat button is tapped so that the request it consumes is still
 * queued.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixdazo.lt.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging in: phone and SMS code, WeChat with phone binding, a lapsed token. */
public class LoginTest extends AppTest {
    /**
     * The prompt expected from each of the get-code, login and WeChat buttons while the agreement
     * box is unticked.
     */
    private static final String AGREE = "请先阅读并同意《用户服务协议》及《平台隐私协议》";

    /** From the home screen, the Me tab of a user not logged in opens the login screen. */
    private Activity loginScreen() {
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        return next();
    }

    /** Types the phone and asks for a code; the SMS stand-in's outbox holds what was sent. */
    private static String askCode(Activity screen, String phone) {
        type(screen.findViewById(R.id.et_phone), phone);
        click(screen.findViewById(R.id.tv_get_code));
        // Null when the server stored no code for this phone, for instance after it refused the
        // number.
        return server.smsCodes.get(phone);
    }

    private static JsonObject userWithPhone(String phone) {
        for (JsonElement u : server.data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return u.getAsJsonObject();
            }
        }
        // Null when no user has this phone; the failure test relies on this to prove that no
        // account was created.
        return null;
    }

    /**
     * Plays WeChat: takes the login request the app sent to WeChat and answers it as WeChat does,
     * handing WXEntryActivity the SDK's own SendAuth.Resp with an auth code.
     */
    private Activity weChatAnswers(String code) {
        // Takes the queued intent off the queue, so a second call without a new WeChat tap would
        // not see this request.
        Intent sent = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // Rebuilds the request from the intent's extras so that its scope and state can be checked
        // and reused.
        SendAuth.Req req = new SendAuth.Req(sent.getExtras());
        assertEquals("snsapi_userinfo", req.scope);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // Copies the request's state back into the response, as WeChat does when it answers.
        resp.state = req.state;
        return launch(fromWeChat(WXEntryActivity.class, resp));
    }

    @Test
    public void smsLoginRegistersANewUser() {
        Activity login = loginScreen();
        click(login.findViewById(R.id.cb_selecet));
        String code = askCode(login, "13912345678");
        TextView getCode = login.findViewById(R.id.tv_get_code);
        assertEquals("重新发送(60s)", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        type(login.findViewById(R.id.et_code), code);
        click(login.findViewById(R.id.tv_bind_login));

        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = userWithPhone("13912345678");
        // The new account records 10001 as its inviter, the same id that is later saved as
        // shopkeeperCustomerId.
        assertEquals("10001", user.get("inviterId").getAsString());
        SharedPreferences prefs = prefs("userInfo");
        // Both the access token and the refresh token saved on the device must map to the new
        // user's customerId in the server's token map.
        assertEquals(user.get("customerId").getAsString(), server.tokens.get(prefs.getString("token", "")));
        assertEquals(user.get("customerId").getAsString(), server.tokens.get(prefs.getString("refreshToken", "")));
        assertEquals("10001", prefs.getString("shopkeeperCustomerId", ""));
        assertEquals("SK10001", prefs.getString("shopkeeperId", ""));
        assertFalse(prefs.getBoolean("payFlag", true));
        assertEquals("1.0.0", prefs.getString("version", ""));
    }

    @Test
    public void refusedCodeOrPhoneShowsTheError() {
        Activity login = loginScreen();
        click(login.findViewById(R.id.cb_selecet));
        // The server refuses this number, so no code is stored, and the button keeps its label
        // because no countdown starts.
        assertNull(askCode(login, "12345678901"));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.tv_get_code)).getText().toString());

        String code = askCode(login, "13912345678");
        // Always sends a code that differs from the real one: if the server sent "000000", the
        // test types "111111"; otherwise it types "000000".
        type(login.findViewById(R.id.et_code), code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.tv_bind_login));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", prefs("userInfo").getString("token", ""));
        assertNull(userWithPhone("13912345678"));
    }

    @Test
    public void nothingIsSentUntilTheAgreementIsTicked() {
        Activity login = loginScreen();
        type(login.findViewById(R.id.et_phone), "13800000002");
        click(login.findViewById(R.id.tv_get_code));
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        assertTrue(server.smsCodes.isEmpty());
        type(login.findViewById(R.id.et_code), "123456");
        // Clears the earlier toast so the next assertion proves that this tap raised the prompt
        // again.
        ShadowToast.reset();
        click(login.findViewById(R.id.tv_bind_login));
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(login.findViewById(R.id.iv_we_chat_login));
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        // No activity was started, so no request went to WeChat.
        assertNull(nextStarted());
        assertEquals("", prefs("userInfo").getString("token", ""));
    }

    @Test
    public void weChatLoginOfALinkedAccount() {
        Activity login = loginScreen();
        click(login.findViewById(R.id.cb_selecet));
        click(login.findViewById(R.id.iv_we_chat_login));
        weChatAnswers("wx-auth-10001");

        assertEquals("10001", server.tokens.get(prefs("userInfo").getString("token", "")));
        assertEquals(".view.activity.HomeActivity", nextStarted());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatLoginBindsAPhone() {
        Activity login = loginScreen();
        click(login.findViewById(R.id.cb_selecet));
        click(login.findViewById(R.id.iv_we_chat_login));
        weChatAnswers("wx-auth-new");
        Activity bind = next();
        // An unlinked WeChat account gets no token; the user is only logged in after a phone is
        // bound.
        assertEquals("", prefs("userInfo").getString("token", ""));

        click(bind.findViewById(R.id.cb_selecet));
        type(bind.findViewById(R.id.et_code), askCode(bind, "13700000007"));
        click(bind.findViewById(R.id.tv_bind_login));

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = userWithPhone("13700000007");
        assertEquals("微信新朋友", user.get("nickname").getAsString());
        assertEquals(user.get("customerId").getAsString(), server.tokens.get(prefs("userInfo").getString("token", "")));
        assertEquals(".view.activity.HomeActivity", nextStarted());
    }

    @Test
    public void aLapsedTokenOpensTheLoginScreen() {
        // Saves a login, kills its tokens on the server and restarts the app; on start the app
        // must clear the saved token and open the login screen.
        signIn("10002");
        server.revokeTokens("10002");
        startAppAgreed();

        assertEquals("", prefs("userInfo").getString("token", ""));
        Activity login = next();
        assertTrue(texts(login).contains("手机号登录"));
    }
}
