/*
 * Robolectric tests cover the cart tab, order submission and the WeChat answers that follow
 * payment. They check both what screens show and the server.data JSON behind them: carts, orders,
 * addresses, userCoupons and tempOrders. Each test seeds user 10002's cart with inCart before
 * openCart signs in, starts the app and switches to the cart tab, storing the activity in home;
 * checkout then goes on to the order screen. Some tests edit server.data between screens so a
 * later request fails or changes. WeChat answers are built as SDK response objects and delivered
 * through the two wxapi entry activities.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixdazo.lt.view.activity.PayResultActivity;
import com.ixdazo.lt.wxapi.WXEntryActivity;
import com.ixdazo.lt.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart tab, submitting an order, and paying it through the WeChat pay mini program (played here). */
public class CartTest extends AppTest {
    /**
     * Set only by openCart, so tests must call openCart or checkout before using it. Later steps
     * use it to reach the cart fragment tagged "tag3" and the tab badge iv_dot.
     */
    private FragmentActivity home;

    /** The cart tab lists the rows; selecting one or all changes the stand-in's cart and the total. */
    @Test
    public void cartTabSelectsGoods() {
        inCart("C1", "G1-1", 1, true);
        inCart("C2", "G4-1", 2, false);
        View cart = openCart();
        assertShows(cart, "购物车（2）", "脆脆屋海苔脆片", "原味,60g", "露米保湿精华液", "共1件，");
        assertEquals("129.00", text(cart, R.id.tv_total_money));
        assertTrue(((RecyclerView) cart.findViewById(R.id.recommend_recy_view)).getAdapter().getItemCount() > 0);

        // Row 0 is C2, the last row added, as 2 × 19.90 = 39.80. Selecting it gives 129.00 + 39.80
        // = 168.80, and with every row selected the all box turns checked.
        click(row(cart, 0).findViewById(R.id.check_sel));
        assertTrue(row("C2").get("selectStatus").getAsBoolean());
        assertEquals("168.80", text(cart, R.id.tv_total_money));
        assertEquals("共2件，", text(cart, R.id.tv_sel_num));
        assertTrue(((CheckBox) cart.findViewById(R.id.all_selecet)).isChecked());

        // Clicking the checked all box deselects every row on the server and in each row's
        // checkbox, so nothing is counted.
        click(cart.findViewById(R.id.all_selecet));
        assertFalse(row("C1").get("selectStatus").getAsBoolean());
        assertFalse(row("C2").get("selectStatus").getAsBoolean());
        assertFalse(((CheckBox) row(cart, 1).findViewById(R.id.check_sel)).isChecked());
        assertEquals("0.00", text(cart, R.id.tv_total_money));
    }

    /** + and - change the quantity; a row's delete and the manage mode's delete ask first, then the list and badge follow. */
    @Test
    public void quantitiesAndDeletes() {
        inCart("C1", "G1-1", 1, true);
        inCart("C2", "G4-1", 2, true);
        inCart("C3", "G6-1", 1, false);
        View cart = openCart();
        // The badge counts rows, three here, not quantities, which add up to four.
        assertEquals("3", text(home.getWindow().getDecorView(), R.id.iv_dot));
        click(row(cart, 1).findViewById(R.id.tv_add));
        assertEquals(3, row("C2").get("number").getAsInt());
        assertEquals("3", text(row(cart, 1), R.id.tv_num));
        // C2 at 3 × 19.90 = 59.70 plus C1's 129.00 gives 188.70. C3 is unselected and left out.
        assertEquals("188.70", text(cart, R.id.tv_total_money));
        click(row(cart, 1).findViewById(R.id.tv_subtract));
        assertEquals(2, row("C2").get("number").getAsInt());
        assertEquals("168.80", text(cart, R.id.tv_total_money));

        // Row 0 is C3, the newest. Cancelling the dialog keeps all three rows, and confirming
        // removes only that row.
        click(row(cart, 0).findViewById(R.id.ll_del_cart));
        assertEquals("您确认删除该1样商品？", text(dialog().getWindow().getDecorView(), R.id.txt_msg));
        click(dialog().findViewById(R.id.btn_neg));
        assertEquals(3, cart().size());
        click(row(cart, 0).findViewById(R.id.ll_del_cart));
        click(dialog().findViewById(R.id.btn_pos));
        assertNull(row("C3"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("购物车（2）", text(cart, R.id.tv_shopping_num));
        assertEquals("2", text(home.getWindow().getDecorView(), R.id.iv_dot));

        click(cart.findViewById(R.id.tv_manage));
        assertEquals(View.GONE, row(cart, 0).findViewById(R.id.rl_show_num).getVisibility());
        // Manage mode hides the quantity controls. Its delete removes the selected rows, C1 and
        // C2, so the dialog names 2 goods and the empty view replaces the list.
        click(cart.findViewById(R.id.tv_del_order));
        assertEquals("您确认删除该2样商品？", text(dialog().getWindow().getDecorView(), R.id.txt_msg));
        click(dialog().findViewById(R.id.btn_pos));
        assertEquals(0, cart().size());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.iv_dot).getVisibility());
    }

    /** The order screen shows the default address and the amounts the stand-in computed; another address is chosen; submit keeps the order unpaid. */
    @Test
    public void checkoutWithAddressAndCoupon() {
        inCart("C1", "G1-1", 1, true);
        inCart("C2", "G3-1", 1, true);
        inCart("C3", "G6-1", 1, false);
        // A deep copy keeps the seed's default address untouched. The copy is marked non-default,
        // so the order screen opens with the original default receiver.
        JsonObject office = server.data.getAsJsonObject("addresses").getAsJsonArray("10002").get(0).getAsJsonObject().deepCopy();
        office.addProperty("receiverId", "R2");
        office.addProperty("receiverName", "李小卖");
        office.addProperty("detail", "天河路 2 号");
        office.addProperty("isDefaultAddress", 0);
        server.data.getAsJsonObject("addresses").getAsJsonArray("10002").add(office);
        Activity submit = checkout();
        // 129.00 + 89.00; freight 8.00 (under 299.00); 15.00 off from 200.00; coupon CN1 20.00 off from 100.00: 191.00 to pay
        assertShows(submit.getWindow().getDecorView(), "王小买", "138****0002", "广东省 广州市 天河区 五山街道 五山路 100 号",
                "露米保湿精华液", "花间丝绒口红", "共2件", "￥218.00", "+￥8.00", "-￥15.00", "-￥20.00");
        assertEquals("191.00", text(submit.getWindow().getDecorView(), R.id.tv_total_money));

        click(submit.findViewById(R.id.rl_coupon));
        RecyclerView coupons = dialog().findViewById(R.id.coupon_recycler_view);
        // The sheet lists the one coupon that fits, already checked. Dismissing it returns to the
        // order screen with the total unchanged.
        assertEquals(1, coupons.getAdapter().getItemCount());
        assertShows(coupons, "20.00", "满100.00可用", "全场通用");
        assertTrue(((CheckBox) coupons.getChildAt(0).findViewById(R.id.cb_selecet)).isChecked());
        dialog().dismiss();

        click(submit.findViewById(R.id.rl_address_info));
        Activity picker = next();
        click(rowWith(picker.findViewById(R.id.recycler_view), "李小卖").findViewById(R.id.ll_address));
        // Robolectric does not pass a finished activity's result back on its own, so the picker's
        // result code and intent are handed to the order screen by hand. The total stays 191.00,
        // since the change of address changes nothing in the amounts.
        shadowOf(submit).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertEquals("李小卖", text(submit.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("191.00", text(submit.getWindow().getDecorView(), R.id.tv_total_money));

        click(submit.findViewById(R.id.tv_submit_order));
        // M1007 is the next main order number the backend gives out after the seed orders.
        JsonObject order = order("M1007");
        assertEquals(1, order.get("orderStatus").getAsInt());
        // Amounts are stored in cents: 21800 for 218.00.
        assertEquals(21800, order.get("goodsCountMoney").getAsInt());
        assertEquals(800, order.get("expressTotalMoney").getAsInt());
        assertEquals("CN1", order.get("couponNo").getAsString());
        assertEquals(21800 + 800 - 1500 - 2000, order.get("requiredToPay").getAsInt());
        assertEquals("R2", order.getAsJsonObject("address").get("receiverId").getAsString());
        // Placing the order moves coupon CN1, userCoupons[0], to status 3. Only the unselected C3
        // is left in the cart.
        assertEquals(3, server.data.getAsJsonObject("userCoupons").getAsJsonArray("10002").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(1, cart().size());
    }

    /** The coupon chosen on the sheet is the one the order takes, not the one matched first. */
    @Test
    public void theChosenCouponIsPlaced() {
        JsonArray coupons = server.data.getAsJsonObject("userCoupons").getAsJsonArray("10002");
        JsonObject snacks = coupons.get(0).getAsJsonObject().deepCopy();
        snacks.addProperty("couponNo", "CN4");
        // CN4 copies CN1 but uses template CT2. The test relies on CT2 being the snack-only 10.00
        // coupon.
        snacks.addProperty("couponTmplId", "CT2");
        coupons.add(snacks);
        inCart("C1", "G4-1", 6, true);
        Activity submit = checkout();
        // 6 x 19.90 = 119.40, freight 8.00; CN1 takes 20.00 off, CN4 (snacks) 10.00
        assertEquals("107.40", text(submit.getWindow().getDecorView(), R.id.tv_total_money));
        click(submit.findViewById(R.id.rl_coupon));
        click(rowWith(dialog().findViewById(R.id.coupon_recycler_view), "限脆脆屋零食").findViewById(R.id.cb_selecet));
        dialog().dismiss();
        assertEquals("117.40", text(submit.getWindow().getDecorView(), R.id.tv_total_money));

        click(submit.findViewById(R.id.tv_submit_order));
        JsonObject order = order("M1007");
        assertEquals("CN4", order.get("couponNo").getAsString());
        // 11940 + 800 − 1000 = 11740 cents, taking CN4 rather than the larger CN1 that was
        // preselected.
        assertEquals(11940 + 800 - 1000, order.get("requiredToPay").getAsInt());
    }

    /** The pay mini program's answer lands on the pay result, closes the order screen, and the order stays unpaid. */
    @Test
    public void payStandInLeavesOrderUnpaid() {
        inCart("C1", "G3-1", 1, true);
        Activity submit = checkout();
        click(submit.findViewById(R.id.tv_submit_order));
        // WeChat's part: the pay mini program, started with T1007, comes back without payment
        String mainOrderNo = server.data.getAsJsonObject("tempOrders").get("T1007").getAsString();
        // extMsg holds query-style pairs. ui=1 routes to the pay result screen, which shows its
        // fixed texts even though paid=0 and the order keeps status 1.
        launch(fromWeChat(WXEntryActivity.class, miniProgram("no=" + mainOrderNo + "&paid=0&ui=1")));
        assertTrue(submit.isFinishing());
        Activity result = next();
        assertEquals(PayResultActivity.class, result.getClass());
        assertShows(result.getWindow().getDecorView(), "支付成功", "查看订单", "返回首页");
        assertTrue(((RecyclerView) result.findViewById(R.id.recy_view)).getAdapter().getItemCount() > 0);
        assertEquals(1, order(mainOrderNo).get("orderStatus").getAsInt());

        click(result.findViewById(R.id.tv_sel_order));
        // The order details screen gets the number under the mainOrderNo extra here, while the
        // ui=2 path in otherWeChatAnswers uses orderNo.
        Intent details = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.OrderDetailsActivity", details.getComponent().getClassName());
        assertEquals(mainOrderNo, details.getStringExtra("mainOrderNo"));
    }

    /** The selected total counts only selected rows; quantities stay between 1 and the stock. */
    @Test
    public void selectedTotalAndQuantityBounds() {
        inCart("C1", "G1-1", 2, true);
        inCart("C2", "G6-1", 1, false);
        inCart("C3", "G4-1", 3, true);
        View cart = openCart();
        // Shown newest first: C3 (3 × 19.90), C2, C1 (2 × 129.00). 258.00 + 59.70 = 317.70, with
        // unselected C2 left out.
        assertEquals("317.70", text(cart, R.id.tv_total_money));
        assertEquals("共2件，", text(cart, R.id.tv_sel_num));

        // Subtracting at quantity 1 leaves 1.
        click(row(cart, 1).findViewById(R.id.tv_subtract));
        assertEquals(1, row("C2").get("number").getAsInt());

        // 999 is above the stock, so the row is set to 50 with a toast. 258.00 + 50 × 19.90 =
        // 1253.00.
        typeQuantity(row(cart, 0), "999");
        assertEquals("商品购买数量已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(50, row("C3").get("number").getAsInt());
        assertEquals("1253.00", text(cart, R.id.tv_total_money));
        // This value is beyond the int range, yet the row still shows 50.
        typeQuantity(row(cart, 0), "99999999999");
        assertEquals("50", text(row(cart, 0), R.id.tv_num));
        click(row(cart, 0).findViewById(R.id.tv_add));
        // Row 2 is C1, and typing 0 gives 1 rather than removing the row.
        typeQuantity(row(cart, 2), "0");
        assertEquals(1, row("C1").get("number").getAsInt());
        // 1 x 129.00 + 50 x 19.90: the stand-in refused the 51st
        assertEquals("1124.00", text(cart, R.id.tv_total_money));
        assertEquals(50, row("C3").get("number").getAsInt());
        assertEquals("50", text(row(cart, 0), R.id.tv_num));
    }

    /** Goods without stock are listed as unavailable and left out; free shipping from 299.00; a refused order shows why; no address, no order. */
    @Test
    public void checkoutRules() {
        inCart("C1", "G11-1", 1, true);
        inCart("C2", "G4-1", 16, true);
        Activity submit = checkout();
        // G11 has no stock there, so it is listed with the unavailable label, whose leading space
        // is part of the shown text, and left out of the count. 16 × 19.90 = 318.40 reaches
        // 299.00, so shipping is free, and 318.40 − 15.00 − 20.00 = 283.40.
        assertShows(submit.getWindow().getDecorView(), "茶语桂花红茶", " 该地区暂时无货", "共1件", "￥318.40", "包邮", "-￥15.00", "-￥20.00");
        assertEquals("283.40", text(submit.getWindow().getDecorView(), R.id.tv_total_money));

        for (JsonElement goods : server.data.getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("goodsId").getAsString().equals("G4")) {
                goods.getAsJsonObject().getAsJsonArray("skuList").get(0).getAsJsonObject().addProperty("stock", 10);
            }
        }
        // The stock drops to 10 after the screen loaded, so only submission sees the shortage. The
        // order list stays at its 6 seed orders.
        click(submit.findViewById(R.id.tv_submit_order));
        assertEquals("脆脆屋海苔脆片库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(6, server.data.getAsJsonArray("orders").size());

        server.data.getAsJsonObject("addresses").add("10002", new JsonArray());
        // The cart fragment in home is reused, because openCart would start the app again. The new
        // order screen without addresses shows the add-address entry, disables submit and shows
        // 0.00 freight.
        click(home.getSupportFragmentManager().findFragmentByTag("tag3").requireView().findViewById(R.id.tv_submit_order));
        Activity again = next();
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_add_address).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_address_info).getVisibility());
        assertFalse(again.findViewById(R.id.tv_submit_order).isEnabled());
        assertEquals("￥0.00", text(again.getWindow().getDecorView(), R.id.tv_freight));
    }

    /** The other answers: the pay mini program sends the user to the order details; a native WeChat Pay result is toasted. */
    @Test
    public void otherWeChatAnswers() {
        inCart("C1", "G3-1", 1, true);
        Activity submit = checkout();
        click(submit.findViewById(R.id.tv_submit_order));
        // ui=2 sends the user straight to order details and closes the order screen.
        launch(fromWeChat(WXEntryActivity.class, miniProgram("no=M1007&paid=0&ui=2")));
        Intent details = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.OrderDetailsActivity", details.getComponent().getClassName());
        assertEquals("M1007", details.getStringExtra("orderNo"));
        assertTrue(submit.isFinishing());

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The toast ends with the SDK's errCode: ERR_USER_CANCEL is -2 and ERR_COMM is -1. The
        // same PayResp object is sent again after its code changes.
        launch(fromWeChat(WXPayEntryActivity.class, pay));
        assertEquals("用户取消-2", ShadowToast.getTextOfLatestToast());
        pay.errCode = BaseResp.ErrCode.ERR_COMM;
        launch(fromWeChat(WXPayEntryActivity.class, pay));
        assertEquals("支付错误-1", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private static void assertShows(View screen, String... shown) {
        // The full list of texts is the failure message, so a failing check shows everything that
        // was on screen.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of(shown)));
    }

    private static JsonArray cart() {
        // Creates 10002's cart array when the seed has none, so inCart and later reads share one
        // array.
        JsonObject carts = server.data.getAsJsonObject("carts");
        if (!carts.has("10002")) {
            carts.add("10002", new JsonArray());
        }
        return carts.getAsJsonArray("10002");
    }

    /** Puts a row in 10002's cart, as adding it on the product page leaves it. */
    private static void inCart(String cartGoodsId, String skuId, int number, boolean selected) {
        // goodsId is the part of the sku id before '-': "G1-1" gives "G1". A sku id without '-'
        // makes substring throw. Each row is appended, so the list shows it first.
        JsonObject row = new JsonObject();
        row.addProperty("cartGoodsId", cartGoodsId);
        row.addProperty("goodsId", skuId.substring(0, skuId.indexOf('-')));
        row.addProperty("skuId", skuId);
        row.addProperty("number", number);
        row.addProperty("selectStatus", selected);
        cart().add(row);
    }

    private static JsonObject row(String cartGoodsId) {
        // Returns null when the row is gone, which the delete checks rely on.
        for (JsonElement row : cart()) {
            if (row.getAsJsonObject().get("cartGoodsId").getAsString().equals(cartGoodsId)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject order(String mainOrderNo) {
        // Returns null when no order carries the number.
        for (JsonElement order : server.data.getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("mainOrderNo").getAsString().equals(mainOrderNo)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    /** Starts the app with 10002 logged in and opens the cart tab; answers the tab's view. */
    private View openCart() {
        // The fourth tab's fragment is registered under the tag "tag3". requireView throws if its
        // view has not been created.
        signIn("10002");
        home = (FragmentActivity) startAppAgreed();
        click(home.findViewById(R.id.rel_tab4));
        return home.getSupportFragmentManager().findFragmentByTag("tag3").requireView();
    }

    /** Opens the cart and goes to the order screen with its selected goods. */
    private Activity checkout() {
        // Submits whatever rows are selected, and next() hands over the order screen.
        click(openCart().findViewById(R.id.tv_submit_order));
        return next();
    }

    /** The list row shown at the position (newest cart row first). */
    private static View row(View screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // would end here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View rowWith(RecyclerView list, String shown) {
        // Only laid-out children are searched; a missing text fails the test with the text named.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(shown)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    /** Types a quantity into a cart row and presses the keyboard's done key. */
    private static void typeQuantity(View row, String number) {
        EditText field = row.findViewById(R.id.tv_num);
        field.setText(number);
        // The done action sends the typed value, and settle lets the cart update and redraw before
        // the test reads it.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
    }

    private static WXLaunchMiniProgram.Resp miniProgram(String extMsg) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // Always ERR_OK, so the entry activity goes on to read extMsg.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.extMsg = extMsg;
        return resp;
    }
}
