/*
 * Checks the friend list in both directions, using follow rows written straight into Realm. follow
 * stores one NNFollow row for each call, and open builds the list, idles the looper and asserts
 * exactly one entry.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.NNFollow;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendTest {

    private static void follow(long userId, long toUserId, boolean follow) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        NNFollow row = realm.createObject(NNFollow.class);
        row.setUserId(userId);
        row.setToUserId(toUserId);
        row.setFollow(follow);
        realm.commitTransaction();
    }

    /**
     * followIn true lists the users Me follows, and false lists the users who follow Me.
     */
    private static NN_FriendActivity open(boolean followIn) {
        NN_FriendActivity activity = Robolectric.buildActivity(NN_FriendActivity.class,
                new Intent().putExtra("followIn", followIn)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.friendRlv.getAdapter().getItemCount());
        return activity;
    }

    @Test
    public void listsFollowedOrFollowers() {
        TestSupport.storeUser(1, "Me", 1, true);
        TestSupport.storeUser(2, "Anna", 2, false);
        TestSupport.storeUser(3, "Bea", 2, false);
        TestSupport.storeUser(4, "Cleo", 2, false);
        // Only two of the four rows have follow set to true (1→2 and 3→1). The false rows 1→4 and
        // 4→1 must be left out, which is why each list holds one row.
        follow(1, 2, true);
        follow(3, 1, true);
        follow(1, 4, false);
        follow(4, 1, false);

        NN_FriendActivity following = open(true);
        assertEquals("Anna", MessageTest.text(following.friendRlv.getChildAt(0), R.id.nameTv));
        NN_FriendActivity fans = open(false);
        assertEquals("Bea", MessageTest.text(fans.friendRlv.getChildAt(0), R.id.nameTv));
        // Tapping a fan opens the user profile with that fan's id, 3 (Bea).
        fans.friendRlv.getChildAt(0).performClick();
        Intent user = shadowOf(fans).getNextStartedActivity();
        assertEquals(NN_UserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(3, user.getLongExtra("userId", 0));
    }
}
