package com.ixdazo.lt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class BrowseLook extends AppTest {
    static void shot(Activity a, String name) throws Exception {
        View w = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
        w.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/i5/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void sku() throws Exception {
        prefs("userInfo").edit().putString("token", server.issueTokens("10002").get("accessToken").getAsString()).commit();
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rl_search));
        Activity search = next();
        type(search.findViewById(R.id.et_search), "饼干");
        click(search.findViewById(R.id.tv_search));
        androidx.recyclerview.widget.RecyclerView rv = search.findViewById(R.id.recycler_view);
        click(rv.getChildAt(0).findViewById(R.id.iv_img));
        Activity details = next();
        System.out.println("DETAILS " + texts(details));
        click(details.findViewById(R.id.rl_sel_sku));
        System.out.println("DIALOG " + texts(dialog().getWindow().getDecorView()));
        tap(dialog().getWindow().getDecorView(), "标准装");
        System.out.println("AFTER " + texts(search) + prefs("userInfo").getString("searchHistoryList", ""));
    }

    @Test
    public void lists() throws Exception {
        prefs("userInfo").edit().putString("token", server.issueTokens("10002").get("accessToken").getAsString()).commit();
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.rel_tab4));
        System.out.println("CART " + texts(home));
        shot(home, "cart");
        click(home.findViewById(R.id.rel_tab5));
        shot(home, "my");
        System.out.println("MYNEXT " + nextStarted());
    }

    @Test
    public void look() throws Exception {
        prefs("userInfo").edit().putString("token", server.issueTokens("10002").get("accessToken").getAsString())
                .putString("searchHistoryList", "[\"饼干\",\"露米\"]").commit();
        Activity home = startAppAgreed();
        click(home.findViewById(R.id.iv_sort));
        Activity sort = next();
        shot(sort, "sort");
        tap(sort.findViewById(R.id.hot_recycler_view), "面部护理");
        shot(next(), "classify");
        tap(sort.findViewById(R.id.brand_recycler_view), "露米");
        Activity brand = next();
        shot(brand, "brand");
        ((com.ixdazo.lt.widget.ObservableScrollView) brand.findViewById(R.id.scrollView)).scrollTo(0, 200);
        settle();
        shot(brand, "brand2");
        click(sort.findViewById(R.id.rl_move_brand));
        shot(next(), "more");
        tap(home.getWindow().getDecorView(), "零食铺子");
        shot(next(), "topic");
        click(home.findViewById(R.id.rl_search));
        Activity search = next();
        shot(search, "search");
        type(search.findViewById(R.id.et_search), "饼干");
        click(search.findViewById(R.id.tv_search));
        shot(search, "search2");
        type(search.findViewById(R.id.et_search), "火箭");
        click(search.findViewById(R.id.tv_search));
        shot(search, "search3");
    }
}
