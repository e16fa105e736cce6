/*
 * Runs the app's startup path under Robolectric. After the local backend starts, each activity is
 * built and set up and waits on isFinishing. It is then recorded by show and followed by the
 * activity it starts. The loop ends when an activity starts no other. show prints the visible
 * texts of the window and of the latest showing dialog, then draws the window into a PNG; collect
 * gathers those texts recursively. The backend is stopped in finally even when a step throws.
 */
package com.valderio.nnxx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.nn_activity.NN_LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on this machine (README: mvn -B test -Dtest=AppStart). Robolectric is the host:
 * the backend stand-in runs on 127.0.0.1, NN_LaunchActivity starts, and each activity the app asks
 * for is started in turn until the app waits for the user. Each screen's name and texts are
 * printed and its picture is saved under target/screens/. The test command does not run this.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = TestSupport.startBackend(0);
        try {
            Activity current = Robolectric.buildActivity(NN_LaunchActivity.class).setup().get();
            while (current != null) {
                // A final copy for the lambdas, since current is reassigned at the end of each
                // pass.
                final Activity shown = current;
                TestSupport.waitFor(() -> shown.isFinishing(), 1500);
                show(shown);
                TestSupport.waitFor(() -> shadowOf(shown).peekNextStartedActivity() != null, 10000);
                // getNextStartedActivity removes the intent it returns and gives null when none
                // was started, which ends the loop.
                Intent next = shadowOf(shown).getNextStartedActivity();
                // The next activity is built from the class named in the intent and with the
                // intent itself, so its extras reach it; setup runs create, start and resume.
                current = next == null ? null : (Activity) Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        } finally {
            server.stop(0);
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        StringBuilder texts = new StringBuilder();
        View root = activity.getWindow().getDecorView();
        collect(root, texts);
        // The latest dialog may belong to an earlier activity, so it is listed only while it is
        // still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append("\n  [dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("== " + name + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gets a 1 by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named by the activity's simple class name, so a second visit to the same
        // activity overwrites its picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            // Newlines become spaces so that each text prints on one line; a 150-character text
            // prints its first 120 characters followed by "...".
            texts.append("\n  ").append(text.length() > 120 ? text.substring(0, 120) + "..." : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
