/*
 * Robolectric tests for the launch flow, with native graphics so the login background image is
 * really decoded. NN_LaunchActivity loads the config from the local backend started by TestSupport
 * and then opens login or main. Without a reachable server, it retries until its counter stops.
 * NN_BaseActivity.checkUrls probes two image URLs. The tests change the static
 * AppConstants.baseUrl and isRetry, and they poll with TestSupport.waitFor because the network
 * work finishes asynchronously.
 */
package com.valderio.nnxx.nn_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_activity.NN_LaunchActivity;
import com.valderio.nnxx.nn_activity.NN_LoginActivity;
import com.valderio.nnxx.nn_activity.NN_MainActivity;
import com.valderio.nnxx.nn_utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launchStoresConfigAndOpensLoginOrMain() throws Exception {
        HttpServer server = TestSupport.startBackend(0);
        try {
            // Clearing the config makes the launch fetch and store a new one.
            AppConfig.setConfig(null);
            Intent login = launch();
            assertEquals(NN_LoginActivity.class.getName(), login.getComponent().getClassName());
            // The backend started here answers with a staticUrl equal to the current
            // AppConstants.baseUrl.
            assertEquals(AppConstants.baseUrl, AppConfig.getConfig().getStaticUrl());
            ImageView background = Robolectric.buildActivity(NN_LoginActivity.class, login).setup().get()
                    .findViewById(R.id.loginBgIv);
            // The login background loads asynchronously, so the test polls for up to 10 seconds
            // until a drawable appears.
            assertTrue(TestSupport.waitFor(() -> background.getDrawable() != null, 10000));
            assertNotEquals(0, AppConfig.getConfig().getUniqueId());
            // Once a master user is stored, a second launch opens the main screen instead of
            // login.
            TestSupport.storeUser(1, "Ann", 2, true);
            assertEquals(NN_MainActivity.class.getName(), launch().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
    }

    private static Intent launch() throws Exception {
        NN_LaunchActivity activity = Robolectric.buildActivity(NN_LaunchActivity.class).setup().get();
        // peekNextStartedActivity waits for an intent without removing it. getNextStartedActivity
        // then removes and returns it after the finishing check.
        assertTrue(TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void retriesStopAfterTheSixthError() throws Exception {
        // The URL points at a port with nothing listening. isRetry starts false so the test can
        // see the activity set it.
        AppConstants.baseUrl = closedUrl();
        AppConstants.isRetry = false;
        NN_LaunchActivity activity = Robolectric.buildActivity(NN_LaunchActivity.class).setup().get();
        // retryCount must reach 7 and then stay there. The 500 ms wait that sees no higher value
        // shows that retrying has stopped.
        assertTrue(TestSupport.waitFor(() -> activity.retryCount == 7, 20000));
        assertFalse(TestSupport.waitFor(() -> activity.retryCount > 7, 500));
        assertTrue(AppConstants.isRetry);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableIconsAreRetriedThenShown() throws Exception {
        // With an empty baseUrl the counter also ends at 7, but the toast is the network error
        // one. baseUrl stays empty because no URL answered.
        AppConstants.baseUrl = "";
        NN_LaunchActivity activity = Robolectric.buildActivity(NN_LaunchActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> activity.retryCount == 7, 60000));
        assertEquals("Network error, please check the network", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppConstants.baseUrl);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void checkUrlsTakesTheFirstUrlThatAnswers() throws Exception {
        HttpServer server = TestSupport.startBackend(0);
        try {
            // Keeps the URL the running backend serves before baseUrl is blanked, so the test can
            // later check that checkUrls restored it.
            String standIn = AppConstants.baseUrl;
            AppConstants.baseUrl = "";
            NN_BaseActivity activity = Robolectric.buildActivity(NN_BaseActivity.class).setup().get();
            List<String> calls = new ArrayList<>();
            NN_BaseActivity.LoadCallback callback = new NN_BaseActivity.LoadCallback() {
                @Override
                public void onSuccess() {
                    calls.add("success " + (Looper.myLooper() == Looper.getMainLooper()) + " " + AppConstants.baseUrl);
                }

                @Override
                public void fail() {
                    calls.add("fail");
                }
            };
            // The first URL is refused and the second is served. onSuccess runs once on the main
            // thread with baseUrl set to the root of the answering URL, giving "success true "
            // plus standIn.
            activity.checkUrls(closedUrl() + "icon/launch_a.jpg", standIn + "icon/launch_b.jpg", callback);
            assertTrue(TestSupport.waitFor(() -> calls.size() == 1, 10000));
            assertEquals("success true " + standIn, calls.get(0));
            // When both URLs are refused, only fail is called. baseUrl keeps the value the first
            // call set.
            activity.checkUrls(closedUrl() + "a.jpg", closedUrl() + "b.jpg", callback);
            assertTrue(TestSupport.waitFor(() -> calls.size() == 2, 10000));
            assertEquals("fail", calls.get(1));
            assertEquals(standIn, AppConstants.baseUrl);
        } finally {
            server.stop(0);
        }
    }

    private static String closedUrl() throws Exception {
        // Binds a free port and closes it at once. A later connection to that port is expected to
        // be refused because nothing listens there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }
}
