// Stand-in backend: the user's orders (lists by status, details, cancel, confirm receipt, the
// receiver address), their parcels and logistics traces, and the share poster of a group order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Orders {
    private Orders() {}

    static void register(BackendServer server) {
        // The user's orders, newest first, of one orderStatus ("" for all), paged.
        server.route("lt_customize_business/order/v1/query_order_list.json", r -> {
            String status = r.param("orderStatus", "");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject o : mine(r.server, r.user())) {
                if (status.isEmpty() || o.get("orderStatus").getAsString().equals(status)) {
                    records.add(view(r.server, o));
                }
            }
            records.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
        // One order, named by its orderNo or by its main order number (the number a payment knows).
        server.route("lt_customize_business/order/v1/query_detail.json", r -> {
            JsonObject o = find(r.server, r.user(), r.param("orderNo", r.param("mainOrderNo", "")));
            return o == null ? fail("404", "订单不存在") : ok(view(r.server, o));
        });
        // 1 cancels the unpaid orders of a main order, 4 cancels a paid order not yet shipped with a
        // reason, 2 confirms receipt (sent by the mini program's order page).
        server.route("lt_customize_business/order/v1/change_order_status.json", r -> {
            int code = r.intParam("operationCode", 0);
            long now = System.currentTimeMillis();
            if (code == 1) {
                String mainOrderNo = r.param("mainOrderNo", "");
                List<JsonObject> orders = new ArrayList<>();
                for (JsonObject o : mine(r.server, r.user())) {
                    if (o.get("mainOrderNo").getAsString().equals(mainOrderNo)) {
                        orders.add(o);
                    }
                }
                if (orders.isEmpty()) {
                    return fail("404", "订单不存在");
                }
                for (JsonObject o : orders) {
                    if (o.get("orderStatus").getAsInt() != 1) {
                        return fail("3001", "订单已支付，不能直接取消");
                    }
                }
                for (JsonObject o : orders) {
                    cancel(o, now, "");
                }
                return ok(null);
            }
            JsonObject o = find(r.server, r.user(), r.param("orderNo", ""));
            if (o == null) {
                return fail("404", "订单不存在");
            }
            int status = o.get("orderStatus").getAsInt();
            if (code == 4) {
                if (status != 5) {
                    return fail("3002", status == 10 || status == 15 ? "订单已发货，不能取消" : "当前订单状态不能取消");
                }
                cancel(o, now, r.param("cancelReason", ""));
                return ok(null);
            }
            if (code == 2) {
                if (status != 10) {
                    return fail("3003", "订单不是待收货状态");
                }
                o.addProperty("orderStatus", 15);
                o.addProperty("tradeSuccessTime", now);
                o.getAsJsonArray("traces").add(trace("快件已签收", now));
                return ok(null);
            }
            return fail("400", "不支持的操作");
        });
        // The newest trace of the order, or no data before it ships.
        server.route("lt_customize_business/shipping/v1/express/last_traces_by_order_no.json", r -> {
            JsonObject o = find(r.server, r.user(), r.param("orderNo", ""));
            if (o == null) {
                return fail("404", "订单不存在");
            }
            JsonArray traces = o.getAsJsonArray("traces");
            return ok(traces.size() == 0 ? null : traces.get(traces.size() - 1));
        });
        // The order's parcels: the shipped one with its traces, or one waiting for shipment.
        server.route("lt_customize_business/shipping/v1/express/traces_by_order_no.json", r -> {
            JsonObject o = find(r.server, r.user(), r.param("orderNo", ""));
            if (o == null) {
                return fail("404", "订单不存在");
            }
            JsonObject parcel = new JsonObject();
            parcel.addProperty("expressNo", o.get("expressNo").getAsString());
            parcel.addProperty("expressCode", o.get("expressCode").getAsString());
            parcel.addProperty("isDelivery", !o.get("expressNo").getAsString().isEmpty());
            parcel.add("traces", newestFirst(o.getAsJsonArray("traces")));
            parcel.add("goodsList", goodsList(o));
            JsonArray parcels = new JsonArray();
            parcels.add(parcel);
            return ok(parcels);
        });
        // One parcel's traces, newest first.
        server.route("lt_customize_business/shipping/v1/express/traces.json", r -> {
            JsonObject o = find(r.server, r.user(), r.param("orderNo", ""));
            String expressNo = r.param("expressNo", "");
            if (o == null || expressNo.isEmpty() || !o.get("expressNo").getAsString().equals(expressNo)) {
                return fail("404", "暂无物流信息");
            }
            JsonObject data = new JsonObject();
            data.addProperty("expressName", o.get("expressName").getAsString());
            data.addProperty("expressNo", expressNo);
            data.add("traces", newestFirst(o.getAsJsonArray("traces")));
            return ok(data);
        });
        // Sends an order not yet shipped to another of the user's addresses.
        server.route("lt_customize_business/mall/v1/order/update_order_receive_address.json", r -> {
            JsonObject o = find(r.server, r.user(), r.param("orderNo", ""));
            if (o == null) {
                return fail("404", "订单不存在");
            }
            int status = o.get("orderStatus").getAsInt();
            if (o.get("supportUpdateAddress").getAsInt() != 1 || (status != 1 && status != 3 && status != 5)) {
                return fail("3004", "该订单不支持修改地址");
            }
            JsonObject address = null;
            JsonArray book = r.server.data.getAsJsonObject("addresses").getAsJsonArray(r.user().get("customerId").getAsString());
            for (JsonObject a : book == null ? new ArrayList<JsonObject>() : BackendServer.list(book)) {
                if (a.get("receiverId").getAsString().equals(r.param("receiverId", ""))) {
                    address = a;
                }
            }
            if (address == null) {
                return fail("404", "收货地址不存在");
            }
            JsonObject to = o.getAsJsonObject("address");
            to.addProperty("receiverId", address.get("receiverId").getAsString());
            to.addProperty("receiverName", address.get("receiverName").getAsString());
            to.addProperty("mobile", address.get("mobile").getAsString());
            to.addProperty("receiverProvince", address.get("province").getAsString());
            to.addProperty("receiverCity", address.get("city").getAsString());
            to.addProperty("receiverArea", address.get("area").getAsString());
            to.addProperty("receiverTown", address.get("town").getAsString());
            to.addProperty("receiverAddress", address.get("detail").getAsString());
            return ok(null);
        });
        // The poster's QR code for the goods (and the group it invites to), a picture this server serves.
        server.route("lt_customize_business/goods/v1/share_goods.json", r -> {
            String goodsId = r.param("goodsId", "");
            if (Store.goods(r.server, goodsId) == null) {
                return fail("404", "商品不存在");
            }
            String groupOpenId = r.param("groupOpenId", "");
            JsonObject data = new JsonObject();
            data.addProperty("qrcodeUrl", r.server.baseUrl() + "files/qr/" + goodsId + (groupOpenId.isEmpty() ? "" : "-" + groupOpenId)
                    + "-" + r.user().get("customerId").getAsString() + ".png");
            return ok(data);
        });
    }

    static List<JsonObject> mine(BackendServer server, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : BackendServer.list(server.data.getAsJsonArray("orders"))) {
            if (o.get("customerId").getAsString().equals(user.get("customerId").getAsString())) {
                out.add(o);
            }
        }
        return out;
    }

    /** The user's order with this orderNo, else the first with this main order number. */
    static JsonObject find(BackendServer server, JsonObject user, String no) {
        JsonObject byMain = null;
        for (JsonObject o : mine(server, user)) {
            if (o.get("orderNo").getAsString().equals(no)) {
                return o;
            }
            if (byMain == null && o.get("mainOrderNo").getAsString().equals(no)) {
                byMain = o;
            }
        }
        return byMain;
    }

    private static void cancel(JsonObject o, long now, String reason) {
        o.addProperty("orderStatus", 20);
        o.addProperty("cancelTime", now);
        o.addProperty("cancelReason", reason);
    }

    private static JsonObject trace(String station, long time) {
        JsonObject t = new JsonObject();
        t.addProperty("acceptStation", station);
        t.addProperty("acceptTime", time);
        return t;
    }

    private static JsonArray newestFirst(JsonArray traces) {
        JsonArray out = new JsonArray();
        for (int i = traces.size() - 1; i >= 0; i--) {
            out.add(traces.get(i));
        }
        return out;
    }

    /** A seed time, or null where the seed has "" (not happened yet). */
    private static JsonElement time(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e;
    }

    private static JsonArray goodsList(JsonObject o) {
        JsonArray list = new JsonArray();
        for (JsonObject item : BackendServer.list(o.getAsJsonArray("items"))) {
            JsonObject g = item.deepCopy();
            g.addProperty("orderNo", o.get("orderNo").getAsString());
            for (String key : new String[] {"expressName", "expressNo", "expressCode"}) {
                g.add(key, o.get(key));
            }
            list.add(g);
        }
        return list;
    }

    /** An order as the lists (OrderBean) and the details (OrderDetailsBean) read it. */
    static JsonObject view(BackendServer server, JsonObject o) {
        long now = System.currentTimeMillis();
        int status = o.get("orderStatus").getAsInt();
        JsonObject v = new JsonObject();
        for (String key : new String[] {"orderNo", "mainOrderNo", "customerId", "orderType", "orderStatus", "groupOpenId",
                "goodsCountMoney", "expressTotalMoney", "couponFee", "requiredToPay", "cancelReason", "supportUpdateAddress",
                "isPartDelivery", "expressName", "expressNo", "expressCode"}) {
            v.add(key, o.get(key));
        }
        v.add("createTime", time(o, "createTime"));
        v.add("tradeTime", time(o, "payTime"));
        v.add("tradeSuccessTime", time(o, "tradeSuccessTime"));
        v.add("cancelTime", time(o, "cancelTime"));
        v.addProperty("serverTime", now);
        JsonArray goods = goodsList(o);
        int number = 0;
        for (JsonElement g : goods) {
            number += g.getAsJsonObject().get("goodsNumber").getAsInt();
        }
        v.add("goodsList", goods);
        v.addProperty("goodsTotalNumber", number);
        JsonObject a = o.getAsJsonObject("address");
        for (String key : new String[] {"receiverName", "mobile", "receiverProvince", "receiverCity", "receiverArea", "receiverTown", "receiverAddress"}) {
            v.add(key, a.get(key));
        }
        JsonObject group = groupInfo(server, o, now);
        v.add("groupInfo", group);
        // The time left: to pay while unpaid, else for the group to fill up.
        v.add("endTime", status == 1 ? time(o, "payEndTime") : group == null ? null : group.get("endTime"));
        return v;
    }

    /** A group order's group: its members and the places left, from groupOpens; null for other orders. */
    private static JsonObject groupInfo(BackendServer server, JsonObject o, long now) {
        String openId = o.get("groupOpenId").getAsString();
        for (JsonObject open : BackendServer.list(server.data.getAsJsonArray("groupOpens"))) {
            if (!openId.isEmpty() && open.get("groupOpenId").getAsString().equals(openId)) {
                JsonObject deal = null;
                for (JsonObject g : BackendServer.list(server.data.getAsJsonArray("groups"))) {
                    if (g.get("groupId").getAsString().equals(open.get("groupId").getAsString())) {
                        deal = g;
                    }
                }
                JsonObject info = new JsonObject();
                for (String key : new String[] {"groupId", "goodsId", "goodsSkuId", "groupCount", "groupPrice"}) {
                    info.add(key, deal.get(key));
                }
                info.addProperty("groupOpenId", openId);
                info.add("openTime", open.get("createTime"));
                info.add("endTime", open.get("endTime"));
                info.addProperty("serverTime", now);
                info.add("status", open.get("status"));
                JsonArray users = new JsonArray();
                for (JsonElement id : open.getAsJsonArray("members")) {
                    JsonObject member = Users.byId(server, id.getAsString());
                    JsonObject u = new JsonObject();
                    u.addProperty("customerId", member.get("customerId").getAsLong());
                    u.addProperty("imgUrl", member.get("avatar").getAsString());
                    u.addProperty("nickName", member.get("nickname").getAsString());
                    u.addProperty("isGrouper", id.getAsString().equals(open.get("leaderId").getAsString()) ? 1 : 0);
                    users.add(u);
                }
                info.add("groupUserList", users);
                info.addProperty("surplusCount", Math.max(0, deal.get("groupCount").getAsInt() - users.size()));
                return info;
            }
        }
        return null;
    }
}
