// Stand-in backend: each user's cart.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.BackendServer.ok;

final class Cart {
    private Cart() {}

    static void register(BackendServer server) {
        // The number of goods rows in the user's cart (the cart badge).
        server.route("lt_customize_business/cart/v1/get_cart_list_amount.json", r -> ok(cart(r.server, r.user()).size()));
    }

    /** The user's cart rows: cartGoodsId, goodsId, skuId, number, selected. */
    static JsonArray cart(BackendServer server, JsonObject user) {
        JsonObject carts = server.data.getAsJsonObject("carts");
        if (carts == null) {
            carts = new JsonObject();
            server.data.add("carts", carts);
        }
        String id = user.get("customerId").getAsString();
        if (!carts.has(id)) {
            carts.add(id, new JsonArray());
        }
        return carts.getAsJsonArray(id);
    }
}
