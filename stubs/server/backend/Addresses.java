// Stand-in backend: each user's delivery addresses, the provinces, and the region files (a static
// host in the app: one file per province with its cities, areas and towns).
//
// Keys: `addresses{customerId: [{receiverId, receiverName, mobile, provinceCode, province, cityCode,
// city, areaCode, area, townCode, town, detail, isDefaultAddress (1/0)}]}` and
// `regions[{code, name, sub[cities {code, name, sub[areas {code, name, sub[towns {code, name}]}]}]}]`.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

final class Addresses {
    private Addresses() {}

    /** The address fields the app sends and reads, besides receiverId and isDefaultAddress. */
    private static final String[] FIELDS = {"receiverName", "mobile", "provinceCode", "province", "cityCode", "city",
            "areaCode", "area", "townCode", "town", "detail"};

    static void register(BackendServer server) {
        // The user's addresses, in the order they were added, as one page.
        server.route("lt_customize_business/mall/v1/order/receiver_address_list.json",
                r -> ok(BackendServer.page(BackendServer.list(addresses(r.server, r.user())), r.intParam("current", 1), r.intParam("size", 20))));
        server.route("lt_customize_business/mall/v1/order/receiver_address_detail.json", r -> {
            JsonObject address = find(r);
            return address == null ? unknown() : ok(address);
        });
        // One default at a time: the chosen address becomes it, every other one stops being it.
        server.route("lt_customize_business/mall/v1/order/update_default_address.json", r -> {
            JsonObject address = find(r);
            if (address == null) {
                return unknown();
            }
            makeDefault(r.server, r.user(), address);
            return ok(null);
        });
        server.route("lt_customize_business/mall/v1/order/delete_receiver_address.json", r -> {
            JsonObject address = find(r);
            if (address == null) {
                return unknown();
            }
            addresses(r.server, r.user()).remove(address);
            return ok(null);
        });
        server.route("lt_customize_business/mall/v1/order/add_receiver_address.json", r -> {
            for (String key : new String[] {"receiverName", "mobile", "provinceCode", "detail"}) {
                if (r.param(key, "").trim().isEmpty()) {
                    return fail("400", "请填写完整的收货信息");
                }
            }
            JsonObject address = new JsonObject();
            address.addProperty("receiverId", "R" + (lastId(r.server) + 1));
            for (String key : FIELDS) {
                address.addProperty(key, r.param(key, ""));
            }
            address.addProperty("isDefaultAddress", 0);
            addresses(r.server, r.user()).add(address);
            if ("1".equals(r.param("isDefaultAddress", "0"))) {
                makeDefault(r.server, r.user(), address);
            }
            return ok(address.get("receiverId").getAsString());
        });
        // Blank fields keep what is stored: an edit that never opens the region picker sends the
        // region codes empty.
        server.route("lt_customize_business/mall/v1/order/update_receiver_address.json", r -> {
            JsonObject address = find(r);
            if (address == null) {
                return unknown();
            }
            for (String key : FIELDS) {
                String value = r.param(key, "");
                if (!value.isEmpty()) {
                    address.addProperty(key, value);
                }
            }
            if ("1".equals(r.param("isDefaultAddress", "0"))) {
                makeDefault(r.server, r.user(), address);
            } else {
                address.addProperty("isDefaultAddress", 0);
            }
            return ok(null);
        });
        // The provinces; their cities come from the region files.
        server.route("lt_customize_business/shipping/freightRegion/v1/query_all_region.json", r -> {
            JsonArray provinces = new JsonArray();
            for (JsonObject province : BackendServer.list(r.server.data.getAsJsonArray("regions"))) {
                JsonObject p = new JsonObject();
                p.add("code", province.get("code"));
                p.add("name", province.get("name"));
                provinces.add(p);
            }
            return ok(provinces);
        });
        // The region host: /area/p_<provinceCode>.json holds the province's cities, as resultCode 1
        // and value; an unknown province has no file.
        server.files("/area/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            for (JsonObject province : BackendServer.list(server.data.getAsJsonArray("regions"))) {
                if (path.equals("/area/p_" + province.get("code").getAsString() + ".json")) {
                    JsonObject file = new JsonObject();
                    file.addProperty("resultCode", 1);
                    file.add("value", province.get("sub"));
                    return file.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
            return null;
        });
    }

    /** The user's addresses. */
    static JsonArray addresses(BackendServer server, JsonObject user) {
        JsonObject all = server.data.getAsJsonObject("addresses");
        String id = user.get("customerId").getAsString();
        if (!all.has(id)) {
            all.add(id, new JsonArray());
        }
        return all.getAsJsonArray(id);
    }

    /** The user's address that the request's receiverId names, or null. */
    private static JsonObject find(BackendServer.Request r) {
        String receiverId = r.param("receiverId", "");
        for (JsonObject address : BackendServer.list(addresses(r.server, r.user()))) {
            if (address.get("receiverId").getAsString().equals(receiverId)) {
                return address;
            }
        }
        return null;
    }

    private static JsonObject unknown() {
        return fail("404", "收货地址不存在");
    }

    private static void makeDefault(BackendServer server, JsonObject user, JsonObject chosen) {
        for (JsonObject address : BackendServer.list(addresses(server, user))) {
            address.addProperty("isDefaultAddress", address == chosen ? 1 : 0);
        }
    }

    /** The highest number in any user's receiverId "R<n>". */
    private static int lastId(BackendServer server) {
        int last = 0;
        for (Map.Entry<String, JsonElement> user : server.data.getAsJsonObject("addresses").entrySet()) {
            for (JsonObject address : BackendServer.list(user.getValue().getAsJsonArray())) {
                last = Math.max(last, Integer.parseInt(address.get("receiverId").getAsString().substring(1)));
            }
        }
        return last;
    }
}
