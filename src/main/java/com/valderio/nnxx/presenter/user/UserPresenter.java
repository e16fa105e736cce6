/*
 * loadUserList requests one page of users through NetWorkRequest and relays the events to the
 * MatchView. Begin and finish pass straight through, failure messages go to onError, and on code 0
 * the data is parsed as a list of UserVo for onMatchFound. onRefreshFound and onMessage are never
 * called here.
 */
package com.valderio.nnxx.presenter.user;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_network.NetWordResult;
import com.valderio.nnxx.nn_network.NetWorkCallBack;
import com.valderio.nnxx.nn_network.NetWorkRequest;

import java.util.List;

/**
 * Loads pages of users for a MatchView.
 */
public class UserPresenter {

    private final MatchView view;

    public UserPresenter(MatchView view) {
        this.view = view;
    }

    /**
     * Users of the given sex (0: any), size per page, page from 1.
     */
    public void loadUserList(int sex, int size, int page) {
        NetWorkRequest.getUserList(sex, size, page, new NetWorkCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The TypeToken carries the element type, which List.class cannot; without it Gson
                // would build a list of maps instead of UserVo objects.
                List<UserVo> users = new Gson().fromJson(result.getData(), new TypeToken<List<UserVo>>() {
                }.getType());
                // Every page, the first one included, goes to onMatchFound.
                view.onMatchFound(users);
            }

            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }
}
