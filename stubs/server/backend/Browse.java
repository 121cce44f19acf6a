// Stand-in backend: browsing the catalogue (categories, brands, search, recommendations).
// Own seed key: hotWords {type: [word]}, the hot search words of each hot-word list type.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

final class Browse {
    private Browse() {}

    static void register(BackendServer server) {
        // The first-level categories, and the second-level ones and brands of the chosen category
        // (the first one when none is named).
        server.route("lt_customize_business/category/ignore_tk/v1/query_cat_and_brand.json", r -> {
            List<JsonObject> cats = BackendServer.list(r.server.data.getAsJsonArray("categories"));
            String catId = r.param("catId", cats.get(0).get("catId").getAsString());
            JsonArray catList = new JsonArray();
            JsonArray secondCatList = new JsonArray();
            for (JsonObject c : cats) {
                JsonObject cat = new JsonObject();
                cat.addProperty("catId", c.get("catId").getAsString());
                cat.addProperty("catName", c.get("catName").getAsString());
                cat.addProperty("catImageUrl", c.get("imageUrl").getAsString());
                cat.addProperty("sort", catList.size() + 1);
                catList.add(cat);
                if (c.get("catId").getAsString().equals(catId)) {
                    for (JsonObject child : BackendServer.list(c.getAsJsonArray("children"))) {
                        JsonObject second = new JsonObject();
                        second.addProperty("catId", child.get("catId").getAsString());
                        second.addProperty("catName", child.get("catName").getAsString());
                        second.addProperty("catIconUrl", child.get("imageUrl").getAsString());
                        second.addProperty("sort", secondCatList.size() + 1);
                        secondCatList.add(second);
                    }
                }
            }
            JsonArray brandList = new JsonArray();
            for (JsonObject b : brands(r.server, catId)) {
                brandList.add(b);
            }
            JsonObject data = new JsonObject();
            data.add("catList", catList);
            data.add("secondCatList", secondCatList);
            data.add("brandList", brandList);
            data.add("posterList", new JsonArray());
            return ok(data);
        });
        // The best sellers, for the category page.
        server.route("lt_customize_business/category/ignore_tk/v1/query_recommend_goods.json", r ->
                ok(page(goods(r.server, g -> true), r.intParam("current", 1), r.intParam("size", 10))));
        // The goods of a category (second level, or every child of a first-level one), paged.
        server.route("lt_customize_business/category/ignore_tk/v1/query_cat_goods.json", r -> {
            String catId = r.param("catId", "");
            List<String> cats = new ArrayList<>();
            cats.add(catId);
            for (JsonObject c : BackendServer.list(r.server.data.getAsJsonArray("categories"))) {
                if (c.get("catId").getAsString().equals(catId)) {
                    for (JsonObject child : BackendServer.list(c.getAsJsonArray("children"))) {
                        cats.add(child.get("catId").getAsString());
                    }
                }
            }
            return ok(page(goods(r.server, g -> cats.contains(g.get("catId").getAsString())),
                    r.intParam("current", 1), r.intParam("size", 10)));
        });
        // The brands of a first-level category, paged.
        server.route("lt_customize_business/category/ignore_tk/v1/query_brand_list.json", r ->
                ok(page(brands(r.server, r.param("catId", "")), r.intParam("current", 1), r.intParam("size", 10))));
        server.route("lt_customize_business/brand/ignore_tk/v1/brand_info.json", r -> {
            JsonObject b = brand(r.server, r.param("brandId", ""));
            if (b == null) {
                return fail("40401", "品牌不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("brandName", b.get("brandName").getAsString());
            data.addProperty("brandLogo", b.get("brandLogo").getAsString());
            data.addProperty("backgroundImg", b.get("backgroundImg").getAsString());
            return ok(data);
        });
        server.route("lt_customize_business/brand/ignore_tk/v1/query_goodsInfo_by_brandId.json", r -> {
            String brandId = r.param("brandId", "");
            return ok(page(goods(r.server, g -> g.get("brandId").getAsString().equals(brandId)),
                    r.intParam("current", 1), r.intParam("size", 10)));
        });
        // Goods whose names hold the keyword (spaces around it dropped), paged.
        server.route("lt_customize_business/goods/ignore_tk/v1/search/search_pages.json", r -> {
            String keyword = r.param("keyword", "").trim();
            return ok(page(goods(r.server, g -> g.get("goodsName").getAsString().contains(keyword)),
                    r.intParam("current", 1), r.intParam("size", 10)));
        });
        server.route("lt_customize_business/search/v1/query_search_hot_word.json", r -> {
            JsonArray words = new JsonArray();
            JsonArray seeded = r.server.data.getAsJsonObject("hotWords").getAsJsonArray(r.param("type", ""));
            if (seeded != null) {
                for (int i = 0; i < seeded.size(); i++) {
                    JsonObject w = new JsonObject();
                    w.addProperty("name", seeded.get(i).getAsString());
                    words.add(w);
                }
            }
            JsonObject data = new JsonObject();
            data.add("searchHotWords", words);
            return ok(data);
        });
        // "Recommended for you": every goods on sale, best sellers first, paged.
        server.route("lt_customize_business/goods/ignore_tk/v1/list_search_recommend_goods.json", r ->
                ok(page(goods(r.server, g -> true), r.intParam("current", 1), r.intParam("size", 10))));
    }

    /** The goods on sale that pass the filter, as lists show them, best sellers first. */
    static List<JsonObject> goods(BackendServer server, Predicate<JsonObject> filter) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject g : BackendServer.list(server.data.getAsJsonArray("goods"))) {
            if (g.get("status").getAsInt() == 1 && filter.test(g)) {
                all.add(g);
            }
        }
        all.sort(Comparator.comparingInt((JsonObject g) -> g.get("sales").getAsInt()).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all) {
            out.add(Store.summary(g));
        }
        return out;
    }

    /** The brands of a first-level category as lists show them. */
    static List<JsonObject> brands(BackendServer server, String catId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : BackendServer.list(server.data.getAsJsonArray("brands"))) {
            if (b.get("catId").getAsString().equals(catId)) {
                JsonObject o = new JsonObject();
                o.addProperty("brandId", b.get("brandId").getAsString());
                o.addProperty("brandName", b.get("brandName").getAsString());
                o.addProperty("brandImageUrl", b.get("brandLogo").getAsString());
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject brand(BackendServer server, String brandId) {
        for (JsonObject b : BackendServer.list(server.data.getAsJsonArray("brands"))) {
            if (b.get("brandId").getAsString().equals(brandId)) {
                return b;
            }
        }
        return null;
    }
}
