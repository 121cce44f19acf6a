package com.ixdazo.lt;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VipTest extends AppTest {
    private Activity me(String customerId) {
        prefs("userInfo").edit().putString("token", server.issueTokens(customerId).get("accessToken").getAsString()).commit();
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        return home;
    }

    @Test
    public void explore() {
        Activity home = me("10002");
        System.out.println("ME " + texts(home));
        click(home.findViewById(R.id.btn_liberal_vip));
        Activity vip = next();
        System.out.println("VIP " + texts(vip));
        click(vip.findViewById(R.id.rl_vip_liberal));
        System.out.println("VIP2 " + texts(vip));
        click(vip.findViewById(R.id.ll_cxqy));
        Activity eq = next();
        System.out.println("EQ " + texts(eq));
        click(vip.findViewById(R.id.tv_buy_record));
        System.out.println("REC " + texts(next()));
        click(vip.findViewById(R.id.tv_share));
        System.out.println("SHARE " + texts(dialog().getWindow().getDecorView()));
        click(dialog().findViewById(R.id.ll_download));
        Activity share = next();
        System.out.println("SHAREACT " + texts(share) + " " + share.getIntent().getExtras());
    }

    @Test
    public void exploreShop() {
        Activity home = me("10001");
        System.out.println("ME " + texts(home));
        click(home.findViewById(R.id.ll_promotion_earnings));
        Activity pe = next();
        System.out.println("PE " + texts(pe));
        click(home.findViewById(R.id.ll_mr));
        Activity team = next();
        System.out.println("TEAM " + texts(team));
        click(home.findViewById(R.id.ll_rebate));
        Activity rebate = next();
        System.out.println("REBATE " + texts(rebate));
        click(home.findViewById(R.id.btn_liberal_vip));
        Activity vip = next();
        System.out.println("VIP " + texts(vip));
        click(vip.findViewById(R.id.tv_buy_record));
        System.out.println("REC " + texts(next()));
    }
}
