// Stand-in backend: the goods page: goods details, SKUs (with the coupons that fit the goods),
// adding to the cart, taking a coupon, and the groups to join or open.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.list;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Goods {
    private Goods() {}

    static void register(BackendServer server) {
        server.route("lt_customize_business/goods/ignore_tk/v1/query_goods_detail.json", r -> {
            JsonObject g = Store.goods(r.server, r.param("goodsId", ""));
            return g == null ? fail("2001", "商品不存在") : ok(detail(r.server, g, r.param("groupId", ""), r.param("groupOpenId", "")));
        });
        // The app reads this one answer twice: as the SKUs (query_sku) and as the goods' coupons
        // (goods_match_coupon), so it carries both.
        server.route("lt_customize_business/goods/ignore_tk/v1/query_sku.json", r -> {
            JsonObject g = Store.goods(r.server, r.param("goodsId", ""));
            if (g == null) {
                return fail("2001", "商品不存在");
            }
            JsonObject data = page(coupons(r.server, g, r.user()), r.intParam("current", 1), r.intParam("size", 10));
            data.add("defaultImageUrl", g.get("defaultImageUrl"));
            data.add("attrList", attrs(g));
            data.add("skuList", skus(g));
            return ok(data);
        });
        // Same goods and SKU add to the row's number; the cart may not hold more than the stock.
        server.route("lt_customize_business/cart/v1/add_cart.json", r -> {
            JsonObject g = Store.goods(r.server, r.param("goodsId", ""));
            if (g == null || g.get("status").getAsInt() != 1) {
                return fail("2002", "商品已下架");
            }
            JsonObject sku = Store.sku(g, r.param("skuId", ""));
            if (sku == null) {
                return fail("2003", "请选择商品规格");
            }
            int number = r.intParam("number", 0);
            if (number < 1) {
                return fail("2004", "请选择购买数量");
            }
            JsonArray cart = Cart.cart(r.server, r.user());
            JsonObject row = null;
            for (JsonObject c : list(cart)) {
                if (c.get("goodsId").getAsString().equals(g.get("goodsId").getAsString()) && c.get("skuId").getAsString().equals(sku.get("goodsSkuId").getAsString())) {
                    row = c;
                }
            }
            int total = number + (row == null ? 0 : row.get("number").getAsInt());
            if (total > sku.get("stock").getAsInt()) {
                return fail("2005", "商品库存不足");
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("cartGoodsId", nextId(r.server.data.getAsJsonObject("carts"), "cartGoodsId", "CG"));
                row.add("goodsId", g.get("goodsId"));
                row.add("skuId", sku.get("goodsSkuId"));
                row.addProperty("selectStatus", true);
                cart.add(row);
            }
            row.addProperty("number", total);
            return ok(null);
        });
        server.route("lt_customize_business/coupons/v1/cust_get_coupon.json", r -> {
            JsonObject t = template(r.server, r.param("couponTmplId", ""));
            if (t == null) {
                return fail("3001", "优惠券不存在");
            }
            if (taken(r.server, r.user(), t)) {
                return fail("3002", "您已领取过该优惠券");
            }
            long now = System.currentTimeMillis();
            if (t.get("validDateType").getAsInt() == 1 && t.get("validEndTime").getAsLong() < now) {
                return fail("3003", "优惠券已过期");
            }
            if (t.get("stock").getAsInt() <= 0) {
                return fail("3004", "优惠券已领完");
            }
            t.addProperty("stock", t.get("stock").getAsInt() - 1);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("couponNo", nextId(r.server.data.getAsJsonObject("userCoupons"), "couponNo", "CN"));
            coupon.add("couponTmplId", t.get("couponTmplId"));
            coupon.addProperty("getTime", now);
            if (t.get("validDateType").getAsInt() == 1) {
                coupon.add("validStartTime", t.get("validStartTime"));
                coupon.add("validEndTime", t.get("validEndTime"));
            } else {
                coupon.addProperty("validStartTime", now);
                coupon.addProperty("validEndTime", now + t.get("validDays").getAsLong() * 86400000L);
            }
            coupon.addProperty("status", 1);
            coupon.addProperty("orderNo", "");
            userCoupons(r.server, r.user()).add(coupon);
            return ok(null);
        });
        // Groups to join: the goods' open groups with free places that the user is not in yet;
        // groups to open: the goods' group deals.
        server.route("lt_customize_business/mall/ignore_tk/v1/group/query_recommend_group.json", r -> {
            String goodsId = r.param("goodsId", "");
            JsonObject g = Store.goods(r.server, goodsId);
            long now = System.currentTimeMillis();
            JsonArray add = new JsonArray();
            JsonArray open = new JsonArray();
            for (JsonObject deal : list(r.server.data.getAsJsonArray("groups"))) {
                if (!deal.get("goodsId").getAsString().equals(goodsId)) {
                    continue;
                }
                for (JsonObject go : list(r.server.data.getAsJsonArray("groupOpens"))) {
                    JsonArray members = go.getAsJsonArray("members");
                    int surplus = deal.get("groupCount").getAsInt() - members.size();
                    if (go.get("groupId").equals(deal.get("groupId")) && go.get("status").getAsInt() == 2
                            && go.get("endTime").getAsLong() > now && surplus > 0
                            && (r.user() == null || !members.contains(r.user().get("customerId")))) {
                        JsonObject leader = Users.byId(r.server, go.get("leaderId").getAsString());
                        JsonObject o = new JsonObject();
                        o.add("groupOpenId", go.get("groupOpenId"));
                        o.add("groupId", deal.get("groupId"));
                        o.add("goodsId", deal.get("goodsId"));
                        o.add("goodsSkuId", deal.get("goodsSkuId"));
                        o.addProperty("groupCount", deal.get("groupCount").getAsString());
                        o.add("groupPrice", deal.get("groupPrice"));
                        o.add("avatar", leader.get("avatar"));
                        o.add("nickname", leader.get("nickname"));
                        o.add("groupEndTime", go.get("endTime"));
                        o.addProperty("serverTime", now);
                        o.addProperty("surplusCount", surplus);
                        add.add(o);
                    }
                }
                JsonObject o = new JsonObject();
                o.add("groupId", deal.get("groupId"));
                o.add("goodsId", deal.get("goodsId"));
                o.add("goodsSkuId", deal.get("goodsSkuId"));
                o.add("goodsName", g.get("goodsName"));
                o.add("defaultImageUrl", g.get("defaultImageUrl"));
                o.addProperty("groupCount", deal.get("groupCount").getAsString());
                o.add("groupPrice", deal.get("groupPrice"));
                open.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("addGroupList", add);
            data.add("openGroupList", open);
            return ok(data);
        });
    }

    /** The goods page: pictures, texts, and the group deal when it has one. */
    static JsonObject detail(BackendServer server, JsonObject g, String groupId, String groupOpenId) {
        JsonObject d = new JsonObject();
        for (String key : new String[] {"goodsId", "goodsName", "description", "sellingPoints", "status"}) {
            d.add(key, g.get(key));
        }
        JsonArray images = new JsonArray();
        for (JsonElement url : g.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.add("url", url);
            images.add(image);
        }
        d.add("imageList", images);
        d.add("videoList", new JsonArray());
        d.add("shareImgUrl", g.get("defaultImageUrl"));
        d.add("groupInfo", groupInfo(server, g, groupId, groupOpenId));
        return d;
    }

    /** The goods' group deal (the one asked for, else its first), with the open group asked for; {} without a deal. */
    static JsonObject groupInfo(BackendServer server, JsonObject g, String groupId, String groupOpenId) {
        JsonObject info = new JsonObject();
        for (JsonObject deal : list(server.data.getAsJsonArray("groups"))) {
            if (!deal.get("goodsId").equals(g.get("goodsId")) || (!groupId.isEmpty() && !deal.get("groupId").getAsString().equals(groupId))) {
                continue;
            }
            info.add("groupId", deal.get("groupId"));
            info.addProperty("groupCount", deal.get("groupCount").getAsString());
            info.addProperty("minGroupPrice", deal.get("groupPrice").getAsString());
            info.addProperty("originalPrice", Store.sku(g, deal.get("goodsSkuId").getAsString()).get("price").getAsString());
            info.addProperty("baseComm", g.get("baseComm").getAsString());
            info.addProperty("serverTime", System.currentTimeMillis());
            JsonArray users = new JsonArray();
            for (JsonObject go : list(server.data.getAsJsonArray("groupOpens"))) {
                if (go.get("groupOpenId").getAsString().equals(groupOpenId) && go.get("groupId").equals(deal.get("groupId"))) {
                    info.add("groupOpenId", go.get("groupOpenId"));
                    info.add("endTime", go.get("endTime"));
                    for (JsonElement id : go.getAsJsonArray("members")) {
                        JsonObject member = new JsonObject();
                        member.add("imgUrl", Users.byId(server, id.getAsString()).get("avatar"));
                        users.add(member);
                    }
                }
            }
            info.add("groupUserList", users);
            break;
        }
        return info;
    }

    static JsonArray attrs(JsonObject g) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list(g.getAsJsonArray("attrList"))) {
            JsonObject attr = a.deepCopy();
            for (JsonObject value : list(attr.getAsJsonArray("valueList"))) {
                // Each attribute value gets a blank skuPicUrl, so no value carries a picture of
                // its own here; the change is made on a deep copy, so the stored goods keep their
                // own attrList.
                value.addProperty("skuPicUrl", "");
            }
            out.add(attr);
        }
        return out;
    }

    static JsonArray skus(JsonObject g) {
        JsonArray out = new JsonArray();
        for (JsonObject s : list(g.getAsJsonArray("skuList"))) {
            JsonObject sku = s.deepCopy();
            sku.add("bassComm", g.get("baseComm"));
            out.add(sku);
        }
        return out;
    }

    /**
     * The coupons that fit the goods and can still be used, as the app reads them: its couponType
     * 1 is a discount (discount in hundredths of 折, 900 = 9折) and 2 an amount off; its useType 1
     * has a spending threshold. getStatus 1: the user has taken one already.
     */
    static List<JsonObject> coupons(BackendServer server, JsonObject g, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject t : list(server.data.getAsJsonArray("couponTemplates"))) {
            boolean fits = t.get("useType").getAsInt() == 1 || t.getAsJsonArray("goodsIds").contains(g.get("goodsId"));
            if (!fits || (t.get("validDateType").getAsInt() == 1 && t.get("validEndTime").getAsLong() < now)) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String key : new String[] {"couponTmplId", "couponAmt", "thresholdAmt", "useableGoodsDesc", "validDateType",
                    "validDays", "validEndTime"}) {
                o.add(key, t.get(key));
            }
            o.addProperty("couponType", t.get("couponType").getAsInt() == 2 ? 1 : 2);
            o.addProperty("discount", t.get("discount").getAsInt() * 10);
            o.addProperty("useType", t.get("thresholdAmt").getAsInt() > 0 ? 1 : 2);
            o.addProperty("getStatus", user != null && taken(server, user, t) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    static JsonObject template(BackendServer server, String id) {
        for (JsonObject t : list(server.data.getAsJsonArray("couponTemplates"))) {
            if (t.get("couponTmplId").getAsString().equals(id)) {
                return t;
            }
        }
        return null;
    }

    static boolean taken(BackendServer server, JsonObject user, JsonObject t) {
        for (JsonObject c : list(userCoupons(server, user))) {
            if (c.get("couponTmplId").equals(t.get("couponTmplId"))) {
                return true;
            }
        }
        return false;
    }

    static JsonArray userCoupons(BackendServer server, JsonObject user) {
        JsonObject all = server.data.getAsJsonObject("userCoupons");
        String id = user.get("customerId").getAsString();
        if (!all.has(id)) {
            all.add(id, new JsonArray());
        }
        return all.getAsJsonArray(id);
    }

    /** The next free id of the form PREFIX + number among the rows of every user. */
    static String nextId(JsonObject perUser, String key, String prefix) {
        int max = 0;
        for (String user : perUser.keySet()) {
            for (JsonObject row : list(perUser.getAsJsonArray(user))) {
                String id = row.get(key).getAsString();
                if (id.startsWith(prefix) && id.substring(prefix.length()).matches("\\d+")) {
                    max = Math.max(max, Integer.parseInt(id.substring(prefix.length())));
                }
            }
        }
        return prefix + (max + 1);
    }
}
