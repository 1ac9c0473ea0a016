package com.app.videowale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: the stand-in API server and SplashActivity under Robolectric, the host. Follows the
 * launch to the screen it opens, prints that screen's name and saves its screenshot to
 * target/screen.png. With -Dstart.user=<id> a signed-in user is stored first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends ServerTest {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        signIn(System.getProperty("start.user", ""));
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Splash opens its next screen asynchronously, so this polls until Robolectric records the
        // started intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // The recorded intent names the next screen. That class is started with the same intent,
        // so its extras reach it unchanged.
        Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        // Waits three seconds so that screen's own loads can finish before the screenshot is
        // taken.
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > end);
        System.out.println("Launch opened: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        // The decor view must already be laid out: a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
