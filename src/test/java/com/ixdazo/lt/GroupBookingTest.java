/*
 * Exercises the group booking screens under Robolectric against the test server's JSON data:
 * browsing the tabs, the details page, opening or joining a group, buying alone, the refusals the
 * server answers with, and the poster from the orders screen. groups() signs in and reaches the
 * group page through the store page's "更多 >" link, page() answers one tab's view, and details()
 * taps a matching row and waits until the details page has loaded its customer, name and SKU.
 * Tests edit server.data through groupOpens() and record() before a screen opens or before a
 * refresh or click that asks the server again, so the edit is seen. The tall screen set by @Config
 * keeps rows laid out, which details() relies on because it only scans laid-out children.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdazo.lt.model.bean.CartGoodsListBean;
import com.ixdazo.lt.view.activity.GroupBookingProductDetailsActivity;
import com.ixdazo.lt.widget.LooperLayoutManager;
import com.ixdazo.lt.widget.ZoomImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Group booking from the store page's group module: the deals to open, the groups to
 * join, opening or joining one, buying alone, and the group poster. 10002 is a plain user who
 * leads GO1 (花间丝绒口红, 3人团, needs 2); 10001, a member, leads GO3 of the VIP-only deal of
 * 露米保湿精华液 (needs 1); GO2 (茶语白桃乌龙茶) has succeeded.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class GroupBookingTest extends AppTest {
    @Test
    public void browseBothTabs() {
        Activity groups = groups("10002");
        // At first load the counts follow a space, "(3)"; after the filter below they appear
        // without it.
        assertEquals(Arrays.asList("去开团 (3)", "去参团 (3)"), texts(groups.findViewById(R.id.sliding_tablayout)));
        // findViewById answers the first recycler_view in the hierarchy, the featured strip of
        // three deals.
        assertEquals(3, ((RecyclerView) groups.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The leading spaces are part of the displayed names and must match exactly.
        assertTrue(texts(page(groups, 0)).containsAll(Arrays.asList(
                "          茶语白桃乌龙茶", "拼团价￥29.00", "销售价￥39.00", "立省10.00元", "2人团", "          露米保湿精华液")));

        tap(groups.findViewById(R.id.sliding_tablayout), "去参团 (3)");
        // The join filter's check box shows only on the join tab.
        assertTrue(groups.findViewById(R.id.ll_check_box).isShown());
        // Newest first: 林小店's group that needs 1, 10002's own that needs 2, the one that succeeded.
        List<String> joins = texts(page(groups, 1));
        int one = joins.indexOf("差1人");
        int two = joins.indexOf("差2人");
        // indexOf answers -1 for a missing text, so 0 <= one also fails when the row that needs
        // one is absent; the joined list is the message.
        assertTrue(joins.toString(), 0 <= one && one < two && two < joins.indexOf("已结束"));
        assertTrue(joins.containsAll(Arrays.asList("林小店", "王小买", "拼团价￥89.00", "后结束")));

        // Only the groups 10002 can join: not their own, not the one that is over.
        click(groups.findViewById(R.id.cb_selecet));
        // The filter reloads asynchronously, so this waits for the relabelled tab rather than
        // reading at once.
        await(() -> find(groups.findViewById(R.id.sliding_tablayout), "去参团(1)") != null);
        joins = texts(page(groups, 1));
        assertTrue(joins.contains("差1人") && !joins.contains("差2人") && !joins.contains("已结束"));

        // A group opened meanwhile, and a deal whose goods went off sale, show after a pull down.
        groupOpens().add(groupOpen("GO4", "GP2", "10001"));
        record("goods", "goodsId", "G1").addProperty("status", 0);
        ((SmartRefreshLayout) groups.findViewById(R.id.refreshLayout)).autoRefresh();
        // Advancing the main looper's clock two seconds lets the refresh's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> find(groups.findViewById(R.id.sliding_tablayout), "去参团(2)") != null);
        assertTrue(texts(page(groups, 1)).contains("          茶语白桃乌龙茶"));
        // The open tab drops from three deals to two once G1 is off sale, while the filtered join
        // tab grows from one to two.
        assertEquals("去开团 (2)", texts(groups.findViewById(R.id.sliding_tablayout)).get(0));
        assertFalse(texts(page(groups, 0)).contains("          露米保湿精华液"));
    }

    /** A join row bound again, as when it scrolls back into view, counts down from where it was. */
    @Test
    public void aJoinRowBoundAgainKeepsItsCountdown() {
        Activity groups = groups("10002");
        tap(groups.findViewById(R.id.sliding_tablayout), "去参团 (3)");
        RecyclerView list = page(groups, 1).findViewById(R.id.recycler_view);
        String start = text(list.getChildAt(0), R.id.tv_countdown);
        // Ten seconds on the looper clock let the countdown tick, so the row's text must change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String later = text(list.getChildAt(0), R.id.tv_countdown);
        assertNotEquals(start, later);
        // notifyDataSetChanged rebinds every row; settle() lets the layout run before the text is
        // read again.
        list.getAdapter().notifyDataSetChanged();
        settle();
        // No looper time passes between the two reads, so equal text means the rebound row kept
        // its running value.
        assertEquals(later, text(list.getChildAt(0), R.id.tv_countdown));
    }

    @Test
    public void moreThanThreeFeaturedDealsScrollByThemselves() {
        // Adds GP2 to each module with a groups array, making four featured deals before the
        // screen loads.
        for (JsonObject module : records("modules")) {
            if (module.has("groups")) {
                module.getAsJsonArray("groups").add("GP2");
            }
        }
        Activity groups = groups("10002");
        RecyclerView strip = groups.findViewById(R.id.recycler_view);
        assertEquals(4, strip.getAdapter().getItemCount());
        assertTrue(strip.getLayoutManager() instanceof LooperLayoutManager);
        int left = strip.getChildAt(0).getLeft();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After 300 ms the first child's left edge has moved left, which shows the strip scrolling
        // without input.
        assertTrue(strip.getChildAt(0).getLeft() < left);
    }

    @Test
    public void openAGroupAndReachTheSubmitPage() {
        GroupBookingProductDetailsActivity details = details(groups("10002"), 0, "茶语白桃乌龙茶");
        assertTrue(texts(details).containsAll(Arrays.asList("茶语白桃乌龙茶", "29.00", "2人成团", "日常价￥39.00", "￥10.00",
                "￥3.90", "已选：10包,1件", "￥39.00", "单独购买", "￥29.00", "发起拼团")));
        // Opened from the open tab, the page offers to start a group and hides the join button.
        assertFalse(details.findViewById(R.id.ll_go_attend_pay).isShown());

        click(details.findViewById(R.id.ll_go_pay));
        Dialog sheet = dialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList("拼团价", "29.00", "日常价￥39.00", "开通会员再返￥3.90", "10包")));
        // A plain user is offered VIP.
        click(sheet.findViewById(R.id.tv_open_vip));
        // nextStarted answers the next started activity's short class name; the same sheet is then
        // used to confirm.
        assertEquals(".view.activity.VipManageActivity", nextStarted());

        click(sheet.findViewById(R.id.tv_confirm));
        Intent submit = shadowOf(app()).getNextStartedActivity();
        assertTrue(submit.getBooleanExtra("isGroupBookingPay", false));
        assertEquals("GP2", submit.getStringExtra("groupId"));
        // Opening a new group passes an empty groupOpenId, while joining passes the group's own
        // id.
        assertEquals("", submit.getStringExtra("groupOpenId"));
        CartGoodsListBean.DataDTO.RecordsDTO.GoodsSkuListDTO line = line(submit);
        assertEquals("G6-1", line.getSkuId());
        // Prices travel in cents: 29.00 on screen is 2900 here.
        assertEquals(2900, (int) line.getSalePrice());
        assertEquals("GP2", line.getGroupId());
        // launch starts the submit page from the captured intent, with its extras.
        Activity page = launch(submit);
        assertTrue(texts(page).containsAll(Arrays.asList("茶语白桃乌龙茶", "29.00", "提交订单")));
        // Submitting the group order opens the user's group with them as its leader.
        click(page.findViewById(R.id.tv_submit_order));
        // The last order in server data is taken as the one just submitted.
        JsonObject order = server.data.getAsJsonArray("orders").get(server.data.getAsJsonArray("orders").size() - 1).getAsJsonObject();
        assertEquals(2, order.get("orderType").getAsInt());
        JsonObject opened = server.data.getAsJsonArray("groupOpens").get(server.data.getAsJsonArray("groupOpens").size() - 1).getAsJsonObject();
        // The order and the newly opened group share one groupOpenId, which ties the order to the
        // group it opened.
        assertEquals(order.get("groupOpenId"), opened.get("groupOpenId"));
        assertEquals("GP2", opened.get("groupId").getAsString());
        assertEquals("10002", opened.get("leaderId").getAsString());
    }

    @Test
    public void aMemberJoinsAGroup() {
        Activity groups = groups("10001");
        tap(groups.findViewById(R.id.sliding_tablayout), "去参团 (3)");
        // Opens from the join tab the row showing that leader's name, the group GO1 led by 10002.
        GroupBookingProductDetailsActivity details = details(groups, 1, "王小买");
        assertTrue(texts(details).containsAll(Arrays.asList("花间丝绒口红", "59.00", "3人成团", "参与拼团", "还差2人，立即拼单")));
        assertFalse(details.findViewById(R.id.ll_go_pay).isShown());
        // The members' places (10002 and two free) and the time left.
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(text(details, R.id.tv_attend_time).startsWith("仅剩余21:"));

        click(details.findViewById(R.id.ll_go_attend_pay));
        Dialog sheet = dialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList("59.00", "拼团再返￥8.90", "正红")));
        // A member is not offered VIP, unlike the plain user in the open test.
        assertFalse(sheet.findViewById(R.id.tv_open_vip).isShown());
        click(sheet.findViewById(R.id.tv_confirm));
        Intent submit = shadowOf(app()).getNextStartedActivity();
        assertEquals(".view.activity.SubmitOrderActivity", submit.getComponent().getShortClassName());
        assertEquals("GO1", submit.getStringExtra("groupOpenId"));
        assertEquals("GP1", submit.getStringExtra("groupId"));
        // The group price of 59.00 arrives as 5900 cents.
        assertEquals(5900, (int) line(submit).getSalePrice());
    }

    @Test
    public void joiningIsRefusedAsTheStandInSays() {
        Activity groups = groups("10002");
        tap(groups.findViewById(R.id.sliding_tablayout), "去参团 (3)");
        // For 10002 this row is their own group, so joining is refused with a toast.
        GroupBookingProductDetailsActivity own = details(groups, 1, "王小买");
        click(own.findViewById(R.id.ll_go_attend_pay));
        assertEquals("已参团不能再参团!", ShadowToast.getTextOfLatestToast());

        // 林小店's group is of the VIP-only deal.
        GroupBookingProductDetailsActivity vip = details(groups, 1, "露米保湿精华液");
        click(vip.findViewById(R.id.ll_go_attend_pay));
        assertEquals("拼团仅限会员、团长参与!", ShadowToast.getTextOfLatestToast());
        // A refusal shows only a toast; no purchase sheet opens.
        assertNull(dialog());

        // Filled up meanwhile: the group has succeeded.
        record("groupOpens", "groupOpenId", "GO3").addProperty("status", 3);
        click(vip.findViewById(R.id.ll_go_attend_pay));
        assertEquals("该拼团已结束!", ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
    }

    @Test
    public void openingIsRefusedAsTheStandInSays() {
        Activity groups = groups("10002");
        // 10002 is not a member and this deal is for members only.
        click(details(groups, 0, "露米保湿精华液").findViewById(R.id.ll_go_pay));
        assertEquals("本团成为会员才可开启!", ShadowToast.getTextOfLatestToast());
        // 10002 leads GO1 of this deal already.
        click(details(groups, 0, "花间丝绒口红").findViewById(R.id.ll_go_pay));
        assertEquals("单商品开团次数受限!", ShadowToast.getTextOfLatestToast());

        GroupBookingProductDetailsActivity tea = details(groups, 0, "茶语白桃乌龙茶");
        // With GO1, 10002 now leads three groups in progress.
        groupOpens().add(groupOpen("GO4", "GP3", "10002"));
        groupOpens().add(groupOpen("GO5", "GP3", "10002"));
        click(tea.findViewById(R.id.ll_go_pay));
        assertEquals("开团次数超限!", ShadowToast.getTextOfLatestToast());
        // Index 4 is removed before index 3 so that index 3 still points at GO4; the array returns
        // to its first three entries.
        groupOpens().remove(4);
        groupOpens().remove(3);
        // The tea deal's SKU is G6-1, so changing G6's status alone triggers this refusal.
        record("goods", "goodsId", "G6").addProperty("status", 2);
        click(tea.findViewById(R.id.ll_go_pay));
        assertEquals("开团商品不存在!", ShadowToast.getTextOfLatestToast());
        // This refusal wins even though G6 is still changed, so the server checks the deal before
        // its goods.
        server.data.getAsJsonArray("groups").remove(record("groups", "groupId", "GP2"));
        click(tea.findViewById(R.id.ll_go_pay));
        assertEquals("拼团活动已结束!", ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
    }

    @Test
    public void buyAloneAndTheOtherButtons() {
        GroupBookingProductDetailsActivity details = details(groups("10002"), 0, "茶语白桃乌龙茶");
        click(details.findViewById(R.id.ll_alone_pay));
        Dialog sheet = dialog();
        // Buying alone shows the sale price, 39.00, not the group price.
        assertEquals("39.00", text(sheet.getWindow().getDecorView(), R.id.tv_money));
        assertFalse(sheet.findViewById(R.id.tv_group_booking_title).isShown());
        // The picture, full screen; a tap closes it.
        click(sheet.findViewById(R.id.iv_img));
        // dialog() answers the newest dialog, here the full-screen picture above the sheet.
        Dialog zoom = dialog();
        assertTrue(zoom.findViewById(R.id.iv_img) instanceof ZoomImageView);
        click(zoom.findViewById(R.id.iv_img));
        assertFalse(zoom.isShowing());
        click(sheet.findViewById(R.id.tv_confirm));
        Intent submit = shadowOf(app()).getNextStartedActivity();
        // No groupId extra is set, and the line's groupId is an empty string rather than null.
        assertNull(submit.getStringExtra("groupId"));
        assertEquals(3900, (int) line(submit).getSalePrice());
        assertEquals("", line(submit).getGroupId());

        click(details.findViewById(R.id.rl_freight));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("运费说明"));
        // No WeChat here: its SDK reports no customer service support.
        click(details.findViewById(R.id.ll_service));
        assertEquals("当前微信版本暂不支持客服会话", ShadowToast.getTextOfLatestToast());
        // The share card goes to WeChat's own screen, with the deal to open.
        click(details.findViewById(R.id.iv_share));
        // The card is built asynchronously, so await retries until an intent has been started.
        Intent toWeChat = await(() -> shadowOf(app()).getNextStartedActivity());
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The SDK rebuilds the request from the intent's extras bundle.
        SendMessageToWX.Req card = new SendMessageToWX.Req(toWeChat.getExtras());
        assertEquals("茶语白桃乌龙茶", card.message.title);
        String path = ((WXMiniProgramObject) card.message.mediaObject).path;
        // The mini program path carries the deal as JSON and ends with the inviter 10002 and
        // status 0.
        assertTrue(path, path.contains("\"groupId\":\"GP2\"") && path.endsWith("&inviterCustomerId2=10002&status=0"));
    }

    @Test
    public void aGroupOrdersPosterIsDrawnAndSaved() {
        signIn("10002");
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        // The all-orders entry on the Me tab opens the orders screen, where the 待成团 tab lists
        // groups still filling.
        click(home.findViewById(R.id.rl_all_order));
        Activity orders = next();
        tap(orders.findViewById(R.id.sliding_tablayout), "待成团");
        ViewPager pager = orders.findViewById(R.id.viewPager);
        View list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
        // Three dialogs follow in turn: invite, generate the poster, save it; each tap targets the
        // newest.
        tap(list, "再邀请2人拼单");
        tap(dialog().getWindow().getDecorView(), "生成海报");
        tap(dialog().getWindow().getDecorView(), "保存海报");
        Activity poster = next();
        assertTrue(texts(poster).containsAll(Arrays.asList("花间丝绒口红", "59.00", "销售价￥111.25", "￥52.25", "3人团", "2")));
        // Three places, one per member of the group.
        assertEquals(3, ((RecyclerView) poster.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(text(poster.getWindow().getDecorView(), R.id.tv_time).startsWith("21:"));

        tap(poster.getWindow().getDecorView(), "保存图片");
        // Saving is asynchronous; it waits until the content resolver records an insert, then
        // checks it went to MediaStore images.
        await(() -> !shadowOf(app().getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app().getContentResolver()).getInsertStatements().get(0).getUri());
        await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The group booking page, from the store page's group module, with both tabs filled. */
    private Activity groups(String customerId) {
        // tag1 is the store page fragment that holds the group module's "更多 >" link.
        signIn(customerId);
        Activity home = startAppAgreed();
        tap(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag1").requireView(), "更多 >");
        Activity groups = next();
        // The pager's adapter is set only after the page loads its data, so this waits for it.
        await(() -> ((ViewPager) groups.findViewById(R.id.viewPager)).getAdapter() != null);
        return groups;
    }

    /** The list of one tab (0 to open, 1 to join). */
    private static View page(Activity groups, int tab) {
        ViewPager pager = groups.findViewById(R.id.viewPager);
        // requireView throws IllegalStateException if that tab's fragment has no view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView();
    }

    /** Taps the tab's row that shows the text and waits for the details page it opens. */
    private GroupBookingProductDetailsActivity details(Activity groups, int tab, String text) {
        RecyclerView list = page(groups, tab).findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Texts are joined with "|" so a row matches when any of its texts contains the wanted
            // one; only laid-out children are scanned.
            if (String.join("|", texts(list.getChildAt(i))).contains(text)) {
                click(list.getChildAt(i));
                GroupBookingProductDetailsActivity details = next();
                // The page fills in after loading, so the wait lasts until the customer id, goods
                // name and selected SKU text are present.
                await(() -> !details.getCustomerId().isEmpty() && !text(details, R.id.tv_goods_name).isEmpty()
                        && text(details, R.id.tv_sku).startsWith("已选"));
                return details;
            }
        }
        throw new AssertionError("no row of " + text);
    }

    private static CartGoodsListBean.DataDTO.RecordsDTO.GoodsSkuListDTO line(Intent submit) {
        CartGoodsListBean bean = (CartGoodsListBean) submit.getSerializableExtra("cgBean");
        // The submit page's bean is read down to its first record's first SKU line.
        return bean.getData().getRecords().get(0).getGoodsSkuList().get(0);
    }

    private static JsonArray groupOpens() {
        return server.data.getAsJsonArray("groupOpens");
    }

    private static List<JsonObject> records(String key) {
        return backend.BackendServer.list(server.data.getAsJsonArray(key));
    }

    private static JsonObject record(String key, String idKey, String id) {
        // Optional.get throws NoSuchElementException when no record has that id.
        return records(key).stream().filter(o -> o.get(idKey).getAsString().equals(id)).findFirst().get();
    }

    /** A group in progress with its leader alone in it, for an hour more. */
    private static JsonObject groupOpen(String groupOpenId, String groupId, String leaderId) {
        JsonObject open = new JsonObject();
        open.addProperty("groupOpenId", groupOpenId);
        open.addProperty("groupId", groupId);
        open.addProperty("leaderId", leaderId);
        JsonArray members = new JsonArray();
        members.add(leaderId);
        open.add("members", members);
        open.addProperty("status", 2);
        open.addProperty("createTime", System.currentTimeMillis());
        open.addProperty("endTime", System.currentTimeMillis() + 3600000L);
        return open;
    }
}
