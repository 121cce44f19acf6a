// Stand-in backend: my coupons (counts per state, the list of one state) and the goods a coupon fits.
//
// Reads `userCoupons` (taken on the goods page, used by orders) and `couponTemplates`; writes nothing.
// An unused coupon past its validEndTime is expired (status 4) when read.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.list;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Coupons {
    private Coupons() {}

    static void register(BackendServer server) {
        server.route("lt_customize_business/coupons/v1/my_coupon/get_count.json", r -> {
            int[] counts = new int[5];
            for (JsonObject c : list(Goods.userCoupons(r.server, r.user()))) {
                counts[status(c)]++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("unusedCount", counts[1]);
            data.addProperty("usedCount", counts[3]);
            data.addProperty("expiredCount", counts[4]);
            return ok(data);
        });
        // The coupons of one state, the last taken first.
        server.route("lt_customize_business/coupons/v1/my_coupon/query_list_coupon.json", r -> {
            int wanted = r.intParam("couponStatus", 1);
            List<JsonObject> records = new ArrayList<>();
            List<JsonObject> mine = list(Goods.userCoupons(r.server, r.user()));
            mine.sort(Comparator.comparingLong((JsonObject c) -> c.get("getTime").getAsLong()).reversed());
            for (JsonObject c : mine) {
                if (status(c) == wanted) {
                    records.add(record(r.server, c));
                }
            }
            return ok(page(records, r.intParam("current", 1), r.intParam("size", 10)));
        });
        // The goods on sale that the coupon's template fits: all of them (useType 1) or its goodsIds.
        server.route("lt_customize_business/coupons/v1/coupon_match_goods.json", r -> {
            JsonObject coupon = null;
            for (JsonObject c : list(Goods.userCoupons(r.server, r.user()))) {
                if (c.get("couponNo").getAsString().equals(r.param("couponNo", ""))) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                return fail("3001", "优惠券不存在");
            }
            JsonObject t = Goods.template(r.server, coupon.get("couponTmplId").getAsString());
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : list(r.server.data.getAsJsonArray("goods"))) {
                if (g.get("status").getAsInt() == 1
                        && (t.get("useType").getAsInt() == 1 || t.getAsJsonArray("goodsIds").contains(g.get("goodsId")))) {
                    goods.add(Store.summary(g));
                }
            }
            return ok(page(goods, r.intParam("current", 1), r.intParam("size", 10)));
        });
    }

    /** 1 unused, 3 used, 4 expired: an unused coupon past its end time. */
    private static int status(JsonObject coupon) {
        int status = coupon.get("status").getAsInt();
        return status == 1 && coupon.get("validEndTime").getAsLong() < System.currentTimeMillis() ? 4 : status;
    }

    /** A coupon as the list reads it; its useType 1 has a spending threshold, as the app reads it. */
    private static JsonObject record(BackendServer server, JsonObject coupon) {
        JsonObject t = Goods.template(server, coupon.get("couponTmplId").getAsString());
        JsonObject o = new JsonObject();
        o.add("couponNo", coupon.get("couponNo"));
        o.addProperty("status", String.valueOf(status(coupon)));
        for (String key : new String[] {"couponAmt", "thresholdAmt", "useableGoodsDesc", "useScene"}) {
            o.add(key, t.get(key));
        }
        o.addProperty("useType", t.get("thresholdAmt").getAsInt() > 0 ? 1 : 2);
        o.add("validStartTime", coupon.get("validStartTime"));
        o.add("validEndTime", coupon.get("validEndTime"));
        return o;
    }
}
