// Stand-in backend: logging in by phone and SMS code or by WeChat, binding a phone to a WeChat account,
// and the SMS gateway stand-in (it keeps the code it sent for each phone in server.smsCodes and prints it).
// Own seed key: wechatAccounts[] {code (the auth code WeChat hands the app for this account), nickname,
// avatar, customerId (the linked user, "" while no phone is bound)}; a binding in progress adds
// bindToken and bindRefreshToken.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

final class Login {
    private Login() {}

    static void register(BackendServer server) {
        // The SMS gateway: a 6-digit code for the phone, kept in the outbox and printed.
        server.openRoute("lt_user_center/uc/common/v1/sendSms.json", r -> {
            String phone = r.param("phone", "");
            if (!phone.matches("1[3-9]\\d{9}")) {
                return fail("1001", "手机号格式不正确");
            }
            String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
            r.server.smsCodes.put(phone, code);
            System.out.println("[SMS] " + phone + " " + r.param("subType", "") + ": " + code);
            return ok(new JsonObject());
        });
        // Logs in with a phone and its SMS code; a phone seen for the first time becomes a new user.
        server.route("lt_user_auth/ignore_tk/veishop/v1/app_register_by_phone.json", r -> {
            String phone = r.param("userPhone", "");
            if (!codeMatches(r.server, phone, r.param("smsCode", ""))) {
                return fail("1002", "验证码错误");
            }
            JsonObject user = byPhone(r.server, phone);
            if (user == null) {
                user = newUser(r.server, phone, "用户" + phone.substring(7), "");
            }
            return ok(r.server.issueTokens(user.get("customerId").getAsString()));
        });
        // Logs in with a WeChat auth code: a linked account gets tokens, one without a phone gets a
        // binding token (isBindingPhone "2") that only bind_telephone accepts.
        server.route("lt_user_auth/ignore_tk/veishop/v1/login_by_wx.json", r -> {
            JsonObject account = account(r.server, "code", r.param("code", ""));
            if (account == null) {
                return fail("40029", "微信授权失败，请重试");
            }
            String customerId = account.get("customerId").getAsString();
            if (!customerId.isEmpty()) {
                JsonObject data = r.server.issueTokens(customerId);
                data.addProperty("isBindingPhone", "1");
                return ok(data);
            }
            JsonObject data = new JsonObject();
            data.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("refreshToken", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("isBindingPhone", "2");
            account.add("bindToken", data.get("accessToken"));
            account.add("bindRefreshToken", data.get("refreshToken"));
            return ok(data);
        });
        // Binds a phone to the WeChat account that the binding token names: the phone's user, or a
        // new one, is linked and the binding tokens become that user's login.
        server.openRoute("lt_user_center/uc/veishop/v1/bind_telephone.json", r -> {
            JsonObject account = account(r.server, "bindToken", r.token());
            if (account == null) {
                return fail("401", "登录已失效，请重新登录");
            }
            String phone = r.param("telephone", "");
            if (!codeMatches(r.server, phone, r.param("verifyCode", ""))) {
                return fail("1002", "验证码错误");
            }
            JsonObject user = byPhone(r.server, phone);
            if (user != null && account(r.server, "customerId", user.get("customerId").getAsString()) != null) {
                return fail("1003", "该手机号已绑定其他微信");
            }
            if (user == null) {
                user = newUser(r.server, phone, account.get("nickname").getAsString(), account.get("avatar").getAsString());
            }
            String customerId = user.get("customerId").getAsString();
            account.addProperty("customerId", customerId);
            r.server.tokens.put(account.remove("bindToken").getAsString(), customerId);
            r.server.tokens.put(account.remove("bindRefreshToken").getAsString(), customerId);
            return ok(new JsonObject());
        });
    }

    /** Whether the code is the one last sent to the phone; a matching code is used up. */
    private static boolean codeMatches(BackendServer server, String phone, String code) {
        if (!code.equals(server.smsCodes.get(phone))) {
            return false;
        }
        server.smsCodes.remove(phone);
        return true;
    }

    private static JsonObject account(BackendServer server, String key, String value) {
        for (JsonObject a : BackendServer.list(server.data.getAsJsonArray("wechatAccounts"))) {
            if (a.has(key) && a.get(key).getAsString().equals(value)) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject byPhone(BackendServer server, String phone) {
        for (JsonObject u : BackendServer.list(server.data.getAsJsonArray("users"))) {
            if (u.get("phone").getAsString().equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** A new plain user, buying in the shop of the shopkeeper 10001. */
    private static JsonObject newUser(BackendServer server, String phone, String nickname, String avatar) {
        JsonArray users = server.data.getAsJsonArray("users");
        int id = 0;
        for (JsonObject u : BackendServer.list(users)) {
            id = Math.max(id, Integer.parseInt(u.get("customerId").getAsString()));
        }
        String customerId = String.valueOf(id + 1);
        JsonObject user = new JsonObject();
        user.addProperty("customerId", customerId);
        user.addProperty("phone", phone);
        user.addProperty("nickname", nickname);
        user.addProperty("avatar", avatar);
        user.addProperty("introduction", "");
        user.addProperty("coverUrl", "");
        user.addProperty("customerCode", "LT" + customerId);
        user.addProperty("payFlag", false);
        user.addProperty("inviterId", "10001");
        user.addProperty("createTime", System.currentTimeMillis());
        JsonObject shopkeeper = new JsonObject();
        shopkeeper.addProperty("shopkeeperId", "");
        shopkeeper.addProperty("shopkeeperType", 0);
        shopkeeper.addProperty("vipExpireTime", "");
        shopkeeper.addProperty("qrcodeUrl", "");
        user.add("shopkeeper", shopkeeper);
        users.add(user);
        return user;
    }
}
