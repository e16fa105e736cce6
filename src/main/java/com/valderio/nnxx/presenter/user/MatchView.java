/*
 * Callbacks a screen implements to hear a user-list request start, end, fail or deliver users.
 */
package com.valderio.nnxx.presenter.user;

import com.valderio.nnxx.nn_model.nn_vo.UserVo;

import java.util.List;

/**
 * What a screen hears from UserPresenter.
 */
public interface MatchView {
    void onMessage(String msg);

    void onError(String errMsg);

    void onBegin();

    void onFinish();

    void onMatchFound(List<UserVo> userVoList);

    void onRefreshFound(List<UserVo> userVoList);
}
