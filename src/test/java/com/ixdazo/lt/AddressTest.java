/*
 * Drives the address screens through AppTest's helpers, checking both what the screens show and
 * the address arrays the test server stores under each customer id. Each test first signs in and
 * opens a screen, then taps and types, and calls returnTo when a covering screen has closed.
 * RecyclerViews are measured and laid out by hand before their rows are read, since no rows exist
 * until then.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Delivery addresses: the list from the Me tab, add and edit with the region picker, default, delete. */
public class AddressTest extends AppTest {
    @Test
    public void addTwoMakeDefaultEditDelete() {
        // Customer 10001 starts with no stored address, so the empty view shows.
        Activity list = addresses("10001");
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_no_data).getVisibility());

        click(list.findViewById(R.id.tv_add_address));
        Activity add = next();
        fill(add, "张三", "13900000001", "一号楼 101");
        pick(add, "浙江省", "杭州市", "西湖区", "北山街道");
        assertEquals("浙江省 杭州市 西湖区 北山街道", text(add, R.id.et_seled_address));
        // Ticks the default box, so this first address is saved as the default.
        click(add.findViewById(R.id.cb_selecet));
        click(add.findViewById(R.id.tv_add_address));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The list screen is restarted and resumed before its rows are read.
        returnTo(list);

        click(list.findViewById(R.id.tv_add_address));
        add = next();
        fill(add, "李四", "13900000002", "科技园 8 栋");
        pick(add, "广东省", "深圳市", "南山区", "粤海街道");
        click(add.findViewById(R.id.tv_add_address));
        returnTo(list);

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        layout(rows);
        // The phone number shows with its middle four digits starred (13900000001 becomes
        // 139****0001), and the full address joins the region names without spaces before the
        // detail.
        assertTrue(texts(rows).containsAll(List.of("张三", "139****0001", "浙江省杭州市西湖区北山街道一号楼 101",
                "李四", "139****0002", "广东省深圳市南山区粤海街道科技园 8 栋")));
        assertTrue(checkbox(rows, 0).isChecked());
        assertFalse(checkbox(rows, 1).isChecked());
        // This object is read again after the default changes, without fetching it anew through
        // stored().
        JsonObject second = stored("10001").get(1).getAsJsonObject();
        // The picker saves the chosen town's code with the address.
        assertEquals("440305002", second.get("townCode").getAsString());

        // The second becomes the default, and the first stops being it.
        click(checkbox(rows, 1));
        assertFalse(checkbox(rows, 0).isChecked());
        assertTrue(checkbox(rows, 1).isChecked());
        // Default is stored as 1 and not-default as 0.
        assertEquals(0, stored("10001").get(0).getAsJsonObject().get("isDefaultAddress").getAsInt());
        assertEquals(1, second.get("isDefaultAddress").getAsInt());

        // Edit the first: a new name, and another town of the same area, picked from where the
        // picker opens (the saved town's list).
        click(row(rows, 0).findViewById(R.id.rl_update_address));
        Activity edit = next();
        assertEquals("修改地址", text(edit, R.id.tv_title));
        assertEquals("浙江省 杭州市 西湖区 北山街道", text(edit, R.id.et_seled_address));
        type(edit.findViewById(R.id.et_name), "张三丰");
        // Opened from a saved address, the picker starts on the towns list, so only the town is
        // chosen.
        click(edit.findViewById(R.id.et_seled_address));
        Dialog picker = dialog();
        choose(picker.findViewById(R.id.towns_recy), "西溪街道");
        click(picker.findViewById(R.id.tv_confirm));
        click(edit.findViewById(R.id.tv_add_address));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        returnTo(list);
        JsonObject first = stored("10001").get(0).getAsJsonObject();
        assertEquals("张三丰", first.get("receiverName").getAsString());
        assertEquals("西溪街道", first.get("town").getAsString());
        assertEquals("330106002", first.get("townCode").getAsString());
        // The area code stays the same, since only the town changed.
        assertEquals("330106", first.get("areaCode").getAsString());
        layout(rows);
        assertTrue(texts(rows).contains("浙江省杭州市西湖区西溪街道一号楼 101"));

        // Delete the second.
        click(row(rows, 1).findViewById(R.id.rl_del_address));
        // The toast appears straight after the tap, with no confirmation step in between.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("10001").size());
        assertEquals(1, rows.getAdapter().getItemCount());
        layout(rows);
        assertFalse(texts(rows).contains("李四"));
    }

    @Test
    public void refusedSaves() {
        // Customer 10002 starts with one stored address, the one the edit form later shows.
        Activity list = addresses("10002");
        click(list.findViewById(R.id.tv_add_address));
        Activity add = next();
        click(add.findViewById(R.id.tv_add_address));
        // An empty name is refused before the phone is checked.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(add.findViewById(R.id.et_name), "王五");
        // Ten digits, one short of a mobile number, so the save is refused.
        type(add.findViewById(R.id.et_phone), "1380013800");
        click(add.findViewById(R.id.tv_add_address));
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1, stored("10002").size());

        // The picker confirms only a full region.
        click(add.findViewById(R.id.et_seled_address));
        Dialog picker = dialog();
        // Only the province is chosen, so confirming asks for a city and the picker stays open.
        choose(picker.findViewById(R.id.province_recy), "北京市");
        click(picker.findViewById(R.id.tv_confirm));
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());

        // An address deleted elsewhere while its edit is open: the server refuses the save and the
        // form stays open.
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        click(row(rows, 0).findViewById(R.id.rl_update_address));
        Activity edit = next();
        assertEquals("王小买", text(edit, R.id.et_name));
        // Removes the address from the server's data while the edit form is open.
        stored("10002").remove(0);
        click(edit.findViewById(R.id.tv_add_address));
        assertFalse(edit.isFinishing());
        // The refused save does not add the address back.
        assertEquals(0, stored("10002").size());
    }

    @Test
    public void pickAtCheckout() {
        // The copy keeps the first address's region, so only the fields set below differ, and
        // marking it not default leaves the first as the default.
        JsonObject other = stored("10002").get(0).getAsJsonObject().deepCopy();
        other.addProperty("receiverId", "R9");
        other.addProperty("receiverName", "赵六");
        other.addProperty("mobile", "13700000006");
        other.addProperty("detail", "石牌路 6 号");
        other.addProperty("isDefaultAddress", 0);
        stored("10002").add(other);
        // A single selected cart row lets the cart tab open order submission.
        JsonObject row = new JsonObject();
        row.addProperty("cartGoodsId", "C1");
        row.addProperty("goodsId", "G1");
        row.addProperty("skuId", "G1-1");
        row.addProperty("number", 1);
        row.addProperty("selectStatus", true);
        JsonArray cart = new JsonArray();
        cart.add(row);
        server.data.getAsJsonObject("carts").add("10002", cart);

        signIn("10002");
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab4));
        click(home.findViewById(R.id.tv_submit_order));
        Activity submit = next();
        // The submit screen first shows the default address.
        assertEquals("王小买", text(submit, R.id.tv_name));

        click(submit.findViewById(R.id.rl_address_info));
        // The request is peeked before next() consumes it, because receiveResult needs that same
        // intent.
        Intent request = shadowOf(submit).peekNextStartedActivityForResult().intent;
        Activity list = next();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        click(row(rows, 1).findViewById(R.id.ll_address));
        assertTrue(list.isFinishing());
        // The list finishes with code 99; the test delivers that result to the submit screen
        // itself, and settle lets the screen show it.
        assertEquals(99, shadowOf(list).getResultCode());
        shadowOf(submit).receiveResult(request, 99, shadowOf(list).getResultIntent());
        settle();
        assertEquals("赵六", text(submit, R.id.tv_name));
        assertEquals("137****0006", text(submit, R.id.tv_phone));
        assertEquals("广东省广州市天河区五山街道石牌路 6 号", text(submit, R.id.tv_address));
        // The default badge is hidden for an address that is not the default.
        assertEquals(View.GONE, submit.findViewById(R.id.tv_acquiesce).getVisibility());
    }

    /** Opens the address list as the user does: logged in, Me tab, 收货地址. */
    private Activity addresses(String customerId) {
        // Tokens are saved before launch, so the app starts logged in.
        signIn(customerId);
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        click(home.findViewById(R.id.ll_address));
        return next();
    }

    private static void fill(Activity form, String name, String phone, String detail) {
        type(form.findViewById(R.id.et_name), name);
        type(form.findViewById(R.id.et_phone), phone);
        type(form.findViewById(R.id.et_detail_address), detail);
    }

    /** Picks the region level by level in the picker and confirms. */
    private static void pick(Activity form, String... names) {
        click(form.findViewById(R.id.et_seled_address));
        Dialog picker = dialog();
        // Names map to lists by level, so fewer than four names pick only the upper levels, and
        // more than four would run past this array.
        int[] lists = {R.id.province_recy, R.id.city_recy, R.id.area_recy, R.id.towns_recy};
        for (int i = 0; i < names.length; i++) {
            choose(picker.findViewById(lists[i]), names[i]);
        }
        click(picker.findViewById(R.id.tv_confirm));
    }

    /** Taps the row of the picker list that shows the name. */
    private static void choose(RecyclerView list, String name) {
        // The list is laid out first so its rows exist to be tapped.
        layout(list);
        tap(list, name);
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        // A position outside the laid-out rows has no view holder, and this line would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static CheckBox checkbox(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.cb_selecet);
    }

    private static void layout(RecyclerView list) {
        // Both specs are EXACTLY, so the list gets a 720 by 1280 area whatever its layout params
        // say.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    private static JsonArray stored(String customerId) {
        // The live array from the server's data, so removing from it or adding to it changes what
        // the server answers next.
        return server.data.getAsJsonObject("addresses").getAsJsonArray(customerId);
    }
}
