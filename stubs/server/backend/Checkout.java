// Stand-in backend: checking out. The default address, freight, the store's reduction, the user's
// coupons for the order, and the order kept unpaid until the WeChat pay mini program pays it.
//
// Reads `addresses`, `userCoupons`, `couponTemplates`, `groups`; writes `orders` (model.md's shape,
// plus reduceFee, the store's reduction), uses the coupon named in discountList, empties the bought
// cart rows, and keeps `tempOrders{tempOrderNo: mainOrderNo}`: the number the pay mini program is
// started with.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

final class Checkout {
    private Checkout() {}

    /** Orders of at least 299.00 ship free; below that the freight is the highest of their goods'. */
    private static final int FREE_SHIPPING = 29900;
    /** The store's reduction: 15.00 off orders of 200.00 or more. */
    private static final int REDUCE_FROM = 20000;
    private static final int REDUCE = 1500;
    /** An unpaid order waits this long for its payment. */
    private static final long PAY_WINDOW = 30 * 60000L;

    static void register(BackendServer server) {
        // The user's default address, or an empty one when they have none.
        server.route("lt_mall/mall/v1/order/receiver_address_detail.json", r -> {
            for (JsonObject address : BackendServer.list(addresses(r.server, r.user()))) {
                if (address.get("isDefaultAddress").getAsInt() == 1) {
                    return ok(address);
                }
            }
            return ok(new JsonObject());
        });
        // Freight for the goods that can be sent, and those that can't: reason 2, not enough stock.
        server.route("lt_customize_business/freight/v1/get_goods_delivery_info.json", r -> {
            List<Line> lines = lines(r);
            if (lines == null) {
                return unknownGoods();
            }
            List<Line> sendable = new ArrayList<>();
            JsonArray unavailable = new JsonArray();
            for (Line line : lines) {
                if (line.stock() < line.number) {
                    JsonObject u = new JsonObject();
                    u.add("goodsId", line.goods.get("goodsId"));
                    u.addProperty("unavailableReason", 2);
                    unavailable.add(u);
                } else {
                    sendable.add(line);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("expressTotalMoney", freight(sendable));
            data.add("unavailableGoodsInfoDtoList", unavailable);
            return ok(data);
        });
        server.route("lt_customize_business/order/v1/get_pre_order_info.json", r -> {
            List<Line> lines = lines(r);
            if (lines == null) {
                return unknownGoods();
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalReduceFee", reduce(amount(lines)));
            return ok(data);
        });
        // The user's unused coupons for the order: usable (with the amount each takes off) and unusable (with why).
        server.route("lt_customize_business/coupons/v1/my_coupon/query_order_coupons.json", r -> {
            List<Line> lines = lines(r);
            if (lines == null) {
                return unknownGoods();
            }
            JsonArray usable = new JsonArray();
            JsonArray unusable = new JsonArray();
            for (JsonObject coupon : coupons(r.server, r.user(), lines)) {
                (coupon.get("matchCondition").getAsBoolean() ? usable : unusable).add(coupon);
            }
            JsonObject data = new JsonObject();
            data.add("usableCouponList", usable);
            data.add("unusableCouponList", unusable);
            return ok(data);
        });
        // The usable coupon that takes the most off, or none.
        server.route("lt_customize_business/coupons/v1/my_coupon/match_order_coupon.json", r -> {
            List<Line> lines = lines(r);
            return lines == null ? unknownGoods() : ok(best(r.server, r.user(), lines));
        });
        // Keeps the order unpaid (orderStatus 1) and answers the temporary number the pay mini program gets.
        server.route("lt_customize_business/app/v1/caching_order_params.json", r -> {
            List<Line> lines = lines(r);
            if (lines == null) {
                return unknownGoods();
            }
            if (lines.isEmpty()) {
                return fail("400", "请选择商品");
            }
            JsonObject address = null;
            for (JsonObject a : BackendServer.list(addresses(r.server, r.user()))) {
                if (a.get("receiverId").getAsString().equals(r.param("receiverId", ""))) {
                    address = a;
                }
            }
            if (address == null) {
                return fail("400", "请选择收货地址");
            }
            for (Line line : lines) {
                if (line.stock() < line.number) {
                    return fail("400", line.goods.get("goodsName").getAsString() + "库存不足");
                }
            }
            return place(r, lines, address);
        });
    }

    /** One goods line of the order: its goods, SKU, number, and price (the group price for a group order). */
    private static final class Line {
        JsonObject goods;
        JsonObject sku;
        int number;
        int price;
        String cartGoodsId;

        int stock() {
            return sku.get("stock").getAsInt();
        }
    }

    /** The request's goodsList, priced by the catalogue, or null when it names goods that don't exist. */
    private static List<Line> lines(BackendServer.Request r) {
        List<Line> lines = new ArrayList<>();
        for (JsonObject item : BackendServer.list(r.body.getAsJsonArray("goodsList"))) {
            Line line = new Line();
            line.goods = Store.goods(r.server, item.get("goodsId").getAsString());
            line.sku = line.goods == null ? null : Store.sku(line.goods, item.get("goodsSkuId").getAsString());
            if (line.sku == null) {
                return null;
            }
            line.number = item.get("goodsNumber").getAsInt();
            line.price = line.sku.get("price").getAsInt();
            String groupId = item.has("groupId") ? item.get("groupId").getAsString() : "";
            for (JsonObject group : BackendServer.list(r.server.data.getAsJsonArray("groups"))) {
                if (group.get("groupId").getAsString().equals(groupId) && group.get("goodsSkuId").equals(line.sku.get("goodsSkuId"))) {
                    line.price = group.get("groupPrice").getAsInt();
                }
            }
            line.cartGoodsId = item.has("cartGoodsId") ? item.get("cartGoodsId").getAsString() : "";
            lines.add(line);
        }
        return lines;
    }

    private static int amount(List<Line> lines) {
        int sum = 0;
        for (Line line : lines) {
            sum += line.price * line.number;
        }
        return sum;
    }

    private static int freight(List<Line> lines) {
        int freight = 0;
        for (Line line : lines) {
            freight = Math.max(freight, line.goods.get("freight").getAsInt());
        }
        return amount(lines) >= FREE_SHIPPING ? 0 : freight;
    }

    private static int reduce(int amount) {
        return amount >= REDUCE_FROM ? REDUCE : 0;
    }

    /**
     * The user's unused coupons as the order sees them: matchCondition, the amount each takes off
     * (discountAmt) and the reasons one can't be used. A template's couponType 1 takes couponAmt
     * off, 2 takes (100 - discount)% off the goods it fits; its useType 2 fits only its goodsIds.
     */
    private static List<JsonObject> coupons(BackendServer server, JsonObject user, List<Line> lines) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray mine = server.data.getAsJsonObject("userCoupons").getAsJsonArray(user.get("customerId").getAsString());
        if (mine == null) {
            return out;
        }
        long now = System.currentTimeMillis();
        for (JsonObject coupon : BackendServer.list(mine)) {
            if (coupon.get("status").getAsInt() != 1) {
                continue;
            }
            JsonObject tmpl = template(server, coupon.get("couponTmplId").getAsString());
            int fits = 0;
            for (Line line : lines) {
                if (tmpl.get("useType").getAsInt() == 1 || tmpl.getAsJsonArray("goodsIds").contains(line.goods.get("goodsId"))) {
                    fits += line.price * line.number;
                }
            }
            JsonArray reasons = new JsonArray();
            if (coupon.get("validEndTime").getAsLong() < now) {
                reasons.add("优惠券已过期");
            } else if (coupon.get("validStartTime").getAsLong() > now) {
                reasons.add("优惠券未到使用时间");
            } else if (fits == 0) {
                reasons.add("订单中没有可用此券的商品");
            } else if (fits < tmpl.get("thresholdAmt").getAsInt()) {
                reasons.add("未满" + tmpl.get("thresholdAmt").getAsInt() / 100 + "元");
            }
            JsonObject o = new JsonObject();
            o.add("couponNo", coupon.get("couponNo"));
            for (String key : new String[] {"couponAmt", "thresholdAmt", "useableGoodsDesc"}) {
                o.add(key, tmpl.get(key));
            }
            // As the app reads them: couponType 1 a discount (in hundredths of 折, 900 = 9折) and 2 an
            // amount off; useType 1 has a spending threshold.
            o.addProperty("couponType", tmpl.get("couponType").getAsInt() == 2 ? 1 : 2);
            o.addProperty("discount", tmpl.get("discount").getAsInt() * 10);
            o.addProperty("useType", tmpl.get("thresholdAmt").getAsInt() > 0 ? 1 : 2);
            // The order's coupon sheet shows the end date as it comes.
            o.addProperty("validEndTime", day(coupon.get("validEndTime").getAsLong()));
            o.addProperty("matchCondition", reasons.isEmpty());
            int off = tmpl.get("couponType").getAsInt() == 1
                    ? Math.min(tmpl.get("couponAmt").getAsInt(), fits)
                    : fits * (100 - tmpl.get("discount").getAsInt()) / 100;
            o.addProperty("discountAmt", reasons.isEmpty() ? off : 0);
            o.add("reasonList", reasons);
            out.add(o);
        }
        return out;
    }

    /** The usable coupon that takes the most off, or null. */
    private static JsonObject best(BackendServer server, JsonObject user, List<Line> lines) {
        JsonObject best = null;
        for (JsonObject coupon : coupons(server, user, lines)) {
            if (coupon.get("matchCondition").getAsBoolean()
                    && (best == null || coupon.get("discountAmt").getAsInt() > best.get("discountAmt").getAsInt())) {
                best = coupon;
            }
        }
        return best;
    }

    /**
     * Creates the unpaid order (a group order opens its group or joins the one it names), uses its
     * coupon, takes its goods out of the cart; answers the temporary number.
     */
    private static JsonObject place(BackendServer.Request r, List<Line> lines, JsonObject address) {
        BackendServer server = r.server;
        JsonObject user = r.user();
        JsonArray orders = server.data.getAsJsonArray("orders");
        int n = 1000;
        for (JsonObject order : BackendServer.list(orders)) {
            n = Math.max(n, Integer.parseInt(order.get("orderNo").getAsString().substring(1)));
        }
        n++;
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "O" + n);
        order.addProperty("mainOrderNo", "M" + n);
        order.add("customerId", user.get("customerId"));
        order.addProperty("shopkeeperId", r.param("shopkeeperId", ""));
        String groupId = r.param("groupId", "");
        order.addProperty("orderType", groupId.isEmpty() ? 1 : 2);
        order.addProperty("orderStatus", 1);
        order.addProperty("createTime", now);
        order.addProperty("payEndTime", now + PAY_WINDOW);
        for (String key : new String[] {"payTime", "tradeSuccessTime", "cancelTime", "cancelReason", "expressName", "expressNo", "expressCode"}) {
            order.addProperty(key, "");
        }
        JsonArray items = new JsonArray();
        for (Line line : lines) {
            JsonObject item = new JsonObject();
            item.add("goodsId", line.goods.get("goodsId"));
            item.add("goodsSkuId", line.sku.get("goodsSkuId"));
            item.add("goodsName", line.goods.get("goodsName"));
            item.add("skuGroupNames", line.sku.get("attrNameGroup"));
            item.add("goodsImageUrl", line.goods.get("defaultImageUrl"));
            item.addProperty("goodsPrice", line.price);
            item.add("goodsOriginalPrice", line.sku.get("marketPrice"));
            item.addProperty("goodsNumber", line.number);
            item.add("baseComm", line.goods.get("baseComm"));
            items.add(item);
        }
        order.add("items", items);
        int goodsMoney = amount(lines);
        int express = freight(lines);
        int reduce = reduce(goodsMoney);
        // The coupon the order names in discountList, when it is usable for these goods.
        JsonObject coupon = null;
        JsonArray chosen = r.body.has("discountList") ? r.body.getAsJsonArray("discountList") : new JsonArray();
        for (JsonObject usable : coupons(server, user, lines)) {
            if (usable.get("matchCondition").getAsBoolean() && chosen.contains(usable.get("couponNo"))) {
                coupon = usable;
            }
        }
        int couponFee = coupon == null ? 0 : coupon.get("discountAmt").getAsInt();
        order.addProperty("goodsCountMoney", goodsMoney);
        order.addProperty("expressTotalMoney", express);
        order.addProperty("reduceFee", reduce);
        order.addProperty("couponNo", coupon == null ? "" : coupon.get("couponNo").getAsString());
        order.addProperty("couponFee", couponFee);
        order.addProperty("requiredToPay", goodsMoney + express - reduce - couponFee);
        JsonObject to = new JsonObject();
        to.add("receiverId", address.get("receiverId"));
        to.add("receiverName", address.get("receiverName"));
        to.add("mobile", address.get("mobile"));
        to.add("receiverProvince", address.get("province"));
        to.add("receiverCity", address.get("city"));
        to.add("receiverArea", address.get("area"));
        to.add("receiverTown", address.get("town"));
        to.add("receiverAddress", address.get("detail"));
        order.add("address", to);
        order.addProperty("groupId", groupId);
        order.addProperty("groupOpenId", r.param("groupOpenId", ""));
        order.add("traces", new JsonArray());
        order.addProperty("isPartDelivery", false);
        order.addProperty("supportUpdateAddress", 1);
        if (!groupId.isEmpty()) {
            String refused = Groups.join(server, order);
            if (refused != null) {
                return fail("400", refused);
            }
        }
        orders.add(order);

        if (coupon != null) {
            for (JsonObject mine : BackendServer.list(server.data.getAsJsonObject("userCoupons").getAsJsonArray(user.get("customerId").getAsString()))) {
                if (mine.get("couponNo").equals(coupon.get("couponNo"))) {
                    mine.addProperty("status", 3);
                    mine.addProperty("orderNo", "O" + n);
                }
            }
        }
        for (Line line : lines) {
            JsonObject row = Cart.row(server, user, line.cartGoodsId);
            if (row != null) {
                Cart.cart(server, user).remove(row);
            }
        }
        if (!server.data.has("tempOrders")) {
            server.data.add("tempOrders", new JsonObject());
        }
        server.data.getAsJsonObject("tempOrders").addProperty("T" + n, "M" + n);
        return ok("T" + n);
    }

    private static JsonArray addresses(BackendServer server, JsonObject user) {
        JsonArray mine = server.data.getAsJsonObject("addresses").getAsJsonArray(user.get("customerId").getAsString());
        return mine == null ? new JsonArray() : mine;
    }

    private static JsonObject template(BackendServer server, String couponTmplId) {
        for (JsonObject tmpl : BackendServer.list(server.data.getAsJsonArray("couponTemplates"))) {
            if (tmpl.get("couponTmplId").getAsString().equals(couponTmplId)) {
                return tmpl;
            }
        }
        return null;
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static JsonObject unknownGoods() {
        return fail("404", "商品不存在");
    }
}
