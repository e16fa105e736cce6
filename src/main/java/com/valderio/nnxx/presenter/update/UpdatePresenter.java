/*
 * checkUpdate sends the launch request through NetWorkRequest and relays its events to the
 * LaunchView. Begin and finish pass straight through, a result with code 0 is parsed into a
 * LoadDataResponse for onDataLoaded, and any failure message goes to onLoadError. onMessage is
 * never called here.
 */
package com.valderio.nnxx.presenter.update;

import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_network.NetWordResult;
import com.valderio.nnxx.nn_network.NetWorkCallBack;
import com.valderio.nnxx.nn_network.NetWorkRequest;
import com.valderio.nnxx.nn_utils.JsonUtil;

/**
 * Loads the launch configuration for a LaunchView.
 */
public class UpdatePresenter {

    private final LaunchView view;

    public UpdatePresenter(LaunchView view) {
        this.view = view;
    }

    public void checkUpdate() {
        NetWorkRequest.checkUpdate(new NetWorkCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Gson returns null for JSON null data, so onDataLoaded can receive null.
                view.onDataLoaded(JsonUtil.fromJson(result.getData(), LoadDataResponse.class));
            }

            @Override
            public void onFailure(String msg) {
                view.onLoadError(msg);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }
}
