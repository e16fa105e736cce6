package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.NNUser;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchTest {

    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void matchShowsGirlAndOpensChat() throws Exception {
        server = TestSupport.startBackend(0);
        TestSupport.storeUser(1, "Me", 1, true);
        final NN_MatchActivity activity = Robolectric.buildActivity(NN_MatchActivity.class,
                new Intent().putExtra("sex", 2)).setup().get();
        // Moves the main looper's clock forward three seconds, so that delayed work posted by the
        // screen runs before the wait for the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(TestSupport.waitFor(() -> activity.resultRl.getVisibility() == View.VISIBLE, 10000));
        assertTrue(TestSupport.waitFor(() -> activity.faceIv.getDrawable() != null, 10000));

        TestSupport.tap(activity.chatTv);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(NN_ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent's userId must name a stored non-master user. That user's nick must match
        // the backend row, and its sex must be 2 both in the backend (column 3) and in Realm.
        NNUser user = Realm.getDefaultInstance().where(NNUser.class)
                .equalTo("userId", chat.getLongExtra("userId", 0)).findFirst();
        assertFalse(user.isMaster());
        String[] row = BackendUsers.backendUser(user.getUserId());
        assertEquals(row[1], user.getNick());
        assertEquals("2", row[3]);
        assertEquals(2, user.getSex());

        // Refresh hides the result at once, and three more seconds of looper time bring a new one.
        TestSupport.tap(activity.refreshTv);
        assertEquals(View.GONE, activity.resultRl.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(TestSupport.waitFor(() -> activity.resultRl.getVisibility() == View.VISIBLE, 10000));
    }
}
