/*
 * Starts the app the way a phone does and records what it shows. It asks the package manager for
 * the launch intent, resolves that intent's activity class at runtime and runs it through setup.
 * It prints the activity class and the web view URL, then walks the visible views printing their
 * text and draws the screen into a bitmap. Any other window root, such as a dialog or overlay, is
 * printed and drawn centred over a dimmed layer. The result is saved as a PNG and the server is
 * stopped.
 */
package com.fenvirix.student;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.StudentServer;

/**
 * Starts the app as a phone does, with the local web server stand-in as App.DefaultUrl: the
 * launcher intent's activity is started, then what the screen shows is printed and saved to
 * target/screen.png. Not part of the test run: `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        StudentServer server = new StudentServer();
        // Set before the activity starts so its first requests reach the local server.
        App.DefaultUrl = server.url();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, so the test follows whichever
        // activity is marked to launch.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so the views are laid out and have sizes
        // to draw.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ShadowLooper.idleMainLooper();

        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Web view: " + MainActivity.webview.getUrl());
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size. With 360×640 dp at xhdpi (2 px per dp), a
        // full-screen window gives 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("Screen:");
        print(screen);
        screen.draw(canvas);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Lists every root view the window manager holds. The activity's own decor view is skipped
        // because it is already drawn.
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != screen) {
                System.out.println("Over it:");
                print(root);
                // 0x99000000 is black with alpha 0x99, roughly 60 percent, which darkens the
                // screen under the extra window.
                canvas.drawColor(0x99000000);
                // Centring offset: a 720 px bitmap and a 600 px wide root give a shift of (720 −
                // 600) / 2 = 60 px.
                canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
                root.draw(canvas);
            }
        }
        // The path is relative, so the file lands in target under the working directory.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /**
     * Prints non-empty text in depth-first order. A view that is not shown is skipped together
     * with all of its children.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
