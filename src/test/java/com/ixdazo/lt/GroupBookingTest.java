package com.ixdazo.lt;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GroupBookingTest extends AppTest {
    @Test
    public void explore() {
        prefs("userInfo").edit().putString("token", server.issueTokens("10002").get("accessToken").getAsString()).commit();
        Activity home = startAppAgreed();
        View store = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag1").requireView();
        tap(store, "更多 >");
        Activity groups = next();
        System.out.println("GROUPS " + texts(groups));
        tap(groups.findViewById(R.id.sliding_tablayout), "去参团 (3)");
        System.out.println("ATTEND " + texts(groups.findViewById(R.id.viewPager)));
        click(groups.findViewById(R.id.cb_selecet));
        System.out.println("ATTEND1 " + texts(groups.findViewById(R.id.viewPager)));
        tap(groups.findViewById(R.id.sliding_tablayout), "去开团 (3)");
        tap(groups.findViewById(R.id.viewPager), "          茶语白桃乌龙茶");
        Activity details = next();
        System.out.println("DETAILS " + texts(details));
        click(details.findViewById(R.id.ll_go_pay));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        System.out.println("SHEET " + texts(dialog().getWindow().getDecorView()));
        click(dialog().findViewById(R.id.tv_confirm));
        Activity submit = next();
        System.out.println("SUBMIT " + texts(submit));
    }
}
