/*
 * Robolectric tests walk the app's browse screens: the sort page, category and brand lists, a
 * topic list from the home page, search and the recommendation tab. Each test starts the app with
 * AppTest helpers, acts on views, and checks what lists show against numbers recomputed from the
 * same server.data JSON the backend serves, so expected counts follow the seed data. goodsWhere
 * and goodsNamed derive those numbers, count reads adapter sizes, and loadMore pulls the visible
 * SmartRefreshLayout and advances the main looper. Tests that edit server.data do so before the
 * screen request that reads it.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdazo.lt.widget.ObservableScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import backend.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Browsing and searching goods: categories, brands, topic lists, search and recommendations. */
public class BrowseTest extends AppTest {
    @Test
    public void categoriesThenBrand() {
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.iv_sort));
        Activity sort = next();
        List<String> shown = texts(sort);
        assertTrue(shown.toString(), shown.containsAll(List.of("美妆护肤", "食品饮料", "面部护理", "彩妆香氛", "露米", "花间")));

        // Selecting another top category replaces both the hot subcategory list and the brand
        // list. Selection is checked through text colour: the chosen row turns white and the
        // others keep color_333333.
        tap(sort.findViewById(R.id.sort_recycler_view), "食品饮料");
        shown = texts(sort);
        assertTrue(shown.toString(), shown.containsAll(List.of("休闲零食", "茶饮冲调", "脆脆屋", "茶语")));
        assertFalse(shown.contains("面部护理"));
        assertEquals(app().getColor(R.color.white), find(sort.findViewById(R.id.sort_recycler_view), "食品饮料").getCurrentTextColor());
        assertEquals(app().getColor(R.color.color_333333), find(sort.findViewById(R.id.sort_recycler_view), "美妆护肤").getCurrentTextColor());

        // The first page holds 10 rows. The two pulls must then reach every on-sale good with
        // catId 21, so the test relies on two more pages covering them all.
        tap(sort.findViewById(R.id.hot_recycler_view), "休闲零食");
        Activity category = next();
        assertTrue(texts(category).contains("休闲零食"));
        assertEquals(10, count(category));
        assertTrue(texts(category).contains("脆脆屋海苔脆片"));
        loadMore(category);
        loadMore(category);
        assertEquals(goodsWhere("catId", "21"), count(category));

        // The sort activity is still tapped directly after the category page opened, because
        // next() only hands over the newly started screen. The brand page may show only brand
        // 105's on-sale goods.
        tap(sort.findViewById(R.id.brand_recycler_view), "茶语");
        Activity brand = next();
        shown = texts(brand);
        assertTrue(shown.toString(), shown.containsAll(List.of("茶语", "茶语白桃乌龙茶", "茶语桂花红茶")));
        assertFalse(shown.contains("脆脆屋海苔脆片"));
        assertEquals(goodsWhere("brandId", "105"), count(brand));

        // the title bar fades in as the brand's header scrolls away
        ObservableScrollView page = brand.findViewById(R.id.scrollView);
        View bar = brand.findViewById(R.id.ll_back);
        // The bar starts fully transparent at the top. Scrolling by title_height must give a
        // partial alpha strictly between 0 and 255, and scrolling by brand_goods_head_height must
        // give full opacity. This relies on title_height being smaller than the header height.
        assertEquals(0, bar.getBackground().getAlpha());
        page.scrollTo(0, brand.getResources().getDimensionPixelSize(R.dimen.title_height));
        int half = bar.getBackground().getAlpha();
        assertTrue(String.valueOf(half), half > 0 && half < 255);
        page.scrollTo(0, brand.getResources().getDimensionPixelSize(R.dimen.brand_goods_head_height));
        assertEquals(255, bar.getBackground().getAlpha());
    }

    @Test
    public void topicListPages() {
        Activity home = startAppAgreed();
        // The tapped home entry opens a list fed by the navigation entry N3. Rows grow 10, 20,
        // then all N3 entries, so with 10-row pages the assertions hold only if N3 has between 20
        // and 30 entries.
        tap(home.getWindow().getDecorView(), "零食铺子");
        Activity list = next();
        assertTrue(texts(list).contains("商品列表"));
        assertEquals(10, count(list));
        loadMore(list);
        assertEquals(20, count(list));
        int all = server.data.getAsJsonObject("navigation").getAsJsonArray("N3").size();
        loadMore(list);
        assertEquals(all, count(list));
        // A pull past the last page must neither add nor repeat rows.
        loadMore(list);
        assertEquals(all, count(list));
    }

    @Test
    public void searchFindsOrRecommends() {
        signIn("10002");
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rl_search));
        Activity search = next();
        // Before any search, the page shows history words, hot words and a recommendation block.
        assertTrue(texts(search).containsAll(List.of("露米", "坚果", "为你推荐", "脆脆屋海苔脆片")));

        search(search, "饼干");
        // Results are read only from recycler_view, so recommendation rows elsewhere on the page
        // are not counted. goodsNamed ignores status, so every good whose name contains the word
        // is expected, on sale or not.
        List<String> results = texts(search.findViewById(R.id.recycler_view));
        assertEquals(goodsNamed("饼干"), count(search.findViewById(R.id.recycler_view)));
        assertTrue(results.containsAll(List.of("经典手工饼干", "清新手工饼干")));
        assertFalse(texts(search).contains("暂无相关商品"));

        search(search, "火箭");
        // A word with no match shows the empty-result text together with recommendations. Both
        // words are still stored in userInfo's searchHistoryList as a JSON array in the order
        // searched.
        assertTrue(texts(search).containsAll(List.of("暂无相关商品", "为你推荐", "脆脆屋海苔脆片")));
        assertEquals("[\"饼干\",\"火箭\"]", prefs("userInfo").getString("searchHistoryList", ""));
    }

    @Test
    public void recommendationsLoadMoreAndOpen() {
        signIn("10002");
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        // shown picks the tab's list that is actually visible, because hidden tabs keep their own
        // views with the same id. loadMore(home) relies on the same rule to find the right refresh
        // layout.
        View list = shown(home, R.id.recycler_view);
        assertEquals(10, count(list));
        loadMore(home);
        assertEquals(20, count(list));
        click(row(list, "花间丝绒口红").findViewById(R.id.iv_img));
        // The started intent is read straight from the application shadow; only its goodsId extra
        // is checked, here G3 for that row.
        assertEquals("G3", shadowOf(app()).getNextStartedActivity().getStringExtra("goodsId"));
    }

    @Test
    public void searchHistoryHotWordsAndEmptyBox() {
        signIn("10002");
        // commit writes synchronously, so the history is in place before the app starts and reads
        // it.
        prefs("userInfo").edit().putString("searchHistoryList", "[\"饼干\",\"露米\"]").commit();
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rl_search));
        Activity search = next();
        EditText box = search.findViewById(R.id.et_search);
        View history = search.findViewById(R.id.history_recycler_view);
        // The list shows the newest word first, the reverse of the stored order.
        assertEquals(List.of("露米", "饼干"), texts(history));

        // a history word fills the box, searches, and moves to the end of the history
        tap(history, "饼干");
        assertEquals("饼干", box.getText().toString());
        assertEquals(goodsNamed("饼干"), count(search.findViewById(R.id.recycler_view)));
        // Tapping a word already in history moves it to the end of the stored list instead of
        // adding a second copy.
        assertEquals("[\"露米\",\"饼干\"]", prefs("userInfo").getString("searchHistoryList", ""));

        // a hot word does the same
        tap(search.findViewById(R.id.hot_recycler_view), "护手霜");
        assertEquals("护手霜", box.getText().toString());
        assertEquals(goodsNamed("护手霜"), count(search.findViewById(R.id.recycler_view)));

        // the clear mark empties the box; an empty box searches nothing
        click(search.findViewById(R.id.iv_del));
        assertEquals("", box.getText().toString());
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入搜索名称", ShadowToast.getTextOfLatestToast());
        // The empty search raises a toast and leaves the history exactly as the hot-word search
        // left it, with 护手霜 appended last.
        assertEquals("[\"露米\",\"饼干\",\"护手霜\"]", prefs("userInfo").getString("searchHistoryList", ""));
    }

    @Test
    public void aSpecChosenOnAResultKeepsTheSearch() {
        signIn("10002");
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rl_search));
        Activity search = next();
        search(search, "饼干");
        View results = search.findViewById(R.id.recycler_view);
        click(row(results, "经典手工饼干").findViewById(R.id.iv_img));
        Activity details = next();
        // G13 is the seed goodsId of the tapped row.
        assertEquals("G13", details.getIntent().getStringExtra("goodsId"));
        // the spec sheet posts its taps on the bus the search page listens to
        click(details.findViewById(R.id.rl_sel_sku));
        tap(dialog().getWindow().getDecorView(), "标准装");
        // After a spec is chosen, the search page must still hold the same result count, and the
        // history must still hold a single entry.
        assertEquals(goodsNamed("饼干"), count(results));
        assertEquals("[\"饼干\"]", prefs("userInfo").getString("searchHistoryList", ""));
    }

    @Test
    public void moreBrandsEmptyCategoryAndMissingBrand() {
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.iv_sort));
        Activity sort = next();
        // rl_move_brand opens a page listing categories together with their brands.
        click(sort.findViewById(R.id.rl_move_brand));
        Activity more = next();
        assertTrue(texts(more).containsAll(List.of("美妆护肤", "露米", "花间")));

        // a category with nothing on sale shows its empty view
        for (JsonObject g : BackendServer.list(server.data.getAsJsonArray("goods"))) {
            // Every good in category 12 is taken off sale before the tap. The test relies on the
            // hot row 彩妆香氛 being category 12.
            if (g.get("catId").getAsString().equals("12")) {
                g.addProperty("status", 0);
            }
        }
        tap(sort.findViewById(R.id.hot_recycler_view), "彩妆香氛");
        assertTrue(texts(next()).contains("暂无商品"));

        // a brand gone from the server: the screen shows the server's word
        server.data.getAsJsonArray("brands").remove(0);
        tap(sort.findViewById(R.id.brand_recycler_view), "露米");
        next();
        assertEquals("品牌不存在", ShadowToast.getTextOfLatestToast());
    }

    private static void search(Activity search, String word) {
        // Search is triggered with the search button rather than the keyboard action.
        type(search.findViewById(R.id.et_search), word);
        click(search.findViewById(R.id.tv_search));
    }

    /** How many goods on sale have the field at the value. */
    private static int goodsWhere(String field, String value) {
        int n = 0;
        for (JsonObject g : BackendServer.list(server.data.getAsJsonArray("goods"))) {
            // Values are compared as strings, so a field stored as a JSON number such as 21 still
            // matches "21". Only status 1 counts as on sale.
            n += g.get(field).getAsString().equals(value) && g.get("status").getAsInt() == 1 ? 1 : 0;
        }
        return n;
    }

    private static int goodsNamed(String word) {
        int n = 0;
        for (JsonObject g : BackendServer.list(server.data.getAsJsonArray("goods"))) {
            // The match is a plain substring test on goodsName, with status ignored.
            n += g.get("goodsName").getAsString().contains(word) ? 1 : 0;
        }
        return n;
    }

    private static int count(Activity screen) {
        return count(screen.findViewById(R.id.recycler_view));
    }

    private static int count(View list) {
        // Uses the adapter's item count rather than laid-out children, so rows off screen count
        // too.
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The row of the list that shows the text. */
    private static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        // Only laid-out children are searched. A missing text fails the test with the text named
        // instead of returning null.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The view with the id that is on screen (hidden tabs hold their own). */
    private static View shown(Activity screen, int id) {
        return shown(screen.getWindow().getDecorView(), id);
    }

    private static View shown(View view, int id) {
        // Descends depth-first and never enters a view that is not VISIBLE, so a visible child
        // under a GONE parent is skipped. Returns null when nothing matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pulls the shown list up past its end, as a finger does to load more, and waits for the footer to close. */
    private static void loadMore(Activity screen) {
        ((SmartRefreshLayout) shown(screen, R.id.refreshLayout)).autoLoadMore(0, 1, 1f, false);
        // The short idle lets the pull start its load request. The longer one covers the footer's
        // closing delay, and each idle is followed by settle so pending work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        settle();
    }
}
