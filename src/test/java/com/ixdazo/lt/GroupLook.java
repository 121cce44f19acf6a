package com.ixdazo.lt;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// Scratch: pictures of the group screens (issue 11), removed before handing back.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class GroupLook extends AppTest {
    static void shot(View w, String name) throws Exception {
        Bitmap b = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
        w.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/gb/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void look() throws Exception {
        prefs("userInfo").edit().putString("token", server.issueTokens("10001").get("accessToken").getAsString()).commit();
        Activity home = startAppAgreed();
        View store = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("tag1").requireView();
        tap(store, "更多 >");
        Activity groups = next();
        settle();
        shot(groups.getWindow().getDecorView(), "groups");
        tap(groups.findViewById(R.id.sliding_tablayout), "去参团 (3)");
        shot(groups.getWindow().getDecorView(), "attend");
        tap(groups.findViewById(R.id.viewPager), "王小买");
        Activity details = next();
        shot(details.getWindow().getDecorView(), "details");
        System.out.println("DETAILS " + texts(details));
        click(details.findViewById(R.id.ll_go_attend_pay));
        Dialog d = dialog();
        shot(d.getWindow().getDecorView(), "sheet");
        System.out.println("SHEET " + texts(d.getWindow().getDecorView()));
        click(d.findViewById(R.id.iv_img));
        shot(dialog().getWindow().getDecorView(), "zoom");
        click(details.findViewById(R.id.rl_freight));
        shot(dialog().getWindow().getDecorView(), "freight");
    }
}
