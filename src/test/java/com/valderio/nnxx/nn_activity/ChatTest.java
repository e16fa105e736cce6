/*
 * Checks the one-to-one chat screen offline, with users written straight into Realm and no
 * backend. sentMessageIsStoredAndListed follows a message from the send button into both the chat
 * table and the message table, and then onto the message list screen. blankSendAndSystemMode
 * covers the refused blank send and the system-message mode, which hides the input row.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_model.NNChatRoomMo;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void sentMessageIsStoredAndListed() throws Exception {
        TestSupport.storeUser(1, "Me", 1, true);
        TestSupport.storeUser(2, "Anna", 2, false);
        // The userId extra picks the partner, and the title shows that user's nick.
        NN_ChatActivity activity = Robolectric.buildActivity(NN_ChatActivity.class,
                new Intent().putExtra("userId", 2L)).setup().get();
        assertEquals("Anna", activity.titleTv.getText().toString());
        activity.contentEt.setText("Hi Anna");
        TestSupport.tap(activity.findViewById(R.id.sendTv));

        // One send writes two rows: an NNChatRoomMo keyed by the partner id, and a MessageModel
        // from Me (1) to Anna (2).
        List<NNChatRoomMo> chats = Realm.getDefaultInstance().where(NNChatRoomMo.class).findAll();
        assertEquals(1, chats.size());
        assertEquals(2, chats.get(0).getUserId());
        assertEquals("Hi Anna", chats.get(0).getContent());
        assertEquals(1, activity.chatRlv.getAdapter().getItemCount());
        MessageModel message = Realm.getDefaultInstance().where(MessageModel.class).findFirst();
        assertEquals(1, message.getUserId());
        assertEquals(2, message.getToUserId());
        assertEquals("Hi Anna", message.getContent());

        // The message list lays out its rows once the looper is idled. Row 0 is the system row, so
        // Anna's conversation is at index 1.
        NN_MessageActivity messages = Robolectric.buildActivity(NN_MessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi Anna", MessageTest.text(messages.mRlv.getChildAt(1), R.id.lastMessageTv));
    }

    @Test
    public void blankSendAndSystemMode() throws Exception {
        TestSupport.storeUser(1, "Me", 1, true);
        TestSupport.storeUser(2, "Anna", 2, false);
        NN_ChatActivity activity = Robolectric.buildActivity(NN_ChatActivity.class,
                new Intent().putExtra("userId", 2L)).setup().get();
        // Two spaces count as blank: a toast appears and no MessageModel is written.
        activity.contentEt.setText("  ");
        TestSupport.tap(activity.findViewById(R.id.sendTv));
        assertEquals("Can't send blank content", ShadowToast.getTextOfLatestToast());
        assertNull(Realm.getDefaultInstance().where(MessageModel.class).findFirst());

        // The "system" extra, with no userId, opens the system chat, titled "System message" and
        // with the input row gone.
        NN_ChatActivity system = Robolectric.buildActivity(NN_ChatActivity.class,
                new Intent().putExtra("system", true)).setup().get();
        assertEquals("System message", system.titleTv.getText().toString());
        assertEquals(View.GONE, system.inputLl.getVisibility());
    }
}
