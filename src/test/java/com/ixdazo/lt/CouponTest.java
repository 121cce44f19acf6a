/*
 * Drives the coupon screen reached from the Me tab under Robolectric and checks it against the
 * test server's userCoupons data. Each test signs in a customer and opens the screen with
 * coupons(). It then reads one state's list with list(), which taps the tab and finds the fragment
 * whose "status" argument matches. give() appends an unused coupon to the shared server data and
 * answers its end time, and endOf() reads the end time of a coupon customer 10002 already holds,
 * so expected dates are computed rather than written out. Data must be seeded before coupons() is
 * called, since the screen loads its lists when it opens.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.List;

/** My coupons from the Me tab: counts and lists per state, the details dialog, the goods a coupon fits, the rules. */
public class CouponTest extends AppTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used as the unit of a given coupon's
     * validity.
     */
    private static final long DAY = 86400000L;

    @Test
    public void countsAndListsPerState() {
        // Seeded before the screen opens so its first load includes this coupon; the returned end
        // time is formatted by day() to match the row's date text.
        long end = give("10002", "CN9", "CT2", DAY * 10);
        Activity coupons = coupons("10002");
        // Each tab label is followed by its count; with no coupons at all the labels stand alone,
        // as the empty-user test shows.
        assertEquals(List.of("未使用", "2", "已使用", "1", "已过期", "1"), texts(coupons.findViewById(R.id.sliding_tablayout)));
        // The last taken first; an unused coupon past its end time is expired.
        assertEquals(List.of("¥", "10.00", "满50.00可用", "限脆脆屋零食", "有效期至：", day(end), "去使用",
                "¥", "20.00", "满100.00可用", "全场通用", "有效期至：", day(endOf("CN1")), "去使用"), texts(list(coupons, "未使用")));
        assertEquals(List.of("¥", "10.00", "满50.00可用", "限脆脆屋零食", "有效期至：", day(endOf("CN2")), "去使用"),
                texts(list(coupons, "已使用")));
        // The expired row is the only one with an extra 已失效 label, placed before its date.
        assertEquals(List.of("¥", "20.00", "满100.00可用", "全场通用", "已失效", "有效期至：", day(endOf("CN3")), "去使用"),
                texts(list(coupons, "已过期")));
    }

    @Test
    public void aCouponsGoodsAreThoseItFits() {
        Activity coupons = coupons("10002");
        // A used coupon opens no details; its button lists the goods of its template (G4, G5).
        View used = list(coupons, "已使用").getChildAt(0);
        // A click on the body of a used row shows no dialog; dialog() answers null in that case.
        click(used);
        assertNull(dialog());
        click(used.findViewById(R.id.tv_go));
        Activity goods = next();
        RecyclerView grid = goods.findViewById(R.id.recycler_view);
        assertEquals(List.of("脆脆屋海苔脆片", "¥19.90", "¥24.87", "脆脆屋坚果礼盒", "¥99.00", "¥123.75"), texts(grid));
        // The second cell of the grid is the second good, so the started details intent must carry
        // G5.
        click(grid.getChildAt(1).findViewById(R.id.ll_layout));
        // getNextStartedActivity takes the next recorded intent, which here is the one this click
        // started.
        Intent details = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.ProductDetailsActivity", details.getComponent().getClassName());
        assertEquals("G5", details.getStringExtra("goodsId"));

        // An unused one shows its details; 去使用 there lists all goods (useType 1), a page at a time.
        click(list(coupons, "未使用").getChildAt(0));
        Dialog dialog = dialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(
                List.of("20.00", "满100.00可用", "全场通用", "CN1", "商城购物")));
        click(dialog.findViewById(R.id.tv_go));
        assertFalse(dialog.isShowing());
        grid = next().findViewById(R.id.recycler_view);
        // The goods list pages ten at a time: ten after the first load, twenty after one
        // load-more.
        assertEquals(10, grid.getAdapter().getItemCount());
        loadMore(grid.getRootView().findViewById(R.id.refreshLayout));
        assertEquals(20, grid.getAdapter().getItemCount());
    }

    @Test
    public void noCouponsShowsTheEmptyViewAndTheRules() {
        Activity coupons = coupons("10001");
        assertEquals(List.of("未使用", "已使用", "已过期"), texts(coupons.findViewById(R.id.sliding_tablayout)));
        for (String tab : new String[] {"未使用", "已使用", "已过期"}) {
            // The list's parent is the page layout that also holds the empty image, so both views
            // are looked up from it.
            View page = (View) list(coupons, tab).getParent();
            assertEquals(View.GONE, page.findViewById(R.id.recycler_view).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.iv_no_data).getVisibility());
        }
        click(coupons.findViewById(R.id.ll_coupon_instructions));
        assertTrue(texts(next()).contains("优惠券使用说明"));
    }

    @Test
    public void moreCouponsComeAPageAtATime() {
        // The numbers are "CN1" plus i: CN11 … CN19, then CN110, CN111, CN112, each distinct,
        // valid for i days.
        for (int i = 1; i <= 12; i++) {
            give("10001", "CN1" + i, "CT1", DAY * i);
        }
        Activity coupons = coupons("10001");
        RecyclerView unused = list(coupons, "未使用");
        assertEquals(10, unused.getAdapter().getItemCount());
        // The list's grandparent is cast to the refresh layout; a change in the page's nesting
        // would make this cast throw ClassCastException.
        loadMore((SmartRefreshLayout) unused.getParent().getParent());
        // Ten shown of twelve after the first page; one load-more brings the remaining two.
        assertEquals(12, unused.getAdapter().getItemCount());
    }

    /** The coupons screen of the logged-in user, opened from the Me tab. */
    private Activity coupons(String customerId) {
        signIn(customerId);
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        click(home.findViewById(R.id.ll_coupon));
        return next();
    }

    /** Shows the tab and answers its list of coupons. */
    private static RecyclerView list(Activity coupons, String tab) {
        tap(coupons.findViewById(R.id.sliding_tablayout), tab);
        String status = tab.equals("未使用") ? "1" : tab.equals("已使用") ? "3" : "4";
        for (Fragment f : ((FragmentActivity) coupons).getSupportFragmentManager().getFragments()) {
            // requireArguments throws IllegalStateException for any fragment without arguments, so
            // every fragment in this manager is expected to have them.
            if (status.equals(f.requireArguments().getString("status"))) {
                return f.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** Gives the user an unused coupon of the template, taken now and valid for the given time; answers its end. */
    private static long give(String customerId, String couponNo, String tmplId, long valid) {
        long now = System.currentTimeMillis();
        JsonObject all = server.data.getAsJsonObject("userCoupons");
        if (!all.has(customerId)) {
            all.add(customerId, new com.google.gson.JsonArray());
        }
        // Keys and values are unquoted; JsonParser reads leniently, so couponNo and couponTmplId
        // become strings and the times numbers.
        all.getAsJsonArray(customerId).add(JsonParser.parseString("{couponNo: " + couponNo + ", couponTmplId: " + tmplId
                + ", getTime: " + now + ", validStartTime: " + now + ", validEndTime: " + (now + valid) + ", status: 1, orderNo: ''}"));
        return now + valid;
    }

    /**
     * Searches only customer 10002's coupons and throws AssertionError for a number that isn't
     * there.
     */
    private static long endOf(String couponNo) {
        for (var c : server.data.getAsJsonObject("userCoupons").getAsJsonArray("10002")) {
            if (c.getAsJsonObject().get("couponNo").getAsString().equals(couponNo)) {
                return c.getAsJsonObject().get("validEndTime").getAsLong();
            }
        }
        throw new AssertionError(couponNo);
    }

    private static String day(long ms) {
        // DateFormat.format accepts the boxed long as milliseconds and formats it in the JVM's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(ms);
    }
}
