/*
 * Checks the message list: a fixed system row first, then one row for each conversation of the
 * signed-in user. text reads a TextView from a list row and is also used by ChatTest and
 * FriendTest, and storeMessage writes one MessageModel.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.MessageModel;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void storeMessage(long userId, long toUserId, String content) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MessageModel message = realm.createObject(MessageModel.class);
        message.setUserId(userId);
        message.setToUserId(toUserId);
        message.setContent(content);
        realm.commitTransaction();
    }

    @Test
    public void listsSystemRowThenOwnConversations() throws Exception {
        TestSupport.storeUser(1, "Me", 1, true);
        TestSupport.storeUser(2, "Anna", 2, false);
        TestSupport.storeUser(3, "Bea", 2, false);
        // A message from user 9 to user 3 does not involve Me (1), so it must not be listed. The
        // count of 2 is the system row plus Anna's row.
        storeMessage(9, 3, "not mine");
        storeMessage(1, 2, "See you");
        NN_MessageActivity activity = Robolectric.buildActivity(NN_MessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.mRlv.getAdapter().getItemCount());
        View system = activity.mRlv.getChildAt(0);
        View row = activity.mRlv.getChildAt(1);
        assertEquals("System message", text(system, R.id.nameTv));
        assertEquals("Anna", text(row, R.id.nameTv));
        assertEquals("See you", text(row, R.id.lastMessageTv));

        // The system row opens the chat with the system flag set to true, and Anna's row opens it
        // with userId 2.
        system.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(NN_ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getBooleanExtra("system", false));
        row.performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getLongExtra("userId", 0));
    }
}
