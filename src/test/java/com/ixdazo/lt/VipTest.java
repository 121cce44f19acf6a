package com.ixdazo.lt;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class VipTest extends AppTest {
    private Activity me(String customerId) {
        prefs("userInfo").edit().putString("token", server.issueTokens(customerId).get("accessToken").getAsString()).commit();
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
        return home;
    }

    static String[] asked;

    public static class WeChat extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String o) { asked = args; System.out.println("ASKED " + uri + " " + Arrays.toString(args)); return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void explore() {
        Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
        Activity home = me("10002");
        click(home.findViewById(R.id.btn_liberal_vip));
        Activity vip = next();
        System.out.println("VIP " + texts(vip));
        click(vip.findViewById(R.id.rl_vip_liberal));
        System.out.println("STARTED " + nextStarted());
        click(vip.findViewById(R.id.ll_cxqy));
        Activity eq = next();
        System.out.println("EQ " + texts(eq));
        click(vip.findViewById(R.id.tv_buy_record));
        System.out.println("REC " + texts(next()));
    }

    @Test
    public void exploreShop() {
        Activity home = me("10001");
        click(home.findViewById(R.id.btn_liberal_vip));
        Activity vip = next();
        System.out.println("VIP " + texts(vip));
        click(vip.findViewById(R.id.tv_share));
        click(dialog().findViewById(R.id.ll_download));
        Activity share = next();
        System.out.println("SHAREACT " + texts(share) + " " + share.getIntent().getExtras());
        click(share.findViewById(R.id.tv_save));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        for (Looper l : ShadowLooper.getAllLoopers()) {
            System.out.println("LOOPER " + l.getThread().getName() + " " + l.getThread().getState());
        }
        click(home.findViewById(R.id.ll_promotion_earnings));
        Activity pe = next();
        System.out.println("PE " + texts(pe));
        click(home.findViewById(R.id.ll_mr));
        Activity team = next();
        System.out.println("TEAM " + texts(team));
        click(home.findViewById(R.id.ll_rebate));
        Activity rebate = next();
        System.out.println("REBATE " + texts(rebate));
    }
}
