package com.valderio.nnxx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.nn_base.AppConstants;
import com.valderio.nnxx.nn_model.NNUser;

import butterknife.internal.DebouncingOnClickListener;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the start share: the backend stand-in (stubs/server) on 127.0.0.1, and a wait
 * that runs the main looper, where the network answers arrive.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the backend stand-in on a free port and points the app at it. */
    public static HttpServer startBackend(int backState) throws Exception {
        // BackendServer is a single-file program in the unnamed package, so it is reached by name.
        HttpServer server = (HttpServer) Class.forName("BackendServer")
                .getMethod("start", int.class, int.class).invoke(null, 0, backState);
        AppConstants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** Runs the main looper until the condition holds; false when it did not within the time. */
    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Thread.sleep(20);
        }
    }

    /** Stores a user as the profile form and the match screens do; master marks the signed-in one. */
    public static NNUser storeUser(long userId, String nick, int sex, boolean master) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        NNUser user = realm.createObject(NNUser.class);
        user.setUserId(userId);
        user.setNick(nick);
        user.setFace("face.png");
        user.setSex(sex);
        user.setAge(20);
        user.setCity("Chengdu");
        user.setMaster(master);
        user.setUserLevel(1);
        realm.commitTransaction();
        return user;
    }

    /**
     * A user's tap. ButterKnife drops a click until the main looper re-enables clicks; that re-enable
     * is lost when a test ends, so the flag (static, shared by all tests) is set before each tap, and
     * the looper runs after it.
     */
    public static void tap(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
