/*
 * Sends four list requests to the local backend from TestSupport and checks the rows each one
 * returns. Each callBack() call takes the next slot in answers, and success fills that slot with
 * the reply's data array. The test waits until no slot is null, then checks the row counts and the
 * field that each request's parameters filter on.
 */
package com.valderio.nnxx.nn_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackendCallsTest {

    /**
     * Slots follow the order in which callbacks were created. A null slot means the reply has not
     * arrived yet.
     */
    private final List<JsonArray> answers = new ArrayList<>();

    @Test
    public void listCallsGetTheRowsTheirParametersAskFor() throws Exception {
        HttpServer server = TestSupport.startBackend(0);
        try {
            NetWorkRequest.getBannerList(callBack());
            NetWorkRequest.getCircleList(4, callBack());
            NetWorkRequest.getCircleCommentList(2, callBack());
            NetWorkRequest.getUser(2, 5, callBack());
            assertTrue(TestSupport.waitFor(() -> !answers.contains(null), 10000));
            // The banner list has 3 rows and getCircleList(4) has 4. The comments for relationId 2
            // have 3 rows, and getUser(2, 5) has 5 rows, all with sex 2.
            assertEquals(3, answers.get(0).size());
            assertEquals(4, answers.get(1).size());
            assertEquals(3, answers.get(2).size());
            for (JsonElement comment : answers.get(2)) {
                assertEquals(2, comment.getAsJsonObject().get("relationId").getAsLong());
            }
            assertEquals(5, answers.get(3).size());
            for (JsonElement user : answers.get(3)) {
                assertEquals(2, user.getAsJsonObject().get("sex").getAsInt());
            }
        } finally {
            server.stop(0);
        }
    }

    private NetWorkCallBack callBack() {
        // The index is read before the placeholder is added, so the third callback gets slot 2.
        final int index = answers.size();
        answers.add(null);
        return new NetWorkCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The data array replaces the null placeholder in this callback's own slot.
                answers.set(index, result.getData().getAsJsonArray());
            }

            @Override
            public void onFailure(String msg) {
                throw new AssertionError(msg);
            }

            @Override
            public void onFinish() {
            }
        };
    }
}
