package com.ixdazo.lt;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start, as the README gives it: `mvn -B test -Dtest=Start`. Starts the backend
 * stand-in, points the app at it, launches the manifest's MAIN/LAUNCHER activity, prints the texts
 * the screen shows and saves a picture of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start extends AppTest {
    @Test
    public void start() throws IOException {
        Activity screen = startApp();
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        texts(screen).forEach(System.out::println);
        View window = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        window.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View shown = dialog.getWindow().getDecorView();
            System.out.println("== dialog ==");
            texts(shown).forEach(System.out::println);
            canvas.drawColor(0x99000000);
            canvas.translate((window.getWidth() - shown.getWidth()) / 2f, (window.getHeight() - shown.getHeight()) / 2f);
            shown.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start.png");
    }
}
