package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.NNChatRoomMo;
import com.valderio.nnxx.nn_model.NNUser;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRoomTest {

    /**
     * A new server is started for each test with back state 0 and is stopped in stop, so no test
     * reuses another test's port.
     */
    private HttpServer server;
    /**
     * The managed Realm object for Me, so follow counts read from it later show what the screen
     * wrote.
     */
    private NNUser me;

    @Before
    public void start() throws Exception {
        server = TestSupport.startBackend(0);
        me = TestSupport.storeUser(1, "Me", 1, true);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Opens the room and waits for the partner from the backend; checks it was stored as given. */
    private NN_ChatRoomActivity open(boolean solo) throws Exception {
        // The "solo" extra chooses the layout: true shows soloRl and false shows voiceRl, as the
        // tests assert.
        final NN_ChatRoomActivity activity = Robolectric.buildActivity(NN_ChatRoomActivity.class,
                new Intent().putExtra("solo", solo)).setup().get();
        assertTrue(TestSupport.waitFor(() -> activity.nickTv.getText().length() > 0, 10000));
        // The partner is taken as the first non-master user; only Me is stored as master here, so
        // this is the row the screen saved from the backend.
        NNUser partner = Realm.getDefaultInstance().where(NNUser.class).equalTo("master", false).findFirst();
        // Column 1 of the backend row is the nick, so this checks that the stored nick is the one
        // the backend served.
        assertEquals(BackendUsers.backendUser(partner.getUserId())[1], partner.getNick());
        assertEquals(partner.getNick(), activity.nickTv.getText().toString());
        // Each layout loads the partner's face into a different image view, and the wait also
        // covers the image load, which finishes later.
        ImageView face = solo ? activity.userFaceCiv : activity.voiceFaceCiv;
        assertTrue(TestSupport.waitFor(() -> face.getDrawable() != null, 10000));
        return activity;
    }

    @Test
    public void voiceRoomSeatsAndFollow() throws Exception {
        NN_ChatRoomActivity activity = open(false);
        assertEquals(View.VISIBLE, activity.voiceRl.getVisibility());
        assertEquals(View.GONE, activity.soloRl.getVisibility());
        // Me starts in seat 1. Tapping seat 3 moves Me there, and seat 1 then shows "1".
        assertEquals("Me", activity.userNickCiv1.getText().toString());
        TestSupport.tap(activity.user3);
        assertEquals("Me", activity.userNickCiv3.getText().toString());
        assertEquals("1", activity.userNickCiv1.getText().toString());

        // Follow toggles: the first tap shows "Concerned" and sets Me's follow count to 1, and the
        // second tap turns both back.
        TestSupport.tap(activity.followTv);
        assertEquals("Concerned", activity.followTv.getText().toString());
        assertEquals(1, me.getFollow());
        TestSupport.tap(activity.followTv);
        assertEquals("Follow", activity.followTv.getText().toString());
        assertEquals(0, me.getFollow());
    }

    @Test
    public void voiceRoomRecordingIsEmptiedWhenMainResumes() throws Exception {
        // Recording needs RECORD_AUDIO, so it is granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        NN_ChatRoomActivity activity = open(false);
        List<String> messages = new ArrayList<>();
        // The listener collects each status message. After a down and an up, the second message
        // holds the saved path after the prefix "Recording saved ".
        activity.chatVoiceTv.setRecordListener((message, percent) -> messages.add(message));
        activity.chatVoiceTv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        activity.chatVoiceTv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        File recording = new File(messages.get(1).substring("Recording saved ".length()));
        assertEquals(new File(activity.getCacheDir(), "myCache"), recording.getParentFile());
        // The file is created here, and opening the main screen must then delete it from the
        // myCache folder.
        assertTrue(recording.createNewFile()); // as the recorder writes it on a device
        Robolectric.buildActivity(NN_MainActivity.class).setup();
        assertFalse(recording.exists());
    }

    @Test
    public void leavingTheRoomClosesItsRealm() throws Exception {
        ActivityController<NN_ChatRoomActivity> controller = Robolectric.buildActivity(NN_ChatRoomActivity.class,
                new Intent().putExtra("solo", true)).setup();
        assertTrue(TestSupport.waitFor(() -> controller.get().nickTv.getText().length() > 0, 10000));
        // Counts the Realm instances open on this thread once the room has loaded; destroying the
        // activity must close exactly one of them.
        int open = Realm.getLocalInstanceCount(Realm.getDefaultConfiguration());
        controller.destroy();
        assertEquals(open - 1, Realm.getLocalInstanceCount(Realm.getDefaultConfiguration()));
    }

    @Test
    public void soloRoomPostsWords() throws Exception {
        NN_ChatRoomActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.soloRl.getVisibility());
        assertEquals(View.GONE, activity.voiceRl.getVisibility());
        assertEquals(activity.nickTv.getText().toString(), activity.userNickTv.getText().toString());
        assertEquals("Me", activity.toUserNickTv.getText().toString());

        TestSupport.tap(activity.chatWordTv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.contentEt);
        // A single space counts as blank: the toast appears and the dialog stays open.
        content.setText(" ");
        dialog.findViewById(R.id.confirmTv).performClick();
        assertEquals("Can't post blank content", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        content.setText("Hello room");
        dialog.findViewById(R.id.confirmTv).performClick();
        assertFalse(dialog.isShowing());
        // The post is stored once, under the partner's id with type 1, and is listed once in cRlv.
        long partnerId = Realm.getDefaultInstance().where(NNUser.class).equalTo("master", false).findFirst().getUserId();
        List<NNChatRoomMo> rows = Realm.getDefaultInstance().where(NNChatRoomMo.class).findAll();
        assertEquals(1, rows.size());
        assertEquals(partnerId, rows.get(0).getUserId());
        assertEquals(1, rows.get(0).getType());
        assertEquals("Hello room", rows.get(0).getContent());
        assertEquals(1, activity.cRlv.getAdapter().getItemCount());
    }
}
