/*
 * Builds and sends the app's network requests. Each public method assembles a String map of
 * parameters, usually starting from commonParams, and serialises it with JsonUtil. It passes the
 * JSON through NetWorkStringUtil.requestString and sends the result as the single form field req,
 * using the matching BaseApi method from Network.getApi(). addObservable runs the call on the io
 * scheduler, delivers results on the Android main thread to the subscriber supplied by the
 * NetWorkCallBack, and registers the subscription with RxUtils.
 */
package com.valderio.nnxx.nn_network;

import com.valderio.nnxx.nn_base.NN_BaseApplication;
import com.valderio.nnxx.nn_utils.AppConfig;
import com.valderio.nnxx.nn_utils.AppInfo;
import com.valderio.nnxx.nn_utils.DeviceInfo;
import com.valderio.nnxx.nn_utils.JsonUtil;
import com.valderio.nnxx.nn_utils.OsType;
import com.valderio.nnxx.nn_utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {
    /**
     * subscribeOn(io) keeps the network work off the main thread, and observeOn(mainThread) lets
     * the subscriber touch views. Removing either call changes the thread that runs the callback.
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * 上传 公共请求
     */
    public static HashMap<String, String> commonParams() {
        // A new map is built on every call, so callers can add their own keys without affecting
        // other requests.
        HashMap<String, String> params = new HashMap<String, String>();
        String mac = DeviceInfo.getMac(NN_BaseApplication.getContext());
        String channel = DeviceInfo.getChannel(NN_BaseApplication.getContext());
        // appChannel is added only for a non-empty channel, whereas checkUpdate always puts it.
        if (!StringUtils.isEmpty(channel)) {
            params.put("appChannel", channel);
        }

        // Prefixing with "" turns a null mac into the text "null" instead of a null value.
        params.put("mac", "" + mac);
        params.put("os", "" + OsType.ANDROID.getValue());
        params.put("osVersion", DeviceInfo.getOsVersion());
        params.put("version", "0");
        params.put("appVersion", AppInfo.getVersionName(NN_BaseApplication.getContext()));
        params.put("packName", AppInfo.getPackageName(NN_BaseApplication.getContext()));

        // A uniqueId of 0 leaves the key out of the request.
        if (AppConfig.getConfig().getUniqueId() != 0) {
            params.put("uniqueId", AppConfig.getConfig().getUniqueId() + "");
        }
        return params;
    }


    /**
     * 检测更新
     */
    public static void checkUpdate(NetWorkCallBack callBack) {
        // Builds its own map instead of calling commonParams. It adds mingcheng, puts appChannel
        // even when it is empty or null, and sends no version key.
        String channel = DeviceInfo.getChannel(NN_BaseApplication.getContext());
        byte os = OsType.ANDROID.getValue();
        String osVersion = DeviceInfo.getOsVersion();
        String mac = DeviceInfo.getMac(NN_BaseApplication.getContext());
        Map<String, String> map = new HashMap<>();
        map.put("packName", AppInfo.getPackageName(NN_BaseApplication.getContext()));
        map.put("appVersion", AppInfo.getVersionName(NN_BaseApplication.getContext()));
        map.put("appChannel", channel);
        map.put("mingcheng", AppInfo.getAppName(NN_BaseApplication.getContext()));
        map.put("mac", "" + mac);
        map.put("os", "" + os);
        map.put("osVersion", osVersion);
        if (AppConfig.getConfig().getUniqueId() != 0) {
            map.put("uniqueId", AppConfig.getConfig().getUniqueId() + "");
        }
        Map<String, String> params = new HashMap<>();
        params.put("req", NetWorkStringUtil.requestString(JsonUtil.toJson(map)));
        // callBack is dereferenced here. A null callBack throws NullPointerException after the map
        // is built but before any request is sent.
        addObservable(Network.getApi().checkUpdate(params), callBack.getNetWorkSubscriber());
    }


    public static void getBannerList(NetWorkCallBack callBack) {
        HashMap<String, String> map = commonParams();
        String json = JsonUtil.toJson(map);
        Map<String, String> params = new HashMap<>();
        params.put("req", NetWorkStringUtil.requestString(json));
        addObservable(Network.getApi().getBannerList(params), callBack.getNetWorkSubscriber());

    }

    public static void getCircleList(int size, NetWorkCallBack callBack) {
        HashMap<String, String> map = commonParams();
        // Always asks for page 1 with resourceType 1, and only size varies. For example, size 10
        // sends size "10" and page "1".
        map.put("resourceType", "1" );
        map.put("size", "" + size);
        map.put("page", "1");
        String json = JsonUtil.toJson(map);
        Map<String, String> params = new HashMap<>();
        params.put("req", NetWorkStringUtil.requestString(json));
        addObservable(Network.getApi().getCircleList(params), callBack.getNetWorkSubscriber());
    }

    public static void getCircleCommentList(long id, NetWorkCallBack callBack) {
        // Comment lists are capped at 50 entries from page 1, and id is sent as relationId.
        int circleCommentList_num = 50;
        HashMap<String, String> map = commonParams();
        map.put("relationId", id + "");
        map.put("size", circleCommentList_num + "");
        map.put("page", "1");
        String json = JsonUtil.toJson(map);
        Map<String, String> params = new HashMap<>();
        params.put("req", NetWorkStringUtil.requestString(json));
        addObservable(Network.getApi().getCommentList(params), callBack.getNetWorkSubscriber());
    }

    /**
     * A shortcut for page 1 of the user list. getUser(2, 20, cb) sends the same map as
     * getUserList(2, 20, 1, cb), and both go to POST_USER_LIST.
     */
    public static void getUser(int sex, int size, NetWorkCallBack callBack) {
        HashMap<String, String> map = commonParams();
        map.put("size", size + "");
        map.put("page", "1");
        map.put("sex", sex + "");
        String json = JsonUtil.toJson(map);
        Map<String, String> params = new HashMap<>();
        params.put("req", NetWorkStringUtil.requestString(json));
        addObservable(Network.getApi().getUserList(params), callBack.getNetWorkSubscriber());
    }

    /**
     * page is passed through as text with no bounds check. This is the only method here that can
     * request pages beyond the first.
     */
    public static void getUserList(int sex, int userListGetNum, int page, NetWorkCallBack callBack) {
        HashMap<String, String> map = commonParams();
        map.put("size", userListGetNum + "");
        map.put("page", page+"");
        map.put("sex", sex + "");

        String json = JsonUtil.toJson(map);
        Map<String, String> params = new HashMap<>();
        params.put("req", NetWorkStringUtil.requestString(json));
        addObservable(Network.getApi().getUserList(params), callBack.getNetWorkSubscriber());
    }
}
