// Stand-in backend: the Me tab's order counts, editing the profile, logging out and deleting the
// account. Reads and writes users[] and, when an account goes, every record kept for it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

final class Profile {
    private Profile() {}

    static void register(BackendServer server) {
        // The user's orders counted per orderStatus, for the badges of the Me tab.
        server.route("lt_customize_business/mall/v1/my_homepage_count.json", r -> {
            int[] counts = new int[21];
            for (JsonObject o : Orders.mine(r.server, r.user())) {
                counts[o.get("orderStatus").getAsInt()]++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("waitPayOrderNo", counts[1]);
            data.addProperty("waitGroupOrderNo", counts[3]);
            data.addProperty("waitDeliveryOrderNo", counts[5]);
            data.addProperty("takeDeliveryOrderNo", counts[10]);
            data.addProperty("finishOrderNo", counts[15]);
            return ok(data);
        });
        // Saves the nickname and introduction the app sends, and the avatar or background when sent.
        server.route("lt_customize_business/user/v1/update_customer_base_info.json", r -> {
            String nickname = r.param("nickname", "").trim();
            if (nickname.isEmpty()) {
                return fail("1001", "请输入名称");
            }
            JsonObject user = r.user();
            user.addProperty("nickname", nickname);
            user.addProperty("introduction", r.param("introduction", ""));
            for (String key : new String[] {"avatar", "coverUrl"}) {
                String url = r.param(key, "");
                if (!url.isEmpty()) {
                    user.addProperty(key, url);
                }
            }
            return ok(null);
        });
        // Ends the login: every token of the user stops working.
        server.route("lt_user_auth/uc/v1/logout.json", r -> {
            String customerId = r.user().get("customerId").getAsString();
            if (!customerId.equals(r.server.tokens.get(r.param("refreshToken", "")))) {
                return fail("1002", "登录信息已失效，请重新登录");
            }
            r.server.revokeTokens(customerId);
            return ok(null);
        });
        // Deletes the account with everything kept for it (its records and the maps keyed by its
        // customerId: cart, addresses, coupons, orders...); refused while an order is under way or
        // while others buy in the user's shop.
        server.route("lt_user_auth/uc/v1/cancel_customer.json", r -> {
            JsonObject user = r.user();
            String customerId = user.get("customerId").getAsString();
            if (!customerId.equals(r.server.tokens.get(r.param("refreshToken", "")))) {
                return fail("1002", "登录信息已失效，请重新登录");
            }
            for (JsonObject o : Orders.mine(r.server, user)) {
                int status = o.get("orderStatus").getAsInt();
                if (status != 15 && status != 20) {
                    return fail("1003", "您还有未完成的订单，暂不能注销账号");
                }
            }
            JsonArray users = r.server.data.getAsJsonArray("users");
            for (JsonObject u : BackendServer.list(users)) {
                if (u != user && u.get("inviterId").getAsString().equals(customerId)) {
                    return fail("1004", "您的店铺还有会员，暂不能注销账号");
                }
            }
            // Its WeChat stays known to the server, unlinked; every record kept under the user goes.
            for (JsonObject a : BackendServer.list(r.server.data.getAsJsonArray("wechatAccounts"))) {
                if (a.get("customerId").getAsString().equals(customerId)) {
                    a.addProperty("customerId", "");
                }
            }
            for (Map.Entry<String, JsonElement> key : r.server.data.entrySet()) {
                if (key.getValue().isJsonObject()) {
                    key.getValue().getAsJsonObject().remove(customerId);
                } else if (key.getValue().isJsonArray()) {
                    JsonArray records = key.getValue().getAsJsonArray();
                    for (int i = records.size() - 1; i >= 0; i--) {
                        JsonElement id = records.get(i).isJsonObject() ? records.get(i).getAsJsonObject().get("customerId") : null;
                        if (id != null && id.getAsString().equals(customerId)) {
                            records.remove(i);
                        }
                    }
                }
            }
            r.server.revokeTokens(customerId);
            return ok(null);
        });
    }
}
