// Stand-in backend: group booking. The deals to open, the groups to join, the checks before opening
// or joining one, and the group that a group order opens or joins.
//
// Reads `groups` (the deals; vipOnly: only members, shopkeeperType not 0, may open or join) and
// `users`; writes `groupOpens` (model.md's shape) and the group orders' groupOpenId and status.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.list;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Groups {
    private Groups() {}

    /** A group stays open this long for others to join. */
    private static final long OPEN_WINDOW = 24 * 3600000L;
    /** At most this many groups in progress led by one user, and joined by one user. */
    private static final int OPEN_LIMIT = 3;
    private static final int JOIN_LIMIT = 3;
    /** The refusals a group order meets, by the statuses the checks answer. */
    private static final String[] OPEN_REFUSED = {"拼团活动已结束", "", "本团成为会员才可开启", "", "", "开团次数超限", "开团商品不存在", "单商品开团次数受限"};
    private static final String[] ADD_REFUSED = {"该拼团已结束", "", "该拼团已结束", "该拼团已结束", "", "拼团仅限会员、团长参与", "参团次数已超限", "已参团不能再参团"};

    static void register(BackendServer server) {
        // The deals to open, of goods on sale.
        server.route("lt_customize_business/mall/ignore_tk/v1/group/query_group_not_start_list.json", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject deal : list(r.server.data.getAsJsonArray("groups"))) {
                if (Store.goods(r.server, deal.get("goodsId").getAsString()).get("status").getAsInt() == 1) {
                    records.add(Store.groupSummary(r.server, deal.get("groupId").getAsString()));
                }
            }
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
        // The groups opened, newest first; showGroup 1 keeps those the user can still join.
        server.route("lt_customize_business/mall/ignore_tk/v1/group/query_group_start_list.json", r -> {
            boolean joinable = "1".equals(r.param("showGroup", "0"));
            long now = System.currentTimeMillis();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject open : list(r.server.data.getAsJsonArray("groupOpens"))) {
                JsonObject deal = deal(r.server, open.get("groupId").getAsString());
                int surplus = deal.get("groupCount").getAsInt() - open.getAsJsonArray("members").size();
                boolean mine = r.user() != null && open.getAsJsonArray("members").contains(r.user().get("customerId"));
                if (!joinable || (status(open, now) == 2 && surplus > 0 && !mine)) {
                    records.add(record(r.server, open, deal, surplus, now));
                }
            }
            records.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
        server.route("lt_customize_business/mall/v1/group/validate_open_group.json", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", openStatus(r.server, r.user(), r.param("groupId", "")));
            return ok(data);
        });
        server.route("lt_customize_business/mall/v1/group/validate_add_group.json", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", addStatus(r.server, r.user(), r.param("groupOpenId", "")));
            return ok(data);
        });
    }

    /**
     * A group order opens its group (no groupOpenId: a new group led by the buyer, whose id the
     * order then holds) or joins the one it names; a group that is then full has succeeded, and its
     * orders waiting for it (status 3) are to ship. Answers null, or why the order can't be placed
     * (nothing is changed then).
     */
    static String join(BackendServer server, JsonObject order) {
        JsonObject user = Users.byId(server, order.get("customerId").getAsString());
        String openId = order.get("groupOpenId").getAsString();
        long now = System.currentTimeMillis();
        if (openId.isEmpty()) {
            int status = openStatus(server, user, order.get("groupId").getAsString());
            if (status != 1) {
                return OPEN_REFUSED[status];
            }
            JsonArray opens = server.data.getAsJsonArray("groupOpens");
            JsonObject open = new JsonObject();
            open.addProperty("groupOpenId", "GO" + (opens.size() + 1));
            open.add("groupId", order.get("groupId"));
            open.add("leaderId", user.get("customerId"));
            JsonArray members = new JsonArray();
            members.add(user.get("customerId"));
            open.add("members", members);
            open.addProperty("status", 2);
            open.addProperty("createTime", now);
            open.addProperty("endTime", now + OPEN_WINDOW);
            opens.add(open);
            order.add("groupOpenId", open.get("groupOpenId"));
            return null;
        }
        int status = addStatus(server, user, openId);
        if (status != 1) {
            return ADD_REFUSED[status];
        }
        JsonObject open = groupOpen(server, openId);
        open.getAsJsonArray("members").add(user.get("customerId"));
        if (open.getAsJsonArray("members").size() >= deal(server, open.get("groupId").getAsString()).get("groupCount").getAsInt()) {
            open.addProperty("status", 3);
            for (JsonObject o : list(server.data.getAsJsonArray("orders"))) {
                if (o.get("groupOpenId").getAsString().equals(openId) && o.get("orderStatus").getAsInt() == 3) {
                    o.addProperty("orderStatus", 5);
                }
            }
        }
        return null;
    }

    /**
     * May the user open a group of the deal: 1 yes; 0 the deal is over, 6 its goods are gone,
     * 2 members only, 7 the user leads one of this deal in progress, 5 they lead too many.
     */
    private static int openStatus(BackendServer server, JsonObject user, String groupId) {
        JsonObject deal = deal(server, groupId);
        if (deal == null) {
            return 0;
        }
        JsonObject goods = Store.goods(server, deal.get("goodsId").getAsString());
        if (goods == null || goods.get("status").getAsInt() != 1) {
            return 6;
        }
        if (deal.get("vipOnly").getAsBoolean() && !member(user)) {
            return 2;
        }
        long now = System.currentTimeMillis();
        int leading = 0;
        for (JsonObject open : list(server.data.getAsJsonArray("groupOpens"))) {
            if (open.get("leaderId").equals(user.get("customerId")) && status(open, now) == 2) {
                if (open.get("groupId").getAsString().equals(groupId)) {
                    return 7;
                }
                leading++;
            }
        }
        return leading >= OPEN_LIMIT ? 5 : 1;
    }

    /**
     * May the user join the group: 1 yes; 0 it failed or is gone, 2 it is full, 3 its deal is
     * over, 5 members only, 7 the user is in it, 6 they are in too many.
     */
    private static int addStatus(BackendServer server, JsonObject user, String groupOpenId) {
        JsonObject open = groupOpen(server, groupOpenId);
        long now = System.currentTimeMillis();
        if (open == null || status(open, now) == 4) {
            return 0;
        }
        JsonObject deal = deal(server, open.get("groupId").getAsString());
        if (deal == null) {
            return 3;
        }
        if (open.getAsJsonArray("members").contains(user.get("customerId"))) {
            return 7;
        }
        if (status(open, now) == 3 || open.getAsJsonArray("members").size() >= deal.get("groupCount").getAsInt()) {
            return 2;
        }
        if (deal.get("vipOnly").getAsBoolean() && !member(user)) {
            return 5;
        }
        int joined = 0;
        for (JsonObject o : list(server.data.getAsJsonArray("groupOpens"))) {
            if (status(o, now) == 2 && !o.get("leaderId").equals(user.get("customerId")) && o.getAsJsonArray("members").contains(user.get("customerId"))) {
                joined++;
            }
        }
        return joined >= JOIN_LIMIT ? 6 : 1;
    }

    /** A group to join as the list shows it: the leader, the goods, the members' avatars and the time left. */
    private static JsonObject record(BackendServer server, JsonObject open, JsonObject deal, int surplus, long now) {
        JsonObject o = Store.groupSummary(server, deal.get("groupId").getAsString());
        o.addProperty("groupCount", deal.get("groupCount").getAsString());
        o.add("groupOpenId", open.get("groupOpenId"));
        o.add("createTime", open.get("createTime"));
        JsonObject leader = Users.byId(server, open.get("leaderId").getAsString());
        o.add("avatar", leader.get("avatar"));
        o.add("nickname", leader.get("nickname"));
        // One slot a place: the members first, then the free places.
        JsonArray slots = new JsonArray();
        for (JsonElement id : open.getAsJsonArray("members")) {
            JsonObject slot = new JsonObject();
            slot.add("avatar", Users.byId(server, id.getAsString()).get("avatar"));
            slot.addProperty("attend", true);
            slots.add(slot);
        }
        for (int i = 0; i < surplus; i++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("attend", false);
            slots.add(slot);
        }
        o.add("enterGroupUser", slots);
        o.addProperty("groupStatus", status(open, now));
        o.addProperty("surplusCount", Math.max(surplus, 0));
        o.add("groupEndTime", open.get("endTime"));
        o.addProperty("serverTime", now);
        return o;
    }

    /** The group's status; one in progress past its end has failed. */
    private static int status(JsonObject open, long now) {
        int status = open.get("status").getAsInt();
        return status == 2 && open.get("endTime").getAsLong() <= now ? 4 : status;
    }

    /** A member (VIP): any shopkeeper type but 0. */
    private static boolean member(JsonObject user) {
        return user.getAsJsonObject("shopkeeper").get("shopkeeperType").getAsInt() != 0;
    }

    private static JsonObject deal(BackendServer server, String groupId) {
        for (JsonObject deal : list(server.data.getAsJsonArray("groups"))) {
            if (deal.get("groupId").getAsString().equals(groupId)) {
                return deal;
            }
        }
        return null;
    }

    private static JsonObject groupOpen(BackendServer server, String groupOpenId) {
        for (JsonObject open : list(server.data.getAsJsonArray("groupOpens"))) {
            if (open.get("groupOpenId").getAsString().equals(groupOpenId)) {
                return open;
            }
        }
        return null;
    }
}
