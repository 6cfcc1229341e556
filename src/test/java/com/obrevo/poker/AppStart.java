/*
 * Starts the backend first and points the app at it, builds the launcher through its full
 * lifecycle, drains the main looper for about a second, then dumps the visible views.
 */
package com.obrevo.poker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrevo.poker.ui.start.welcome.StartUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): starts the backend stand-in, opens the launcher activity on a fresh
 * install, lets the main looper run, prints the texts on screen and writes target/start-screen.png.
 * Not a test: it asserts nothing, and Surefire's default patterns leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the backend.port system property and falls back to 8080, so
        // this run uses a fixed port, where BackendTestBase asks for any free one with 0.
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 8080));
        System.setProperty("backend.dev.url", "http://localhost:" + server.port() + "/");
        System.out.println("Backend stand-in on http://localhost:" + server.port() + "/");
        StartUserActivity activity = Robolectric.buildActivity(StartUserActivity.class).setup().get();
        // Fifty idle rounds with 20 ms sleeps give server replies about one second to be posted to
        // the main looper and handled; nothing checks that they arrived.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        printTexts(root);
        // Sized from the decor view; at xhdpi a dp is two pixels, so the 360dp-wide screen gives a
        // 720-pixel-wide image.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
        server.stop();
    }

    /**
     * Walks depth first and stops at any view that is not VISIBLE, so children of an INVISIBLE or
     * GONE parent are never printed; TextView subclasses such as Button count too, and empty texts
     * are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
