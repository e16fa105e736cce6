/*
 * Runs a local HttpServer on a free port and points AppConstants.baseUrl at it. Each request is
 * captured by URL-decoding and Base64-decoding the form field req, parsing the JSON into a map,
 * and storing the map and the path. The server replies with the answer string set by the test.
 * Presenters get dynamic proxy views that record each called method's name and first argument in
 * calls. The tests check the common parameters, the launch request body, and how a non-zero code
 * reaches the view.
 */
package com.valderio.nnxx.nn_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_base.AppConstants;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_utils.AppConfig;
import com.valderio.nnxx.nn_utils.AppInfo;
import com.valderio.nnxx.nn_utils.DeviceInfo;
import com.valderio.nnxx.presenter.update.LaunchView;
import com.valderio.nnxx.presenter.update.UpdatePresenter;
import com.valderio.nnxx.presenter.user.MatchView;
import com.valderio.nnxx.presenter.user.UserPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest {

    private HttpServer server;
    /**
     * Volatile because the server's handler thread writes path and req and the test thread reads
     * them.
     */
    private volatile String path;
    private volatile Map<String, String> req;
    /**
     * Set by the test before each request and read by the handler thread.
     */
    private volatile String answer;
    /**
     * Maps a view method name to its first argument, or to null for methods with no arguments. A
     * later call to the same method overwrites the entry.
     */
    private final Map<String, Object> calls = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Takes everything after the first "req=", so req must be the last field. For example,
            // "a=1&req=XYZ" gives "XYZ", which is then URL-decoded.
            String field = URLDecoder.decode(body.substring(body.indexOf("req=") + 4), "UTF-8");
            // The expected maps hold only strings, so these tests require every sent value to be a
            // JSON string.
            req = new Gson().fromJson(new String(Base64.getDecoder().decode(field), StandardCharsets.UTF_8), Map.class);
            path = exchange.getRequestURI().getPath();
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        // The port is chosen by the system, so baseUrl is set only after the server starts.
        AppConstants.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void commonParamsCarryTheDeviceAndApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Without a uniqueId, commonParams has no such key. Once the config holds 42, the key
        // appears as the string "42".
        AppConfig.setConfig(null);
        Map<String, String> expected = new HashMap<>();
        expected.put("mac", "" + DeviceInfo.getMac(app));
        expected.put("os", "1");
        expected.put("osVersion", Build.VERSION.RELEASE);
        expected.put("version", "0");
        expected.put("appVersion", AppInfo.getVersionName(app));
        expected.put("packName", "com.valderio.nnxx");
        assertEquals(expected, NetWorkRequest.commonParams());
        AppConfig.getConfig().setUniqueId(42);
        expected.put("uniqueId", "42");
        assertEquals(expected, NetWorkRequest.commonParams());
    }

    @Test
    public void checkUpdateSendsTheLaunchRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setConfig(null);
        AppConfig.getConfig().setUniqueId(7);
        answer = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"staticUrl\":\"http://s/\",\"backState\":1,\"uniqueId\":9,\"downloadUrl\":\"http://d\"}}";
        new UpdatePresenter(recorder(LaunchView.class)).checkUpdate();
        // onFinish is the signal waited for, after which the request and the loaded data are
        // checked.
        assertTrue(TestSupport.waitFor(() -> calls.containsKey("onFinish"), 10000));
        assertEquals("/v1/svc/v1/loadData", path);
        Map<String, String> expected = new HashMap<>();
        expected.put("packName", "com.valderio.nnxx");
        expected.put("appVersion", AppInfo.getVersionName(app));
        expected.put("appChannel", "");
        expected.put("mingcheng", AppInfo.getAppName(app));
        expected.put("mac", "" + DeviceInfo.getMac(app));
        expected.put("os", "1");
        expected.put("osVersion", Build.VERSION.RELEASE);
        // The request sends the stored uniqueId 7. The 9 in the reply only appears in the
        // LoadDataResponse given to onDataLoaded.
        expected.put("uniqueId", "7");
        assertEquals(expected, req);
        LoadDataResponse data = (LoadDataResponse) calls.get("onDataLoaded");
        assertEquals("http://s/", data.getStaticUrl());
        assertEquals(1, data.getBackState());
        assertEquals(9, data.getUniqueId());
    }

    @Test
    public void aCodeOtherThanZeroReachesTheViewAsAnError() throws Exception {
        // Code 3 with msg "no service" reaches each view's error method with that message instead
        // of its success method.
        answer = "{\"code\":3,\"msg\":\"no service\",\"data\":null}";
        new UpdatePresenter(recorder(LaunchView.class)).checkUpdate();
        assertTrue(TestSupport.waitFor(() -> calls.containsKey("onLoadError"), 10000));
        assertEquals("no service", calls.get("onLoadError"));
        new UserPresenter(recorder(MatchView.class)).loadUserList(1, 10, 2);
        assertTrue(TestSupport.waitFor(() -> calls.containsKey("onError"), 10000));
        assertEquals("no service", calls.get("onError"));
        // path holds the last request, which here is the user list call.
        assertEquals("/v1/svc/user", path);
        assertFalse(calls.containsKey("onDataLoaded") || calls.containsKey("onMatchFound"));
    }

    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // args is null for methods without parameters, so those methods are recorded with a
            // null value. Returning null is fine for void view methods.
            calls.put(method.getName(), args == null ? null : args[0]);
            return null;
        }));
    }
}
