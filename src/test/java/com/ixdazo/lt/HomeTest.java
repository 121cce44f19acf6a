/*
 * Checks the home screen under Robolectric: the privacy dialog and the flag it saves, the bottom
 * tabs that need a login, the cart badge, and the store page fragment tagged "tag1" with its
 * modules, goods tabs, links and join dialog. Tests seed server.data (carts, modules) before
 * starting the app or before a refresh, since the screens read it when they load. putInCart sets a
 * customer's whole cart and store() answers the store page's view.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdazo.lt.view.fragment.ProductFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

/** The home screen: the privacy dialog, the bottom tabs and the store page. */
public class HomeTest extends AppTest {
    /**
     * Builds rows cart rows numbered from 1, each one selected with quantity 1: rows 2 gives
     * C1/G1/G1-1 and C2/G2/G2-1, rows 0 an empty cart. JsonObject.add replaces any cart already
     * stored under the customer.
     */
    private static void putInCart(String customerId, int rows) {
        JsonArray cart = new JsonArray();
        for (int i = 1; i <= rows; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("cartGoodsId", "C" + i);
            row.addProperty("goodsId", "G" + i);
            row.addProperty("skuId", "G" + i + "-1");
            row.addProperty("number", 1);
            row.addProperty("selectStatus", true);
            cart.add(row);
        }
        server.data.getAsJsonObject("carts").add(customerId, cart);
    }

    private static View store(Activity home) {
        // requireView throws IllegalStateException if the store fragment has no view yet.
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag1").requireView();
    }

    @Test
    public void privacyDialogShowsUntilAgreed() {
        // Without a saved agreement, the first start shows the privacy dialog.
        startApp();
        Dialog dialog = dialog();
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.tv_yhxy));
        Intent link = shadowOf(app()).getNextStartedActivity();
        assertEquals("https://h5.app.example/#/protocol/service-agreement", link.getStringExtra("webUrl"));
        click(dialog.findViewById(R.id.tv_ptxy));
        assertEquals("https://h5.app.example/#/protocol/privacy-agreement",
                shadowOf(app()).getNextStartedActivity().getStringExtra("webUrl"));

        click(dialog.findViewById(R.id.tv_agree));
        assertFalse(dialog.isShowing());
        // The saved isShow flag is what lets the next start skip the dialog.
        assertTrue(prefs("privacyAgreement").getBoolean("isShow", false));
        startApp();
        assertNull(dialog());
    }

    @Test
    public void cartAndMeTabsAskForLoginAndTheBadgeCountsTheCart() {
        // Without a login, the cart and Me tabs start the login screen instead of switching, and
        // the badge stays hidden.
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab4));
        assertEquals(".view.activity.OtherLoginActivity", nextStarted());
        click(home.findViewById(R.id.rel_tab5));
        assertEquals(".view.activity.OtherLoginActivity", nextStarted());
        assertEquals(View.GONE, home.findViewById(R.id.iv_dot).getVisibility());

        signIn("10002");
        putInCart("10002", 2);
        // A fresh start after signing in reads the two cart rows for the badge.
        home = startApp();
        TextView badge = home.findViewById(R.id.iv_dot);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        click(home.findViewById(R.id.rel_tab4));
        // Signed in, the cart tab switches in place and starts nothing.
        assertNull(nextStarted());
        Fragment cart = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag3");
        assertTrue(cart.isVisible());
        assertFalse(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag1").isVisible());
        // The chosen tab's text takes one color and the others another.
        assertEquals(app().getColor(R.color.color_fc5102), ((TextView) home.findViewById(R.id.tv_tab4)).getCurrentTextColor());
        assertEquals(app().getColor(R.color.color_999999), ((TextView) home.findViewById(R.id.tv_tab1)).getCurrentTextColor());

        // Emptied elsewhere: the badge is refreshed on the cart's event and hides at 0.
        putInCart("10002", 0);
        // Posting this event on the default EventBus makes the home screen fetch the count again;
        // settle() lets that finish.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixdazo.lt.model.bean.EventDelCartBean(-1));
        settle();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void storePageShowsTheStandInsModulesAndSavesTheShopContext() {
        signIn("10002");
        // 零食铺子 made a link to a mini page (forwardType 10) about G5
        JsonObject snacks = server.data.getAsJsonArray("modules").get(1).getAsJsonObject().getAsJsonArray("items").get(1).getAsJsonObject();
        snacks.addProperty("forwardType", 10);
        snacks.addProperty("forwardPcId", "PC1");
        snacks.addProperty("forwardUrl", "");
        snacks.add("goods", new com.google.gson.JsonParser().parse("[\"G5\"]"));
        Activity home = startAppAgreed();
        View store = store(home);
        java.util.List<String> shown = texts(store);
        for (String text : new String[] {"全部分类", "零食铺子", "加入我们", "拼团专区", "花间丝绒口红", "3人团", "59.00",
                "露米保湿精华液", "¥129.00", "城步休闲运动鞋", "精选", "新品", "零食"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // Loading the store page saves the shopkeeper's context to the userInfo preferences.
        assertEquals("SK10001", prefs("userInfo").getString("shopkeeperId", ""));
        assertEquals("10001", prefs("userInfo").getString("shopkeeperCustomerId", ""));
        assertTrue(prefs("userInfo").getBoolean("payFlag", false));
        tap(store, "零食铺子");
        // The link's query ends with the item's page and goods and the saved shopkeeperId.
        assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra("webUrl").endsWith("&pcId=PC1&goodsId=G5&shopkeeperId=SK10001"));

        // A module the app doesn't know takes no room; the page still shows the others.
        JsonObject unknown = new JsonObject();
        unknown.addProperty("componentType", 99);
        server.data.getAsJsonArray("modules").add(unknown);
        // The unknown module is appended last and the first one removed, so after the refresh it
        // sits at position 6 with view type 0, among seven items.
        server.data.getAsJsonArray("modules").remove(0);
        SmartRefreshLayout refresh = store.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // Advancing the looper clock two seconds lets the refresh run before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        RecyclerView modules = store.findViewById(R.id.recycler_view);
        assertEquals(7, modules.getAdapter().getItemCount());
        assertEquals(0, modules.getAdapter().getItemViewType(6));
        assertEquals(5, modules.getAdapter().getItemViewType(0));
    }

    @Test
    public void aGoodsTabLoadsItsNextPageAtTheBottom() {
        Activity home = startAppAgreed();
        View store = store(home);
        Fragment storeFragment = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag1");
        ProductFragment chosen = null;
        for (Fragment f : storeFragment.getChildFragmentManager().getFragments()) {
            // Picks the goods tab whose status argument is N1; if none matches, chosen stays null.
            if (f instanceof ProductFragment && "N1".equals(f.requireArguments().getString("status"))) {
                chosen = (ProductFragment) f;
            }
        }
        RecyclerView goods = chosen.requireView().findViewById(R.id.recycler_view);
        // The first page shows 100 goods; after one load-more there are 112, so the second page
        // brought 12.
        assertEquals(100, goods.getAdapter().getItemCount());

        SmartRefreshLayout refresh = store.findViewById(R.id.refreshLayout);
        // Load-more is driven from the store page's own refresh layout, which feeds the goods tab.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertEquals(112, goods.getAdapter().getItemCount());
    }

    @Test
    public void storeLinksOpenTheirScreensAndTheJoinDialogSavesItsPicture() {
        Activity home = startAppAgreed();
        View store = store(home);
        tap(store, "全部分类");
        assertEquals(".view.activity.ProductSortActivity", nextStarted());
        tap(store, "零食铺子");
        Intent topic = shadowOf(app()).getNextStartedActivity();
        // The same link as in the previous test, with no mini page set, opens a topic screen for
        // N3.
        assertEquals("N3", topic.getStringExtra("status"));
        tap(store, "露米专区");
        assertEquals("101", shadowOf(app()).getNextStartedActivity().getStringExtra("brandId"));
        tap(store, "更多 >");
        assertEquals(".view.activity.GroupBookingActivity", nextStarted());
        click(store.findViewById(R.id.rl_search));
        assertEquals(".view.activity.SearchActivity", nextStarted());

        tap(store, "加入我们");
        Dialog join = dialog();
        View picture = join.findViewById(R.id.ll_layout);
        // A long press on the picture opens the save-picture dialog, which dialog() then answers.
        picture.performLongClick();
        settle();
        tap(dialog().getWindow().getDecorView(), "保存图片");
        // Polls for up to five seconds of wall-clock time, settling the looper each round; if no
        // insert appears, get(0) below throws.
        long deadline = System.currentTimeMillis() + 5000;
        while (shadowOf(app().getContentResolver()).getInsertStatements().isEmpty() && System.currentTimeMillis() < deadline) {
            settle();
        }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app().getContentResolver()).getInsertStatements().get(0).getUri());
    }
}
