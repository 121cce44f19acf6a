package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdazo.lt.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * VIP and earnings from the Me tab: 10002 is a plain user; 10001 a team leader whose
 * invited members 10003 (VIP), 10004 (team leader) and 10005 (expired) bought VIP (V1..V4) and
 * whose shop sold the seed's orders O1002..O1006.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class VipTest extends AppTest {
    private Activity home;

    /** A plain user opens VIP at its price; the pay mini program, told who pays what, answers unpaid and the user stays plain. */
    @Test
    public void plainUserOpensVipAndThePayStandInLeavesThemPlain() {
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        Activity vip = vip("10002");
        assertTrue(texts(vip).containsAll(List.of("王小买", "非会员", "￥399.00/年", "￥599.00", "立即开通", "开通优选会员平均每年赚 1280.00 元")));
        click(vip.findViewById(R.id.tv_agreement));
        assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra("webUrl").endsWith("/protocol/membership-agreement"));
        click(vip.findViewById(R.id.rl_vip_liberal));
        assertEquals("pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=10002&vipAmount=39900&openType=2&vipType=1&token="
                + prefs("userInfo").getString("token", "") + "&shopkeeperId=", miniProgramPath());
        // WeChat's part: the mini program comes back without payment
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "paid=0";
        launch(fromWeChat(WXEntryActivity.class, resp));
        returnTo(vip);
        assertTrue(texts(vip).containsAll(List.of("非会员", "立即开通")));
        assertEquals(0, user("10002").getAsJsonObject("shopkeeper").get("shopkeeperType").getAsInt());
        assertEquals(4, server.data.getAsJsonArray("vipRecords").size());
        // nor has anyone they invited bought VIP
        click(vip.findViewById(R.id.tv_buy_record));
        assertEquals(List.of("返回", "购买记录", "暂无购买记录"), texts(next()).subList(0, 3));
    }

    /** A team leader renews as one, with what they earned; the invitation poster carries their code and is saved. */
    @Test
    public void teamLeaderRenewsAndSavesTheInvitationPoster() {
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        Activity vip = vip("10001");
        // 658.80 of commissions (30% of V1..V4) and 53.50 of rebates
        String expiry = new SimpleDateFormat("yyyy-MM-dd").format(user("10001").getAsJsonObject("shopkeeper").get("vipExpireTime").getAsLong());
        assertTrue(texts(vip).containsAll(List.of("团长会员", expiry + " 到期", "立即续费", "团长累计已赚 712.30 元")));
        click(vip.findViewById(R.id.rl_vip_liberal));
        assertTrue(miniProgramPath().contains("customerId=10001&vipAmount=39900&openType=3&vipType=2&token="));
        assertTrue(miniProgramPath().endsWith("&shopkeeperId=SK10001"));

        click(vip.findViewById(R.id.tv_share));
        // the invitation goes to WeChat with the file host's picture as its thumbnail
        tap(dialog().getWindow().getDecorView(), "分享给好友");
        Intent toWeChat = await(() -> shadowOf(app()).getNextStartedActivity());
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        byte[] thumb = new SendMessageToWX.Req(toWeChat.getExtras()).message.thumbData;
        assertEquals(64, BitmapFactory.decodeByteArray(thumb, 0, thumb.length).getWidth());
        tap(dialog().getWindow().getDecorView(), "保存海报");
        Activity poster = next();
        assertEquals(server.baseUrl() + "files/qr/SK10001.png", poster.getIntent().getStringExtra("qrcodeUrl"));
        String qrCode = String.valueOf(poster.findViewById(R.id.iv_qr_code).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(qrCode, qrCode.contains("[model=" + server.baseUrl() + "files/qr/SK10001.png"));
        List<Looper> before = new ArrayList<>(ShadowLooper.getAllLoopers());
        click(poster.findViewById(R.id.tv_save));
        // the poster is drawn and written on a worker thread
        for (int i = 0; i < 200 && !"已保存到相册".equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle();
        }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // what was drawn and saved is the poster, with the picture and the QR code on it
        assertTrue(poster.findViewById(R.id.rl_share_img).getHeight()
                > poster.findViewById(R.id.iv_img).getHeight() + poster.findViewById(R.id.iv_qr_code).getHeight());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(poster.getContentResolver()).getInsertStatements().get(0).getUri());
        // that thread ends after the toast: it leaves no looper running
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            assertTrue(before.contains(looper) || !looper.getThread().getName().startsWith("Thread-"));
        }
    }

    /** A benefit tile opens its page, chosen in the tiles; another tile turns the page; the page's button pays as the user. */
    @Test
    public void benefitTilesOpenTheirPages() {
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        Activity vip = vip("10002");
        click(vip.findViewById(R.id.ll_thh));
        Activity benefits = next();
        ViewPager pages = benefits.findViewById(R.id.viewPager);
        assertEquals(3, pages.getCurrentItem());
        RecyclerView tiles = benefits.findViewById(R.id.recycler_view);
        int chosen = benefits.getColor(R.color.color_fdf4e8);
        assertEquals(chosen, find(tiles, "无忧退换货").getCurrentTextColor());
        tap(tiles, "专属优惠券");
        assertEquals(4, pages.getCurrentItem());
        assertEquals(chosen, find(tiles, "专属优惠券").getCurrentTextColor());
        assertTrue(chosen != find(tiles, "无忧退换货").getCurrentTextColor());
        View page = page(benefits, "4");
        assertEquals(List.of("专属优惠券", "每月领取会员专属优惠券", "立即开通"), texts(page));
        tap(page, "立即开通");
        assertTrue(miniProgramPath().contains("customerId=10002&vipAmount=39900&openType=2&vipType=1&token="));
    }

    /** The VIP purchases of the members one invited, newest first, a page at a time. */
    @Test
    public void purchaseRecordsComeAPageAtATime() {
        for (int i = 5; i <= 12; i++) {
            server.data.getAsJsonArray("vipRecords").add(JsonParser.parseString("{recordId: V" + i + ", customerId: '10003', inviterId: '10001', "
                    + "vipType: 1, openType: 3, vipAmount: 39900, openTime: 1, createTime: " + (day(-400 - i)) + ", status: 1}"));
        }
        Activity records = records("10001");
        RecyclerView list = records.findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(List.of("￥999.00", "开通时长 ", "1年", time(created("V4"))), texts(list.getChildAt(0)));
        loadMore(records.findViewById(R.id.refreshLayout));
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** A team leader's commissions in all, waiting and paid; the tabs and a date range narrow the list. */
    @Test
    public void earningsNarrowByStatusAndDates() {
        me("10001");
        // the Me tab shows the same team and commissions
        assertTrue(texts(home).containsAll(List.of("3", "拓展会员数", "658.80", "推荐会员返利", "53.50", "推荐商品返利")));
        click(home.findViewById(R.id.ll_promotion_earnings));
        Activity earnings = next();
        assertTrue(texts(earnings).containsAll(List.of("658.80", "累计收益", "419.40", "待返利", "239.40", "已返利")));
        RecyclerView list = earnings.findViewById(R.id.recycler_view);
        assertEquals(List.of("刘团长", "赚299.70", "13800000004", "待返利", time(created("V4")) + " 购买"), texts(list.getChildAt(0)));
        assertEquals(List.of("刘团长", "陈小会", "刘团长", "赵小期"), column(list, R.id.tv_name));
        click(earnings.findViewById(R.id.ll_await_rebate));
        assertEquals(List.of("赚299.70", "赚119.70"), column(list, R.id.tv_money));

        click(earnings.findViewById(R.id.tv_end_time));
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        pick(earnings.findViewById(R.id.tv_start_time), -45);
        pick(earnings.findViewById(R.id.tv_end_time), 0);
        click(earnings.findViewById(R.id.ll_product_rebate));
        assertEquals(List.of("刘团长", "陈小会"), column(list, R.id.tv_name));
        click(earnings.findViewById(R.id.ll_rebate));
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(texts(earnings).contains("暂无推广收益"));
    }

    /** The shop's rebates per state with the totals; a row opens its details, whatever its state. */
    @Test
    public void rebatesPerStateAndTheirDetails() {
        me("10001");
        click(home.findViewById(R.id.ll_rebate));
        Activity rebates = next();
        // opened on 已返利; 43.60 to come from O1002, O1003 and O1006, 9.90 paid for O1004
        View paid = page(rebates, "15");
        assertEquals(List.of("53.50", "商品返利", "43.60", "待返利", "9.90", "已返利"), texts(paid).subList(0, 6));
        assertEquals(List.of("订单编号:O1004"), column(paid, R.id.tv_order_no));
        assertEquals(List.of("订单编号:O1006", "订单编号:O1002", "订单编号:O1003", "订单编号:O1005", "订单编号:O1004"),
                column(tab(rebates, "全部"), R.id.tv_order_no));
        assertEquals(List.of("订单编号:O1005"), column(tab(rebates, "已取消"), R.id.tv_order_no));
        View coming = tab(rebates, "待返利");
        assertEquals(List.of("订单编号:O1006", "订单编号:O1002", "订单编号:O1003"), column(coming, R.id.tv_order_no));
        View o1003 = ((RecyclerView) coming.findViewById(R.id.recycler_view)).getChildAt(2);
        assertEquals(List.of("订单编号:O1003", "待返利", "推荐", "家悦不粘炒锅", "28cm", "¥", "159.00", "x1", "预计返利", "￥15.90",
                "推荐", "家悦收纳箱三件套", "灰色", "¥", "64.00", "x1", "预计返利", "￥5.90", "共2件商品合计返利￥21.80"), texts(o1003));

        tap(o1003, "家悦不粘炒锅");
        Activity details = next();
        assertTrue(texts(details).containsAll(List.of("待返利：￥21.80", "订单完成后返利", "王小买", "13800000002", "广东省广州市天河区",
                "家悦不粘炒锅", "家悦收纳箱三件套", "+￥223.00", "-￥0.00", "+￥0.00", "O1003")));
        tap(tab(rebates, "已返利"), "脆脆屋坚果礼盒");
        details = next();
        assertTrue(texts(details).containsAll(List.of("已返利：￥9.90", time(order("O1004").get("tradeSuccessTime").getAsLong()), "-￥10.00", "+￥89.00")));
        tap(tab(rebates, "已取消"), "茶语白桃乌龙茶");
        details = next();
        assertTrue(texts(details).containsAll(List.of("已取消：￥3.90", "订单已取消，返利随之失效")));
    }

    /** A plain user has no shop: their rebates are empty and zero. */
    @Test
    public void aPlainUserHasNoRebates() {
        me("10002");
        assertTrue(texts(home).containsAll(List.of("0.00", "商品返利", "0.00", "已返利", "0.00", "待返利")));
        click(home.findViewById(R.id.ll_mr));
        View all = page(next(), "");
        assertEquals(List.of("0.00", "商品返利", "0.00", "待返利", "0.00", "已返利", "暂无返利记录"), texts(all).subList(0, 7));
    }

    /** A team leader's team with its counts; the leader tab and a date range narrow it. */
    @Test
    public void teamNarrowsByTypeAndDates() {
        me("10001");
        click(home.findViewById(R.id.ll_mr));
        Activity team = next();
        assertTrue(texts(team).containsAll(List.of("3", "拓展会员数", "1", "团长人数")));
        RecyclerView list = team.findViewById(R.id.recycler_view);
        assertEquals(List.of("陈小会", "刘团长", "赵小期"), column(list, R.id.tv_name));
        assertEquals(List.of("开通中", "开通中", "已过期"), column(list, R.id.tv_vip_status));
        assertEquals(List.of("刘团长", "开通中", "13800000004", time(created("V2")) + " 购买(会)", time(created("V4")) + " 购买(团)"),
                texts(list.getChildAt(1)));
        click(team.findViewById(R.id.iv_warn));
        assertEquals("拓展会员数含团长数", ShadowToast.getTextOfLatestToast());
        click(team.findViewById(R.id.ll_tz_num));
        assertEquals(List.of("刘团长"), column(list, R.id.tv_name));

        pick(team.findViewById(R.id.tv_start_time), -45);
        pick(team.findViewById(R.id.tv_end_time), 0);
        assertTrue(texts(team).containsAll(List.of("1", "拓展会员数", "0", "团长人数", "暂无拓展会员")));
        click(team.findViewById(R.id.ll_vip_num));
        assertEquals(List.of("陈小会"), column(list, R.id.tv_name));
    }

    /** A tab tapped while the list of the one before is still on its way shows its own rows alone. */
    @Test
    public void aTabTappedBeforeTheListCame() throws InterruptedException {
        me("10001");
        click(home.findViewById(R.id.ll_mr));
        Activity team = next();
        tapAndHoldTheAnswer(team.findViewById(R.id.ll_vip_num));
        click(team.findViewById(R.id.ll_tz_num));
        assertEquals(List.of("刘团长"), column(team.findViewById(R.id.recycler_view), R.id.tv_name));

        click(home.findViewById(R.id.ll_promotion_earnings));
        Activity earnings = next();
        tapAndHoldTheAnswer(earnings.findViewById(R.id.ll_product_rebate));
        click(earnings.findViewById(R.id.ll_await_rebate));
        assertEquals(List.of("赚299.70", "赚119.70"), column(earnings.findViewById(R.id.recycler_view), R.id.tv_money));
    }

    /** A VIP (type 1) sees one count; with nobody invited the team is empty. */
    @Test
    public void aVipWithoutATeam() {
        me("10003");
        click(home.findViewById(R.id.ll_mr));
        Activity team = next();
        assertEquals(View.GONE, team.findViewById(R.id.ll_hy_tz).getVisibility());
        assertEquals(List.of("返回", "会员拓展", "0", "拓展会员数", "开始时间", "结束时间", "暂无拓展会员"), texts(team).subList(0, 7));
    }

    // ---- helpers ----

    /** Taps the view and waits until the answer to the request it sends is handed to the main thread, not yet handled there. */
    private static void tapAndHoldTheAnswer(View view) throws InterruptedException {
        AtomicInteger handed = new AtomicInteger();
        Function<? super Runnable, ? extends Runnable> counted = RxJavaPlugins.getScheduleHandler();
        // Off the main thread, Rx schedules only the hand-over of an answer to it.
        RxJavaPlugins.setScheduleHandler(task -> {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handed.incrementAndGet();
            }
            return counted.apply(task);
        });
        view.performClick();
        long deadline = System.currentTimeMillis() + 15000;
        while (handed.get() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        RxJavaPlugins.setScheduleHandler(counted);
    }

    /** Logged in, on the Me tab. */
    private void me(String customerId) {
        signIn(customerId);
        home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
    }

    private Activity vip(String customerId) {
        me(customerId);
        click(home.findViewById(R.id.btn_liberal_vip));
        return next();
    }

    private Activity records(String customerId) {
        click(vip(customerId).findViewById(R.id.tv_buy_record));
        return next();
    }

    /** The mini program path the SDK asked WeChat to open. */
    private static String miniProgramPath() {
        return WeChatProvider.asked.get("/launchWXMiniprogram")[2];
    }

    /** Picks the day so many days from today in the date picker the field opens, and confirms. */
    private static void pick(View field, int days) {
        click(field);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        View picker = dialog().getWindow().getDecorView();
        datePicker(picker).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        tap(picker, "确定");
    }

    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page of the pager whose fragment has the status. */
    private static View page(Activity screen, String status) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (status.equals(f.requireArguments().getString("status")) && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + status);
    }

    /** Shows the rebate tab and answers its page. */
    private static View tab(Activity rebates, String title) {
        tap(rebates.findViewById(R.id.sliding_tablayout), title);
        return page(rebates, List.of("", "5", "15", "20").get(List.of("全部", "待返利", "已返利", "已取消").indexOf(title)));
    }

    /** The text of the view with the id in each row of the list under the view. */
    private static List<String> column(View root, int id) {
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static JsonObject user(String customerId) {
        for (JsonObject u : backend.BackendServer.list(server.data.getAsJsonArray("users"))) {
            if (u.get("customerId").getAsString().equals(customerId)) {
                return u;
            }
        }
        throw new AssertionError(customerId);
    }

    private static JsonObject order(String orderNo) {
        for (JsonObject o : backend.BackendServer.list(server.data.getAsJsonArray("orders"))) {
            if (o.get("orderNo").getAsString().equals(orderNo)) {
                return o;
            }
        }
        throw new AssertionError(orderNo);
    }

    private static long created(String recordId) {
        for (JsonObject v : backend.BackendServer.list(server.data.getAsJsonArray("vipRecords"))) {
            if (v.get("recordId").getAsString().equals(recordId)) {
                return v.get("createTime").getAsLong();
            }
        }
        throw new AssertionError(recordId);
    }

    private static long day(int days) {
        return System.currentTimeMillis() + days * 86400000L;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ms);
    }
}
