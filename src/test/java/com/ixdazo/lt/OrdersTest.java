package com.ixdazo.lt;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w360dp-h1600dp")
public class OrdersTest extends AppTest {
    private Activity me() {
        prefs("userInfo").edit().putString("token", server.issueTokens("10002").get("accessToken").getAsString()).commit();
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        return home;
    }

    @Test
    public void explore() {
        Activity home = me();
        click(home.findViewById(R.id.rl_all_order));
        Activity orders = next();
        System.out.println("ALL " + texts(orders));
        for (String tab : new String[] {"待成团", "待发货", "待收货"}) {
            tap(orders.findViewById(R.id.sliding_tablayout), tab);
            System.out.println("TAB " + tab + " " + texts(orders.findViewById(R.id.viewPager)));
        }
        tap(orders.findViewById(R.id.viewPager), "家悦不粘炒锅");
        Activity details = next();
        System.out.println("DETAILS " + texts(details));
        tap(details.getWindow().getDecorView(), "查看物流");
        Activity tracking = next();
        System.out.println("TRACKING " + texts(tracking));
        tap(tracking.getWindow().getDecorView(), "查看物流");
        Activity logistics = next();
        System.out.println("LOGISTICS " + texts(logistics));
    }
}
