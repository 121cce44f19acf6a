// Stand-in backend: VIP membership and what a shopkeeper earns from it: the VIP price, the VIP
// purchases of the members a user invited and the commission on them, the rebates on the orders
// bought in the shop, and the team of members who bought VIP through the shopkeeper.
//
// Reads `users`, `orders` and its own keys:
//   `vip` {vipFee, origVipFee (cents a year, the price before the discount), averageMakeMoney (what
//   a member earns a year on average, shown to non-members), inviterRate (percent of a VIP purchase
//   paid to the shopkeeper who invited the buyer)};
//   `vipRecords[]` {recordId, customerId (who bought), inviterId (customerId of the shopkeeper who
//   invited them), vipType (1 VIP, 2 team leader), openType (2 open, 3 renew), vipAmount (cents),
//   openTime (years), createTime, status (0 commission waiting, 1 paid out)}.
// Writes nothing: the members-pay mini program is WeChat's and answers unpaid here.
// A rebate is an order of the shop with the baseComm of its items times their number: none while
// the order awaits payment, 20 when it is cancelled, 15 once complete (rebated then), else 5.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.list;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Vip {
    private Vip() {}

    static void register(BackendServer server) {
        // The VIP price, and what the customer has earned so far (commissions and rebates).
        server.route("lt_customize_business/shopkeeper/v1/vip/get_customer_vip_config.json", r -> {
            JsonObject user = Users.byId(r.server, r.param("customerId", ""));
            if (user == null) {
                return fail("404", "用户不存在");
            }
            JsonObject vip = r.server.data.getAsJsonObject("vip");
            JsonObject data = new JsonObject();
            for (String key : new String[] {"vipFee", "origVipFee", "averageMakeMoney"}) {
                data.add(key, vip.get(key));
            }
            data.addProperty("makeMoneyTotal", inviterTotal(r.server, user).get("incomeAmtTotal").getAsInt()
                    + orderDistTotal(r.server, shopkeeperId(user)).get("rebateTotal").getAsInt());
            return ok(data);
        });
        // The VIP purchases of the members the customer invited, newest first.
        server.route("lt_customize_business/shopkeeper/v1/vip/get_customer_vip_page_by_inviter.json", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject v : invited(r.server, r.param("customerId", ""), "", "")) {
                JsonObject record = new JsonObject();
                record.add("vipAmount", v.get("vipAmount"));
                record.add("openTime", v.get("openTime"));
                record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(v.get("createTime").getAsLong()));
                records.add(record);
            }
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
        // The same purchases as the inviter's commissions: of one status (-1 all) between two days.
        server.route("lt_customize_business/shopkeeper/v1/inviter/get_inviter_vip_page.json", r -> {
            int status = r.intParam("status", -1);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject v : invited(r.server, r.param("customerId", ""), r.param("startTime", ""), r.param("endTime", ""))) {
                if (status == -1 || v.get("status").getAsInt() == status) {
                    JsonObject buyer = Users.byId(r.server, v.get("customerId").getAsString());
                    JsonObject record = new JsonObject();
                    record.add("avatar", buyer.get("avatar"));
                    record.add("username", buyer.get("nickname"));
                    record.add("phone", buyer.get("phone"));
                    record.add("createTime", v.get("createTime"));
                    record.add("status", v.get("status"));
                    record.addProperty("incomeAmt", income(r.server, v));
                    records.add(record);
                }
            }
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
        // The commissions in all, waiting and paid out.
        server.route("lt_customize_business/shopkeeper/v1/inviter/get_shopkeeper_inviter_total.json", r -> {
            int wait = 0;
            int finish = 0;
            for (JsonObject v : invited(r.server, r.param("customerId", ""), r.param("startTime", ""), r.param("endTime", ""))) {
                if (v.get("status").getAsInt() == 1) {
                    finish += income(r.server, v);
                } else {
                    wait += income(r.server, v);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("incomeAmtTotal", wait + finish);
            data.addProperty("waitAmtTotal", wait);
            data.addProperty("finishAmtTotal", finish);
            return ok(data);
        });
        server.route("lt_customize_business/shopkeeper/v1/get_order_dist_total.json",
                r -> ok(orderDistTotal(r.server, r.param("shopkeeperId", ""))));
        // The shop's rebates of one status ("" for all), newest order first.
        server.route("lt_customize_business/shopkeeper/v1/page_order_dist.json", r -> {
            String status = r.param("status", "");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject d : dists(r.server, r.param("shopkeeperId", ""))) {
                if (status.isEmpty() || d.get("status").getAsString().equals(status)) {
                    records.add(d);
                }
            }
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
        // One rebate of the user's shop with its order.
        server.route("lt_customize_business/shopkeeper/v1/get_order_dist_detail.json", r -> {
            String orderNo = r.param("orderNo", "");
            for (JsonObject d : dists(r.server, shopkeeperId(r.user()))) {
                if (d.get("orderNo").getAsString().equals(orderNo)) {
                    return ok(detail(r.server, d));
                }
            }
            return fail("404", "返利订单不存在");
        });
        // The members who bought VIP through the shopkeeper, of one shopkeeperType ("" for all),
        // first bought between two days; the counts cover both types.
        server.route("lt_customize_business/shopkeeper/v1/inviter/get_team_member_info_page.json", r -> {
            String type = r.param("shopkeeperType", "");
            int vips = 0;
            List<JsonObject> all = team(r.server, r.param("upShopkeeperId", ""), r.param("startTime", ""), r.param("endTime", ""));
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject m : all) {
                String memberType = m.remove("shopkeeperType").getAsString();
                vips += memberType.equals("3") ? 1 : 0;
                if (type.isEmpty() || memberType.equals(type)) {
                    records.add(m);
                }
            }
            JsonObject data = page(records, r.intParam("current", 1), r.intParam("size", 10));
            data.addProperty("teamTotalStat", all.size());
            data.addProperty("teamVipStat", vips);
            return ok(data);
        });
    }

    /** The profile's inviterTotal: the team's size and the commissions in all. */
    static JsonObject inviterTotal(BackendServer server, JsonObject user) {
        int income = 0;
        for (JsonObject v : invited(server, user.get("customerId").getAsString(), "", "")) {
            income += income(server, v);
        }
        JsonObject total = new JsonObject();
        total.addProperty("teamMemberTotal", team(server, shopkeeperId(user), "", "").size());
        total.addProperty("incomeAmtTotal", income);
        return total;
    }

    /** The shop's rebates in all, to come (5) and paid (15); cancelled ones count in neither. */
    static JsonObject orderDistTotal(BackendServer server, String shopkeeperId) {
        int rebating = 0;
        int rebated = 0;
        for (JsonObject d : dists(server, shopkeeperId)) {
            int amount = d.get("distAmtTotal").getAsInt();
            switch (d.get("status").getAsInt()) {
                case 5: rebating += amount; break;
                case 15: rebated += amount; break;
                default: break;
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("rebateTotal", rebating + rebated);
        total.addProperty("rebatingTotal", rebating);
        total.addProperty("rebatedTotal", rebated);
        return total;
    }

    private static String shopkeeperId(JsonObject user) {
        return user.getAsJsonObject("shopkeeper").get("shopkeeperId").getAsString();
    }

    /** The VIP purchases of the members the customer invited, between two days, newest first. */
    private static List<JsonObject> invited(BackendServer server, String customerId, String start, String end) {
        long[] range = range(start, end);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list(server.data.getAsJsonArray("vipRecords"))) {
            long time = v.get("createTime").getAsLong();
            if (v.get("inviterId").getAsString().equals(customerId) && time >= range[0] && time < range[1]) {
                out.add(v);
            }
        }
        out.sort(Comparator.comparingLong((JsonObject v) -> v.get("createTime").getAsLong()).reversed());
        return out;
    }

    private static int income(BackendServer server, JsonObject record) {
        return record.get("vipAmount").getAsInt() * server.data.getAsJsonObject("vip").get("inviterRate").getAsInt() / 100;
    }

    /**
     * The whole days from start to end, as [from, to) in epoch ms; each is a day "yyyy-MM-dd" or a
     * time in ms, and "" leaves that side open.
     */
    private static long[] range(String start, String end) {
        return new long[] {start.isEmpty() ? Long.MIN_VALUE : day(start, 0), end.isEmpty() ? Long.MAX_VALUE : day(end, 1)};
    }

    private static long day(String value, int after) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTimeInMillis(value.contains("-") ? new SimpleDateFormat("yyyy-MM-dd").parse(value).getTime() : Long.parseLong(value));
        } catch (ParseException e) {
            throw new IllegalArgumentException(value);
        }
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, after);
        return c.getTimeInMillis();
    }

    /** The shop's orders as rebates (OrderDistBean's records), newest first. */
    private static List<JsonObject> dists(BackendServer server, String shopkeeperId) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : list(server.data.getAsJsonArray("orders"))) {
            if (o.get("shopkeeperId").getAsString().equals(shopkeeperId) && o.get("orderStatus").getAsInt() != 1) {
                orders.add(o);
            }
        }
        orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
        String owner = "";
        for (JsonObject u : list(server.data.getAsJsonArray("users"))) {
            owner = shopkeeperId(u).equals(shopkeeperId) ? u.get("customerId").getAsString() : owner;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            int orderStatus = o.get("orderStatus").getAsInt();
            // bought by the shopkeeper (2), in a group (4), or by an invited member (1)
            int distType = o.get("orderType").getAsInt() == 2 ? 4 : o.get("customerId").getAsString().equals(owner) ? 2 : 1;
            JsonArray details = new JsonArray();
            int number = 0;
            int amount = 0;
            for (JsonObject item : list(o.getAsJsonArray("items"))) {
                JsonObject d = new JsonObject();
                for (String key : new String[] {"goodsImageUrl", "goodsName", "skuGroupNames", "goodsNumber", "goodsPrice"}) {
                    d.add(key, item.get(key));
                }
                d.addProperty("distAmt", item.get("baseComm").getAsInt() * item.get("goodsNumber").getAsInt());
                d.addProperty("distType", distType);
                details.add(d);
                number += item.get("goodsNumber").getAsInt();
                amount += d.get("distAmt").getAsInt();
            }
            JsonObject dist = new JsonObject();
            dist.add("orderNo", o.get("orderNo"));
            dist.addProperty("status", orderStatus == 20 ? 20 : orderStatus == 15 ? 15 : 5);
            dist.addProperty("goodsNumTotal", number);
            dist.addProperty("distAmtTotal", amount);
            dist.add("distDetailDtoList", details);
            out.add(dist);
        }
        return out;
    }

    /** A rebate with its order, as OrderDistDetailBean reads it. */
    private static JsonObject detail(BackendServer server, JsonObject dist) {
        JsonObject o = null;
        for (JsonObject order : list(server.data.getAsJsonArray("orders"))) {
            o = order.get("orderNo").equals(dist.get("orderNo")) ? order : o;
        }
        JsonObject d = new JsonObject();
        d.add("orderNo", o.get("orderNo"));
        JsonObject address = o.getAsJsonObject("address");
        for (String key : new String[] {"receiverName", "mobile", "receiverProvince", "receiverCity", "receiverArea"}) {
            d.add(key, address.get(key));
        }
        for (String key : new String[] {"goodsCountMoney", "createTime", "expressTotalMoney", "requiredToPay"}) {
            d.add(key, o.get(key));
        }
        d.addProperty("totalDiscountFee", o.get("goodsCountMoney").getAsInt() + o.get("expressTotalMoney").getAsInt() - o.get("requiredToPay").getAsInt());
        d.add("tradeTime", o.get("payTime").getAsString().isEmpty() ? JsonNull.INSTANCE : o.get("payTime"));
        d.add("orderStatus", dist.get("status"));
        d.add("distAmtTotal", dist.get("distAmtTotal"));
        d.add("rebateTime", dist.get("status").getAsInt() == 15 ? o.get("tradeSuccessTime") : JsonNull.INSTANCE);
        d.add("distDetailList", dist.get("distDetailDtoList"));
        return d;
    }

    /**
     * The users the shopkeeper invited who bought VIP, first bought between two days, the latest
     * first, as TeamMemberInfoBean's records with their shopkeeperType to filter on.
     */
    private static List<JsonObject> team(BackendServer server, String shopkeeperId, String start, String end) {
        String inviter = "";
        for (JsonObject u : list(server.data.getAsJsonArray("users"))) {
            inviter = !shopkeeperId.isEmpty() && shopkeeperId(u).equals(shopkeeperId) ? u.get("customerId").getAsString() : inviter;
        }
        long[] range = range(start, end);
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : list(server.data.getAsJsonArray("users"))) {
            String id = u.get("customerId").getAsString();
            if (!u.get("inviterId").getAsString().equals(inviter) || id.equals(inviter)) {
                continue;
            }
            long first = Long.MAX_VALUE;
            long team = Long.MAX_VALUE;
            for (JsonObject v : list(server.data.getAsJsonArray("vipRecords"))) {
                if (v.get("customerId").getAsString().equals(id)) {
                    first = Math.min(first, v.get("createTime").getAsLong());
                    team = v.get("vipType").getAsInt() == 2 ? Math.min(team, v.get("createTime").getAsLong()) : team;
                }
            }
            if (first == Long.MAX_VALUE || first < range[0] || first >= range[1]) {
                continue;
            }
            JsonObject shopkeeper = u.getAsJsonObject("shopkeeper");
            String expire = shopkeeper.get("vipExpireTime").getAsString();
            JsonObject m = new JsonObject();
            m.add("avatar", u.get("avatar"));
            m.add("nickname", u.get("nickname"));
            m.add("phone", u.get("phone"));
            m.addProperty("vipStatus", expire.isEmpty() ? 2 : Long.parseLong(expire) > now ? 1 : 3);
            m.addProperty("shopkeeperCreateTime", first);
            m.add("teamOpenTime", team == Long.MAX_VALUE ? JsonNull.INSTANCE : new JsonPrimitive(team));
            m.add("shopkeeperType", shopkeeper.get("shopkeeperType"));
            out.add(m);
        }
        out.sort(Comparator.comparingLong((JsonObject m) -> m.get("shopkeeperCreateTime").getAsLong()).reversed());
        return out;
    }
}
