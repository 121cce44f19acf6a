package com.ixdazo.lt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public class VipLook extends AppTest {
    private Activity home;

    private void me(String id) {
        prefs("userInfo").edit().putString("token", server.issueTokens(id).get("accessToken").getAsString()).commit();
        home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab5));
    }

    private static void shot(View v, String name) throws Exception {
        View root = v.getRootView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/vip12/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void look() throws Exception {
        me("10001");
        click(home.findViewById(R.id.btn_liberal_vip));
        Activity vip = next();
        shot(vip.getWindow().getDecorView(), "vip");
        click(vip.findViewById(R.id.ll_cxqy));
        Activity eq = next();
        shot(eq.getWindow().getDecorView(), "equity");
        click(vip.findViewById(R.id.tv_buy_record));
        shot(next().getWindow().getDecorView(), "records");
        click(home.findViewById(R.id.ll_promotion_earnings));
        shot(next().getWindow().getDecorView(), "earnings");
        click(home.findViewById(R.id.ll_mr));
        shot(next().getWindow().getDecorView(), "team");
        click(home.findViewById(R.id.ll_rebate));
        Activity rebates = next();
        shot(rebates.getWindow().getDecorView(), "rebates");
        tap(rebates.getWindow().getDecorView(), "家悦不粘炒锅".equals("") ? "" : "脆脆屋坚果礼盒");
        shot(next().getWindow().getDecorView(), "details");
    }
}
