package com.valderio.nnxx.presenter.update;

import com.valderio.nnxx.nn_model.LoadDataResponse;

/**
 * What the launch screen hears from UpdatePresenter.
 */
public interface LaunchView {
    void onMessage(String msg);

    void onLoadError(String msg);

    void onDataLoaded(LoadDataResponse result);

    void onBegin();

    void onFinish();
}
