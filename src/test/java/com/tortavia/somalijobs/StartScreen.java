/*
 * Runs the app signed in until its window shows a list, prints every text in the decor view, then
 * draws that view into a bitmap of the view's size and writes it as a PNG. The qualifiers fix a
 * phone-sized screen, and native graphics mode makes drawing produce real pixels. main runs this
 * test through JUnitCore, prints the server URL first, stops the server afterwards, and exits with
 * 0 on success or 1 on failure.
 */
package com.tortavia.somalijobs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tortavia.somalijobs.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the stand-in server, then the app in Robolectric as Android starts it. Prints
 * the texts on screen and writes a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public final class StartScreen {

    @Test
    public void show() throws Exception {
        AppRun.signIn();
        MainActivity activity = AppRun.start(shown -> AppRun.listShown(shown.getWindow().getDecorView()));
        View screen = activity.getWindow().getDecorView();
        System.out.println("On screen:");
        for (String text : AppRun.texts(screen)) {
            System.out.println("  " + text);
        }
        // The decor view has been laid out by now, so its width and height size the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in server at " + AppRun.server().url());
        boolean ok = new JUnitCore().run(StartScreen.class).wasSuccessful();
        // The server is stopped before System.exit whether or not the run succeeded.
        AppRun.server().stop();
        System.exit(ok ? 0 : 1);
    }
}
