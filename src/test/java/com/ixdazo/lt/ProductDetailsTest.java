/*
 * Exercises the goods page through Robolectric: each test starts the app, finds the goods by name
 * on the store page and taps it. The test then checks the page, its SKU sheet and what reaches the
 * server's data. SKU stock, carts and coupons are read from or written into server.data around the
 * steps. sku() looks up a SKU's JSON so a test can change its stock before the page loads. open()
 * always starts from a store page and returns the goods page that the tap opened.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdazo.lt.model.bean.CartGoodsListBean;
import com.ixdazo.lt.view.activity.ProductDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The goods page: from the store page to the goods, its SKUs, cart, buying, coupons, groups and poster. */
public class ProductDetailsTest extends AppTest {
    @Test
    public void seeGoods() {
        // Opened without signing in: viewing goods needs no token.
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("脆脆屋海苔脆片 限时特惠"));
        // The first SKU in stock, the lowest of the price range, is chosen to start with: 原味,60g.
        assertEquals("19.90", text(page, R.id.tv_money));
        assertEquals("￥24.87", text(page, R.id.tv_original_money));
        assertEquals("已选：原味,60g,1件", text(page, R.id.tv_sku));
        assertEquals("1/2", text(page, R.id.tv_current_num));
        // The description is loaded into the WebView as HTML data, which the shadow keeps as the
        // last loadDataWithBaseURL call.
        String detail = shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(detail, detail.contains("脆脆屋海苔脆片，品质之选。"));
    }

    @Test
    public void chooseSku() {
        login("10002");
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        click(page.findViewById(R.id.rl_sel_sku));
        Dialog sheet = dialog();
        // Picking flavour then weight selects one SKU, G4-4, whose price updates both the sheet
        // and the page.
        tap(sheet.getWindow().getDecorView(), "芝士");
        tap(sheet.getWindow().getDecorView(), "120g");
        assertEquals("34.90", text(sheet, R.id.tv_money));
        assertEquals("34.90", text(page, R.id.tv_money));
        assertEquals("G4-4", page.getGoodsSkuId());
        assertEquals(50, page.getStock());
        // One tap on add raises the quantity from 1 to 2, which the page's summary shows.
        click(sheet.findViewById(R.id.tv_add));
        assertEquals("已选：芝士,120g,2件", text(page, R.id.tv_sku));
    }

    @Test
    public void addToCart() {
        login("10002");
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        // The cart count badge stays hidden until the user has something in the cart.
        assertEquals(View.GONE, page.findViewById(R.id.iv_dot).getVisibility());
        JsonArray cart = server.data.getAsJsonObject("carts").getAsJsonArray("10002");
        for (int i = 1; i <= 2; i++) {
            click(page.findViewById(R.id.ll_add_cart));
            // Only the flavour is picked, so the weight stays 60g and the SKU is G4-3.
            tap(dialog().getWindow().getDecorView(), "芝士");
            click(dialog().findViewById(R.id.add_cart));
            assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
            // The same goods and SKU twice make one row of two.
            assertEquals(1, cart.size());
            assertEquals(i, cart.get(0).getAsJsonObject().get("number").getAsInt());
            // The badge counts cart rows, not items, so it reads 1 after both adds.
            assertEquals("1", text(page, R.id.iv_dot));
        }
        assertEquals("G4-3", cart.get(0).getAsJsonObject().get("skuId").getAsString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_dot).getVisibility());
    }

    @Test
    public void buyNow() {
        login("10002");
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        click(page.findViewById(R.id.ll_go_pay));
        Dialog sheet = dialog();
        // The buy-now sheet hides its add-to-cart button.
        assertEquals(View.GONE, sheet.findViewById(R.id.add_cart).getVisibility());
        tap(sheet.getWindow().getDecorView(), "芝士");
        click(sheet.findViewById(R.id.tv_add));
        click(sheet.findViewById(R.id.tv_confirm));
        // Confirming goes straight to order submission with the chosen goods, without a cart row.
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.SubmitOrderActivity", started.getComponent().getClassName());
        CartGoodsListBean.DataDTO.RecordsDTO.GoodsSkuListDTO sku =
                ((CartGoodsListBean) started.getSerializableExtra("cgBean")).getData().getRecords().get(0).getGoodsSkuList().get(0);
        assertEquals("G4", sku.getGoodsId());
        assertEquals("G4-3", sku.getSkuId());
        assertEquals(2, (int) sku.getCount());
        // The price is in cents: 2990 is 29.90.
        assertEquals(2990, (int) sku.getSalePrice());
        assertEquals("芝士,60g", sku.getSkuGroup());
    }

    @Test
    public void takeCoupon() {
        login("10001");
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        click(page.findViewById(R.id.ll_get_coupon));
        View sheet = dialog().getWindow().getDecorView();
        // CT1 (all goods, 20.00 off from 100.00) and CT2 (these goods, 10.00 off from 50.00).
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(List.of("20.00", "满100.00可用", "10.00", "满50.00可用")));
        // Taps the first take button, which is CT1's.
        tap(sheet, "立即领取");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        JsonArray mine = server.data.getAsJsonObject("userCoupons").getAsJsonArray("10001");
        assertEquals(1, mine.size());
        assertEquals("CT1", mine.get(0).getAsJsonObject().get("couponTmplId").getAsString());
        // After one take, one coupon shows as taken and the other is still offered.
        assertEquals(1, count(sheet, "已领取"));
        assertEquals(1, count(sheet, "立即领取"));
    }

    @Test
    public void groupsToJoinAndOpen() {
        // No one signs in here. The same store page is kept so both goods can be opened from it.
        Activity home = startAppAgreed();
        // 花间丝绒口红 has a group of 3 that 10002 opened and that still needs 2.
        ProductDetailsActivity page = open(home, "花间丝绒口红");
        assertEquals("1人在拼单，可直接参与", text(page, R.id.tv_group_booking_num));
        // The row bound again, as when it scrolls back into view, counts down from where it was.
        RecyclerView groups = page.findViewById(R.id.recommend_group_recy_view);
        // After 10 seconds of countdown, the rebind below must not reset the time to its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String later = text(groups.getChildAt(0), R.id.tv_time);
        // Forces the adapter to bind the row again, as when the row scrolls back into view.
        groups.getAdapter().notifyDataSetChanged();
        settle();
        assertEquals(later, text(groups.getChildAt(0), R.id.tv_time));
        tap(page.findViewById(R.id.recommend_group_recy_view), "去参团");
        Intent join = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.GroupBookingProductDetailsActivity", join.getComponent().getClassName());
        // Joining passes the group opened by 10002 and how many it still needs.
        assertEquals("attendClique", join.getStringExtra("cliqueFlag"));
        assertEquals("GO1", join.getStringExtra("groupOpenId"));
        assertEquals("2", join.getStringExtra("surplusCount"));
        // 茶语白桃乌龙茶's only group has succeeded: its deal can be opened, here from the sheet.
        page = open(home, "茶语白桃乌龙茶");
        assertEquals("1个拼团可发起", text(page, R.id.tv_group_booking_num));
        // The more button opens the groups sheet.
        click(page.findViewById(R.id.ll_more));
        tap(dialog().getWindow().getDecorView(), "去开团");
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals("startClique", open.getStringExtra("cliqueFlag"));
        assertEquals("GP2", open.getStringExtra("groupId"));
        assertEquals("G6-1", open.getStringExtra("goodsSkuId"));
    }

    @Test
    public void sharePoster() {
        login("10002");
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        click(page.findViewById(R.id.iv_share));
        Activity poster = next();
        List<String> shown = texts(poster);
        assertTrue(shown.toString(), shown.containsAll(List.of("脆脆屋海苔脆片", "￥19.90", "￥24.87")));
        // Reads the Glide request stored on the QR code view's tag. Its text must name a model
        // under the server's files path.
        String qrCode = String.valueOf(poster.findViewById(R.id.iv_qr_code).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(qrCode, qrCode.contains("[model=" + server.baseUrl() + "files/"));
    }

    @Test
    public void withoutTokenAddingOrBuyingLogsInFirst() {
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        click(page.findViewById(R.id.ll_add_cart));
        // Adding to cart without a token goes to the login screen.
        assertEquals(".view.activity.OtherLoginActivity", nextStarted());
        click(page.findViewById(R.id.ll_go_pay));
        assertEquals(".view.activity.OtherLoginActivity", nextStarted());
        // Neither button opened the SKU sheet.
        assertEquals(null, dialog());
    }

    @Test
    public void skuWithoutStock() {
        // G4-3 is flavour 芝士 with 60g, the SKU picked below.
        sku("G4-3").addProperty("stock", 0);
        login("10002");
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        click(page.findViewById(R.id.ll_add_cart));
        Dialog sheet = dialog();
        tap(sheet.getWindow().getDecorView(), "芝士");
        // An out-of-stock SKU sets the quantity to 0, and the page summary follows.
        assertEquals("0", text(sheet, R.id.tv_num));
        assertEquals("已选：芝士,60g,0件", text(page, R.id.tv_sku));
        click(sheet.findViewById(R.id.add_cart));
        assertEquals("商品太火爆，已抢光了~", ShadowToast.getTextOfLatestToast());
        // The refused add left the cart empty.
        assertEquals(0, server.data.getAsJsonObject("carts").getAsJsonArray("10002").size());
        // Goods none of whose SKUs is in stock say so on the page.
        for (String id : new String[] {"G4-1", "G4-2", "G4-4"}) {
            sku(id).addProperty("stock", 0);
        }
        page = open("脆脆屋海苔脆片");
        // With the other three SKUs also at 0, the page shows the sold-out text in its title.
        assertEquals("商品太火爆，已抢光了~", text(page, R.id.tv_title));
    }

    @Test
    public void quantityPastStock() {
        // G4-1 is the SKU chosen at start, 原味 with 60g, now capped at 3.
        sku("G4-1").addProperty("stock", 3);
        login("10002");
        ProductDetailsActivity page = open("脆脆屋海苔脆片");
        click(page.findViewById(R.id.ll_add_cart));
        Dialog sheet = dialog();
        // A quantity below 1 is raised back to 1.
        type((EditText) sheet.findViewById(R.id.tv_num), "0");
        assertEquals("1", text(sheet, R.id.tv_num));
        // Typing more than the stock shows the limit toast and clamps the quantity to 3.
        type((EditText) sheet.findViewById(R.id.tv_num), "5");
        assertEquals("商品购买数量已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(sheet, R.id.tv_num));
        // At the cap, add keeps the quantity at 3.
        click(sheet.findViewById(R.id.tv_add));
        assertEquals("已选：原味,60g,3件", text(page, R.id.tv_sku));
        click(sheet.findViewById(R.id.add_cart));
        JsonArray cart = server.data.getAsJsonObject("carts").getAsJsonArray("10002");
        assertEquals(3, cart.get(0).getAsJsonObject().get("number").getAsInt());
        // The cart holds 3 already: the stand-in refuses 3 more, and the page shows why.
        click(page.findViewById(R.id.ll_add_cart));
        // The sheet still asks for 3, and 3 in the cart plus 3 more is over the stock of 3, so the
        // server refuses.
        click(dialog().findViewById(R.id.add_cart));
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(3, cart.get(0).getAsJsonObject().get("number").getAsInt());
    }

    /**
     * Signs in only. Each open() below starts the app itself.
     */
    private static void login(String customerId) {
        signIn(customerId);
    }

    private ProductDetailsActivity open(String goodsName) {
        // Starts the app afresh on every call, so each open gets a new store page.
        return open(startAppAgreed(), goodsName);
    }

    /** Taps the goods on the store page's goods lists (the group deals above them open another page). */
    private ProductDetailsActivity open(Activity home, String goodsName) {
        // Takes the last match in the view tree, since an earlier match can belong to the group
        // deals, which open another page.
        List<TextView> found = all(home.getWindow().getDecorView(), goodsName, new ArrayList<>());
        View view = found.get(found.size() - 1);
        // Climbs from the text to the first ancestor that handles clicks, which is the goods item.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
        return next();
    }

    private static List<TextView> all(View view, String text, List<TextView> found) {
        // Depth-first. contentEquals compares the CharSequence text without turning it into a
        // String first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }

    private static int count(View root, String text) {
        List<TextView> found = all(root, text, new ArrayList<>());
        // Only matches the user can see are counted.
        found.removeIf(v -> !v.isShown());
        return found.size();
    }

    /**
     * For a dialog, the same id is looked up in the dialog's window rather than the page.
     */
    private static String text(Dialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    private static JsonObject sku(String skuId) {
        // Searches the skuList of every goods entry in the seed.
        for (com.google.gson.JsonElement g : server.data.getAsJsonArray("goods")) {
            for (com.google.gson.JsonElement s : g.getAsJsonObject().getAsJsonArray("skuList")) {
                if (s.getAsJsonObject().get("goodsSkuId").getAsString().equals(skuId)) {
                    return s.getAsJsonObject();
                }
            }
        }
        // A SKU id missing from the seed fails the test with that id as the message.
        throw new AssertionError(skuId);
    }
}
