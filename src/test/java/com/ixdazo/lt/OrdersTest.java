/*
 * Exercises the order list and order details screens through Robolectric as user 10002, against
 * the seed orders held in server.data. Tests edit that data before opening a screen and read it
 * back afterwards to see what the app sent. orders() signs in and opens the Me tab once per test,
 * then clicks one order link. page(), row() and buttons() narrow the shown tab down to one order's
 * list item and its visible buttons. Where an order leaves the app for WeChat, the test itself
 * sends WeChat's server call or builds WeChat's response.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixdazo.lt.wxapi.WXEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** My orders and the order share, user 10002 with the seed's orders O1001..O1006. */
@Config(qualifiers = "w360dp-h2400dp")
public class OrdersTest extends AppTest {
    /**
     * JUnit builds a new instance for each test method, so this is null at the start of every test
     * and set by the first orders() call.
     */
    private Activity home;

    /** Logged in as 10002, on the Me tab, then one of its order links. */
    private Activity orders(int link) {
        // Only the first call signs in and starts the app. Later calls in the same test reuse the
        // Me tab and just click another link.
        if (home == null) {
            signIn("10002");
            home = startAppAgreed();
            click(home.findViewById(R.id.rel_tab5));
        }
        // Each link opens a new orders activity, which the caller receives from next().
        click(home.findViewById(link));
        return next();
    }

    /** The list of the tab that shows. */
    private static View page(Activity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // Takes the view of the fragment the adapter gives for the current page. requireView
        // throws if that fragment has no view, so this must be called after the page has been laid
        // out.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    /** The row of the order in the list, or null. */
    private static View row(View page, String orderNo) {
        View view = find(page, "订单编号:" + orderNo);
        // Climbs from the order-number text to the ancestor whose parent is the RecyclerView,
        // which is the whole list item. If the text is not found, the method returns null, and
        // tests use that to assert a removed order.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The texts of the buttons that show under the view. */
    private static List<String> buttons(View root, int... ids) {
        // The result follows the order of ids, not the layout, so the assertions compare against
        // lists in ROW_BUTTONS or DETAIL_BUTTONS order. Every id must exist under the root.
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            TextView button = root.findViewById(id);
            // isShown is false when the button or any ancestor is not visible, so hidden buttons
            // are left out even though they are in the layout.
            if (button.isShown()) {
                out.add(button.getText().toString());
            }
        }
        return out;
    }

    /**
     * Button ids of one list item, in the order their texts are compared; O1003's row gives flow
     * then confirm.
     */
    private static final int[] ROW_BUTTONS = {R.id.btn_cancel, R.id.btn_flow, R.id.btn_confirm_delivery, R.id.btn_pay, R.id.btn_share};
    /**
     * Button ids of the details screen. Pay comes before confirm here, unlike in ROW_BUTTONS.
     */
    private static final int[] DETAIL_BUTTONS = {R.id.btn_cancel, R.id.btn_pay, R.id.btn_confirm_delivery, R.id.btn_share, R.id.btn_one_order};

    private static JsonObject order(String orderNo) {
        // Linear search of the seed orders by orderNo. Returns null when none matches.
        for (JsonObject o : backend.BackendServer.list(server.data.getAsJsonArray("orders"))) {
            if (o.get("orderNo").getAsString().equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void meTabLinksOpenTheirStatus() {
        // Each Me-tab link must open a list holding its status's orders and not the others.
        List<String> toPay = texts(page(orders(R.id.ll_dfk)));
        assertTrue(toPay.contains("订单编号:O1001"));
        assertFalse(toPay.contains("订单编号:O1002"));
        List<String> toShip = texts(page(orders(R.id.ll_dfh)));
        assertTrue(toShip.contains("订单编号:O1002"));
        assertFalse(toShip.contains("订单编号:O1001"));
        List<String> toReceive = texts(page(orders(R.id.ll_dsh)));
        // The total line covers both goods of O1003: 2 items, 223.00.
        assertTrue(toReceive.containsAll(Arrays.asList("订单编号:O1003", "待收货", "家悦不粘炒锅", "家悦收纳箱三件套", "共2件商品 合计￥223.00")));
        assertFalse(toReceive.contains("订单编号:O1002"));
        Activity all = orders(R.id.rl_all_order);
        assertTrue(texts(page(all)).containsAll(Arrays.asList("订单编号:O1001", "订单编号:O1006", "订单编号:O1002", "订单编号:O1003", "订单编号:O1005")));
        // The group order waiting for members: how many are missing and the time left.
        tap(all.findViewById(R.id.sliding_tablayout), "待成团");
        View group = row(page(all), "O1006");
        assertTrue(texts(group).containsAll(Arrays.asList("待成团，差2人", "团购", "还差2人拼团成功，仅剩 ")));
        // The countdown must read between 21:50:00 and 21:59:59, so a few seconds of test run time
        // still pass.
        assertTrue(((TextView) group.findViewById(R.id.tv_pt_time)).getText().toString().matches("21:5\\d:\\d\\d"));
        // The group tab holds exactly one order number, O1006.
        assertEquals(1, texts(page(all)).stream().filter(t -> t.startsWith("订单编号:")).count());
    }

    @Test
    public void ordersComeTenAPage() {
        // Eleven copies of O1001 give the unpaid tab 12 orders, enough to need a second page.
        for (int i = 0; i < 11; i++) {
            JsonObject copy = order("O1001").deepCopy();
            // The suffixes run O20 to O210, all distinct, and deepCopy keeps these edits off O1001
            // itself.
            copy.addProperty("orderNo", "O2" + i);
            copy.addProperty("mainOrderNo", "M2" + i);
            server.data.getAsJsonArray("orders").add(copy);
        }
        Activity orders = orders(R.id.ll_dfk);
        RecyclerView list = page(orders).findViewById(R.id.recycler_view);
        // The first page stops at 10 of the 12.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) page(orders).findViewById(R.id.refreshLayout)).autoLoadMore();
        // Lets the main looper run the load-more work queued by autoLoadMore before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle();
        // The second page adds the remaining 2, for 10 + 2 = 12.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void cancelAnUnpaidAndAPaidOrder() {
        Activity orders = orders(R.id.ll_dfk);
        tap(row(page(orders), "O1001"), "取消订单");
        // An unpaid order only asks for a yes/no confirmation.
        click(dialog().findViewById(R.id.btn_pos));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The cancelled order drops out of the unpaid list without a reload by the test.
        assertEquals(null, row(page(orders), "O1001"));
        assertEquals(20, order("O1001").get("orderStatus").getAsInt());
        // A paid order asks for the reason first.
        tap(orders.findViewById(R.id.sliding_tablayout), "待发货");
        tap(row(page(orders), "O1002"), "取消订单");
        // The reason picker is found by walking the dialog's view tree. Value 1 is the reason
        // checked below.
        firstPicker(dialog().getWindow().getDecorView()).setValue(1);
        tap(dialog().getWindow().getDecorView(), "确定");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, row(page(orders), "O1002"));
        assertEquals(20, order("O1002").get("orderStatus").getAsInt());
        // The server stored the picked reason text, which is how the test proves the picker's
        // choice was sent.
        assertEquals("不想买了", order("O1002").get("cancelReason").getAsString());
    }

    /**
     * Depth-first search in child order. Returns the first NumberPicker found, or null if the tree
     * has none.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmReceiptInTheMiniProgram() throws Exception {
        Activity orders = orders(R.id.ll_dsh);
        tap(row(page(orders), "O1003"), "确认收货");
        click(dialog().findViewById(R.id.btn_pos));
        // WeChat's part: its order page confirms receipt with the server, then returns to the app.
        HttpURLConnection put = (HttpURLConnection) new URL(server.gatewayUrl() + "lt_customize_business/order/v1/change_order_status.json").openConnection();
        // The test sends the call that WeChat's order page would make: a PUT with a JSON body,
        // signed with the token the app saved in its userInfo preferences.
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        // An empty default token means the app never saved one, and the call is sent unsigned.
        put.setRequestProperty("token", prefs("userInfo").getString("token", ""));
        try (OutputStream out = put.getOutputStream()) {
            out.write("{\"operationCode\":2,\"orderNo\":\"O1003\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Checks the server accepted the change before the app is told, so a failure shows here
        // and not as a missing text later.
        assertEquals(200, put.getResponseCode());
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // The response WeChat would hand back, with the order and its new status in extMsg.
        resp.extMsg = "orderNo=O1003&orderStatus=15&ui=2";
        launch(fromWeChat(WXEntryActivity.class, resp));
        // WXEntryActivity must start the order details screen for O1003.
        Activity details = next();
        assertTrue(await(() -> texts(details).containsAll(Arrays.asList("已完成", "O1003", "快件已签收"))));
        // A completed order offers only reorder on its details screen.
        assertEquals(Arrays.asList("再来一单"), buttons(details.getWindow().getDecorView(), DETAIL_BUTTONS));
    }

    @Test
    public void detailsOfAnUnpaidOrderAndANewAddress() {
        // A second address for 10002 is made from a copy of the first, so it has every field the
        // address book needs.
        JsonObject r2 = server.data.getAsJsonObject("addresses").getAsJsonArray("10002").get(0).getAsJsonObject().deepCopy();
        r2.addProperty("receiverId", "R2");
        r2.addProperty("receiverName", "王小二");
        r2.addProperty("detail", "科韵路 8 号");
        // Not the default address, so the order keeps its own address until the user changes it.
        r2.addProperty("isDefaultAddress", 0);
        server.data.getAsJsonObject("addresses").getAsJsonArray("10002").add(r2);
        // a 5.00 reduction and a 10.00 coupon
        order("O1001").addProperty("reduceFee", 500);
        order("O1001").addProperty("couponFee", 1000);
        // 39.80 goods + 8.00 − (5.00 + 10.00) = 32.80, which is this 3280 in cents and the amount
        // due asserted below.
        order("O1001").addProperty("requiredToPay", 3280);
        Activity orders = orders(R.id.rl_all_order);
        tap(row(page(orders), "O1001"), "脆脆屋海苔脆片");
        Activity details = next();
        // The two fees show as one −15.00 line.
        assertTrue(texts(details).containsAll(Arrays.asList("待付款", "王小买", "13800000002", "广东省广州市天河区五山街道五山路 100 号",
                "脆脆屋海苔脆片", "原味,60g", "19.90", "x2", "￥39.80", "+￥8.00", "-￥15.00", "需付款：￥32.80", "O1001")));
        // The time left to pay must read between 00:10:00 and 00:19:59.
        assertTrue(((TextView) details.findViewById(R.id.tv_end_time)).getText().toString().matches("00:1\\d:\\d\\d"));
        tap(details.findViewById(R.id.rl_address), "修改");
        Activity book = next();
        tap(book.getWindow().getDecorView(), "王小二");
        // Robolectric does not route the address book's result back by itself. So the test hands
        // its result code and data to details along with the intent details started for result.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The change reached the server and is kept on the order's own address.
        assertEquals("R2", order("O1001").getAsJsonObject("address").get("receiverId").getAsString());
        assertTrue(await(() -> texts(details).containsAll(Arrays.asList("王小二", "广东省广州市天河区五山街道科韵路 8 号"))));
    }

    @Test
    public void logisticsFromTheRowAndFromTheDetails() {
        Activity orders = orders(R.id.ll_dsh);
        tap(row(page(orders), "O1003"), "查看物流");
        Activity parcel = next();
        List<String> steps = texts(parcel);
        assertTrue(steps.containsAll(Arrays.asList("顺丰速运", "SF1000000001")));
        // Steps are listed newest first: the out-for-delivery step comes before the pickup step.
        assertTrue(steps.indexOf("【广州】快件已到达天河营业部，派送中") < steps.indexOf("【广州】快件已揽收"));
        tap(row(page(orders), "O1003"), "家悦不粘炒锅");
        Activity details = next();
        // The details screen loads its latest logistics step after it opens, so the test waits for
        // it.
        assertTrue(await(() -> texts(details.findViewById(R.id.ll_material_flow)).contains("【广州】快件已到达天河营业部，派送中")));
        click(details.findViewById(R.id.ll_material_flow));
        Activity tracking = next();
        assertTrue(texts(tracking).containsAll(Arrays.asList("【广州】快件已到达天河营业部，派送中", "家悦不粘炒锅", "家悦收纳箱三件套")));
        tap(tracking.getWindow().getDecorView(), "查看物流");
        // The tracking screen's own logistics button leads to the same parcel page as the row.
        assertTrue(texts(next()).containsAll(Arrays.asList("顺丰速运", "SF1000000001", "【广州】快件已揽收")));
    }

    @Test
    public void shareAGroupOrder() {
        Activity orders = orders(R.id.rl_all_order);
        tap(orders.findViewById(R.id.sliding_tablayout), "待成团");
        tap(row(page(orders), "O1006"), "再邀请2人拼单");
        View invite = dialog().getWindow().getDecorView();
        assertTrue(texts(invite).containsAll(Arrays.asList("邀请2人拼单后，即可成团发货", "再邀请2人拼单")));
        // The invite dialog's list has three entries.
        assertEquals(3, ((RecyclerView) invite.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The WeChat SDK sends the card to WeChat's own screen, with the group to join.
        tap(invite, "再邀请2人拼单");
        // The WeChat SDK starts the send from the app context, so the intent is read from the
        // application's shadow once it appears.
        Intent toWeChat = await(() -> shadowOf(app()).getNextStartedActivity());
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // Rebuilds the SDK request from the intent extras to read the shared card.
        SendMessageToWX.Req card = new SendMessageToWX.Req(toWeChat.getExtras());
        assertEquals("花间丝绒口红", card.message.title);
        // The mini-program path carries the group to join as JSON.
        assertTrue(((WXMiniProgramObject) card.message.mediaObject).path.contains("\"groupOpenId\":\"GO1\""));
        tap(invite, "生成海报");
        tap(dialog().getWindow().getDecorView(), "保存海报");
        Intent poster = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixdazo.lt.view.activity.SharePlacardActivity", poster.getComponent().getClassName());
        // The poster's QR code comes from the server's files path.
        assertEquals(server.baseUrl() + "files/qr/G3-GO1-10002.png", poster.getStringExtra("qrcodeUrl"));
    }

    @Test
    public void eachStatusShowsItsButtons() {
        Activity orders = orders(R.id.rl_all_order);
        View all = page(orders);
        // Row buttons per status, compared in ROW_BUTTONS order.
        assertEquals(Arrays.asList("取消订单", "立即支付"), buttons(row(all, "O1001"), ROW_BUTTONS));
        assertEquals(Arrays.asList("再邀请2人拼单"), buttons(row(all, "O1006"), ROW_BUTTONS));
        assertEquals(Arrays.asList("取消订单"), buttons(row(all, "O1002"), ROW_BUTTONS));
        assertEquals(Arrays.asList("查看物流", "确认收货"), buttons(row(all, "O1003"), ROW_BUTTONS));
        // O1005's row shows no buttons at all, though its details offer a reorder.
        assertEquals(Arrays.asList(), buttons(row(all, "O1005"), ROW_BUTTONS));
        String[][] details = {{"O1001", "取消订单", "立即支付"}, {"O1006", "再邀请2人拼单"}, {"O1002", "取消订单"}, {"O1003", "确认收货"}, {"O1005", "再来一单"}};
        for (String[] expected : details) {
            // The goods area of each item opens that order's details. The list view captured above
            // is reused for every order.
            View goods = row(all, expected[0]).findViewById(R.id.ll_order_details);
            click(goods);
            Activity shown = next();
            // The order number is the failure message, so a mismatch names the order.
            assertEquals(expected[0], Arrays.asList(expected).subList(1, expected.length), buttons(shown.getWindow().getDecorView(), DETAIL_BUTTONS));
        }
    }

    @Test
    public void cancelRefusedOnceTheOrderIsPaid() {
        Activity orders = orders(R.id.ll_dfk);
        // Paid in the meantime, on another device.
        order("O1001").addProperty("orderStatus", 5);
        tap(row(page(orders), "O1001"), "取消订单");
        click(dialog().findViewById(R.id.btn_pos));
        assertEquals("订单已支付，不能直接取消", ShadowToast.getTextOfLatestToast());
        // The refused order stays in the list.
        assertTrue(row(page(orders), "O1001") != null);
        // The refusal left the server's status unchanged.
        assertEquals(5, order("O1001").get("orderStatus").getAsInt());
    }
}
