/*
 * Finds the launcher activity by asking the package manager for the app's launch intent and
 * loading the class it names, then builds that activity and makes it visible. Three seconds of
 * wall time pass while the main looper is idled, so answers can reach the screen before it is
 * printed and drawn. Native graphics mode makes the draw into the bitmap produce real pixels.
 */
package com.jalvivan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app in Robolectric, its host here, with the backend stand-in (TestApp starts it), launches the
 * manifest's launcher activity, prints the texts on its screen and writes a PNG of it to target/screen.png.
 * Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // visible attaches the window so the decor view gets a size; a width or height of 0 would
        // make createBitmap throw.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        // let the first answers of the backend arrive
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            // Each pass runs the tasks queued on the main looper, then sleeps 50 ms so that
            // background work can post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("=== " + type.getSimpleName() + " ===");
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screen: " + png.getAbsolutePath() + " ===");
    }

    private static void print(View view) {
        // A hidden view, or one with no visible area on screen, is skipped together with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only text views with non-empty text are printed; a ViewGroup is still searched, so
        // nested texts appear in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
