// Stand-in backend: each user's cart.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Cart {
    private Cart() {}

    static void register(BackendServer server) {
        // The number of goods rows in the user's cart (the cart badge).
        server.route("lt_customize_business/cart/v1/get_cart_list_amount.json", r -> ok(cart(r.server, r.user()).size()));
        // The cart as one page, newest row first: one record per row, its goods with today's price and stock.
        server.route("lt_customize_business/cart/v2/cart_goods_list.json", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject row : BackendServer.list(cart(r.server, r.user()))) {
                JsonArray skus = new JsonArray();
                skus.add(line(r.server, row));
                JsonObject record = new JsonObject();
                record.add("goodsSkuList", skus);
                records.add(0, record);
            }
            return ok(page(records, 1, Math.max(1, records.size())));
        });
        server.route("lt_customize_business/cart/v1/update_select.json", r -> {
            List<JsonObject> rows = rows(r, "cartIdList");
            if (rows == null) {
                return gone();
            }
            for (JsonObject row : rows) {
                row.addProperty("selectStatus", Boolean.parseBoolean(r.param("selectStatus", "false")));
            }
            return ok(null);
        });
        // A quantity from 1 up to the SKU's stock.
        server.route("lt_customize_business/cart/v1/update_num.json", r -> {
            JsonObject row = row(r.server, r.user(), r.param("cartGoodsId", ""));
            if (row == null) {
                return gone();
            }
            int count = r.intParam("count", 0);
            if (count < 1) {
                return fail("400", "购买数量不能少于1件");
            }
            if (count > stock(r.server, row)) {
                return fail("400", "商品库存不足");
            }
            row.addProperty("number", count);
            return ok(null);
        });
        server.route("lt_customize_business/cart/v1/delete_goods.json", r -> {
            List<JsonObject> rows = rows(r, "cartGoodsIds");
            if (rows == null) {
                return gone();
            }
            for (JsonObject row : rows) {
                cart(r.server, r.user()).remove(row);
            }
            return ok(null);
        });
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

    static JsonObject row(BackendServer server, JsonObject user, String cartGoodsId) {
        for (JsonObject row : BackendServer.list(cart(server, user))) {
            if (row.get("cartGoodsId").getAsString().equals(cartGoodsId)) {
                return row;
            }
        }
        return null;
    }

    /** The rows that the request's list of cart ids names, or null when one of them is not in the cart. */
    private static List<JsonObject> rows(BackendServer.Request r, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : r.body.getAsJsonArray(key)) {
            JsonObject row = row(r.server, r.user(), id.getAsString());
            if (row == null) {
                return null;
            }
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject gone() {
        return fail("404", "购物车中没有该商品");
    }

    private static int stock(BackendServer server, JsonObject row) {
        return Store.sku(Store.goods(server, row.get("goodsId").getAsString()), row.get("skuId").getAsString()).get("stock").getAsInt();
    }

    /** A cart row as the cart list and the order screen read it. */
    private static JsonObject line(BackendServer server, JsonObject row) {
        JsonObject goods = Store.goods(server, row.get("goodsId").getAsString());
        JsonObject sku = Store.sku(goods, row.get("skuId").getAsString());
        JsonObject o = new JsonObject();
        o.add("cartGoodsId", row.get("cartGoodsId"));
        o.add("goodsId", goods.get("goodsId"));
        o.add("skuId", sku.get("goodsSkuId"));
        o.add("goodsName", goods.get("goodsName"));
        o.add("defaultImageUrl", goods.get("defaultImageUrl"));
        o.add("skuGroup", sku.get("attrNameGroup"));
        o.add("salePrice", sku.get("price"));
        o.add("goodsPrice", sku.get("price"));
        o.add("goodsOriginalPrice", sku.get("marketPrice"));
        o.add("baseComm", goods.get("baseComm"));
        o.add("count", row.get("number"));
        o.add("selectStatus", row.get("selectStatus"));
        o.add("stock", sku.get("stock"));
        o.add("status", goods.get("status"));
        return o;
    }
}
