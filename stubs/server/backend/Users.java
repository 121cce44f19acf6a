// Stand-in backend: users, their login, context and profile.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

import static backend.BackendServer.ok;

final class Users {
    private Users() {}

    static void register(BackendServer server) {
        // The user's shop context: the customer and the shopkeeper whose shop they buy in.
        server.route("lt_user_center/shopkeeper/v1/get_context_info.json", r -> ok(context(r.server, r.user())));
        // The user's profile with their shopkeeper (VIP) state, invitations and rebates.
        server.route("lt_customize_business/user/v1/get_customer_base_info.json", r -> ok(profile(r.server, r.user())));
    }

    static JsonObject profile(BackendServer server, JsonObject user) {
        JsonObject data = new JsonObject();
        for (String key : new String[] {"customerId", "nickname", "avatar", "introduction", "coverUrl", "customerCode"}) {
            data.add(key, user.get(key));
        }
        JsonObject shopkeeper = user.getAsJsonObject("shopkeeper").deepCopy();
        // The app shows the expiry as it comes, so it goes out as a day
        String expire = shopkeeper.get("vipExpireTime").getAsString();
        shopkeeper.addProperty("vipExpireTime", expire.isEmpty() ? "" : new SimpleDateFormat("yyyy-MM-dd").format(Long.parseLong(expire)));
        shopkeeper.add("inviterTotal", Vip.inviterTotal(server, user));
        data.add("kaShopKeeperDto", shopkeeper);
        data.add("orderDistDto", Vip.orderDistTotal(server, shopkeeper.get("shopkeeperId").getAsString()));
        return data;
    }

    static JsonObject byId(BackendServer server, String customerId) {
        for (JsonObject u : BackendServer.list(server.data.getAsJsonArray("users"))) {
            if (u.get("customerId").getAsString().equals(customerId)) {
                return u;
            }
        }
        return null;
    }

    static JsonObject context(BackendServer server, JsonObject user) {
        JsonObject shopkeeper = byId(server, user.get("inviterId").getAsString());
        JsonObject customerInfo = new JsonObject();
        customerInfo.addProperty("customerId", user.get("customerId").getAsString());
        customerInfo.addProperty("payFlag", user.get("payFlag").getAsBoolean());
        JsonObject shopkeeperInfo = new JsonObject();
        shopkeeperInfo.addProperty("customerId", shopkeeper.get("customerId").getAsString());
        shopkeeperInfo.addProperty("shopkeeperId", shopkeeper.getAsJsonObject("shopkeeper").get("shopkeeperId").getAsString());
        shopkeeperInfo.addProperty("shopkeeperFlag", user.getAsJsonObject("shopkeeper").get("shopkeeperType").getAsInt() != 0 ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("customerInfo", customerInfo);
        data.add("shopkeeperInfo", shopkeeperInfo);
        return data;
    }
}
