// Stand-in backend: the catalogue (goods, categories, brands) and the decorated home page.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Store {
    private Store() {}

    static void register(BackendServer server) {
        server.route("lt_customize_business/decoration/ignore_tk/v1/query_module_list.json", r -> {
            JsonObject data = new JsonObject();
            data.add("moduleList", modules(r.server));
            return ok(data);
        });
        // The goods of one text-navigation item (a store tab or a topic list), paged.
        server.route("lt_customize_business/decoration/ignore_tk/v1/query_text_navigation.json", r -> {
            JsonArray ids = r.server.data.getAsJsonObject("navigation").getAsJsonArray(r.param("mchtCmpntItemId", ""));
            List<JsonObject> records = new ArrayList<>();
            if (ids != null) {
                for (JsonElement id : ids) {
                    records.add(summary(goods(r.server, id.getAsString())));
                }
            }
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
    }

    static JsonObject goods(BackendServer server, String goodsId) {
        for (JsonObject g : BackendServer.list(server.data.getAsJsonArray("goods"))) {
            if (g.get("goodsId").getAsString().equals(goodsId)) {
                return g;
            }
        }
        return null;
    }

    static JsonObject sku(JsonObject goods, String skuId) {
        for (JsonObject s : BackendServer.list(goods.getAsJsonArray("skuList"))) {
            if (s.get("goodsSkuId").getAsString().equals(skuId)) {
                return s;
            }
        }
        return null;
    }

    /** The lowest SKU price of the goods, or of its market prices. */
    static int minPrice(JsonObject goods, String field) {
        int min = Integer.MAX_VALUE;
        for (JsonObject s : BackendServer.list(goods.getAsJsonArray("skuList"))) {
            min = Math.min(min, s.get(field).getAsInt());
        }
        return min;
    }

    /** A goods row as lists show it. */
    static JsonObject summary(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", g.get("goodsId").getAsString());
        o.addProperty("goodsName", g.get("goodsName").getAsString());
        o.addProperty("defaultImageUrl", g.get("defaultImageUrl").getAsString());
        o.addProperty("minPrice", minPrice(g, "price"));
        o.addProperty("minMarketPrice", minPrice(g, "marketPrice"));
        o.addProperty("salesVolume", g.get("sales").getAsInt());
        return o;
    }

    /** The home page modules with their goods, links and group deals filled in from the seed. */
    static JsonArray modules(BackendServer server) {
        JsonArray out = new JsonArray();
        for (JsonObject m : BackendServer.list(server.data.getAsJsonArray("modules"))) {
            JsonObject module = new JsonObject();
            for (String key : new String[] {"componentType", "componentStyle", "moduleType", "height", "photoUrl"}) {
                if (m.has(key)) {
                    module.add(key, m.get(key));
                }
            }
            module.add("goodsList", goodsList(server, m.getAsJsonArray("goods")));
            JsonArray items = new JsonArray();
            if (m.has("items")) {
                for (JsonObject i : BackendServer.list(m.getAsJsonArray("items"))) {
                    JsonObject item = i.deepCopy();
                    item.remove("goods");
                    item.add("goodsList", goodsList(server, i.getAsJsonArray("goods")));
                    items.add(item);
                }
            }
            module.add("mchtCmpntItemList", items);
            JsonObject groupGoods = new JsonObject();
            JsonArray groups = new JsonArray();
            if (m.has("groups")) {
                for (JsonElement id : m.getAsJsonArray("groups")) {
                    groups.add(groupSummary(server, id.getAsString()));
                }
            }
            groupGoods.add("goodsList", groups);
            module.add("groupGoodsList", groupGoods);
            out.add(module);
        }
        return out;
    }

    static JsonArray goodsList(BackendServer server, JsonArray ids) {
        JsonArray list = new JsonArray();
        if (ids != null) {
            for (JsonElement id : ids) {
                list.add(summary(goods(server, id.getAsString())));
            }
        }
        return list;
    }

    /** A group deal as the store page and the group lists show it. */
    static JsonObject groupSummary(BackendServer server, String groupId) {
        for (JsonObject grp : BackendServer.list(server.data.getAsJsonArray("groups"))) {
            if (grp.get("groupId").getAsString().equals(groupId)) {
                JsonObject g = goods(server, grp.get("goodsId").getAsString());
                JsonObject o = summary(g);
                o.addProperty("groupId", groupId);
                o.addProperty("goodsSkuId", grp.get("goodsSkuId").getAsString());
                o.addProperty("groupCount", grp.get("groupCount").getAsInt());
                o.addProperty("groupPrice", grp.get("groupPrice").getAsInt());
                int sale = sku(g, grp.get("goodsSkuId").getAsString()).get("price").getAsInt();
                o.addProperty("salePrice", sale);
                o.addProperty("saveMoney", sale - grp.get("groupPrice").getAsInt());
                return o;
            }
        }
        return null;
    }
}
