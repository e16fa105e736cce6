package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_base.AppConstants;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_utils.UserSession;
import com.valderio.nnxx.nn_utils.AppConfig;
import com.valderio.nnxx.presenter.update.LaunchView;
import com.valderio.nnxx.presenter.update.UpdatePresenter;

/**
 * Splash/launch screen.
 */
public class NN_LaunchActivity extends NN_BaseActivity implements LaunchView {

    @BindView(R.id.launchBgIv)
    ImageView launchBgIv;

    // Image URLs
    private final String iconUrlA = "https://cdn-a.example/icon/launch_a.jpg";
    private final String iconUrlB = "https://cdn-b.example/icon/launch_b.jpg";

    private UpdatePresenter presenter;

    /**
     * Prepare launch resources then fetch configuration data.
     */
    private void prepareLaunchLoad() {
        // Without a base URL the two image URLs are checked first, and configuration is requested
        // only from the success callback; their failure is a load error. Otherwise it is requested
        // at once.
        if (AppConstants.baseUrl.equals("")) {
            checkUrls(iconUrlA, iconUrlB, new LoadCallback() {
                @Override
                public void onSuccess() {
                    requestLaunchData();
                }

                @Override
                public void fail() {
                    onLoadError("Network error, please check the network");
                }
            });
        } else {
            requestLaunchData();
        }
    }

    /**
     * Request configuration data.
     */
    private void requestLaunchData() {
        presenter.checkUpdate();
    }

    /**
     * Navigate to login or main screen based on user session.
     */
    private void navigateToNextPage() {
        // With no session user the flow goes to login; in every other case it goes to the main
        // screen.
        if (UserSession.getUser() == null) {
            Intent intent = new Intent(this, NN_LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // Finishing keeps the splash off the back stack. The fade is set right after
            // startActivity so it applies to this switch.
            finish();
        } else {
            Intent intent = new Intent(this, NN_MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        // Created before prepareLaunchLoad, which may reach requestLaunchData and use it straight
        // away.
        presenter = new UpdatePresenter(this);
        prepareLaunchLoad();
    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onLoadError(String msg) {
        // The count is raised before the check, so the error that takes it above 6 stops further
        // reloads and is shown.
        retryCount = retryCount + 1;
        if (retryCount > 6) {
            showToast(msg);
            return;
        }
        // Marked as a retry before the whole load sequence runs again.
        AppConstants.isRetry = true;
        prepareLaunchLoad();
    }

    @Override
    public void onDataLoaded(LoadDataResponse result) {
        // Stored before navigating, because NN_MainActivity reads this config in its onCreate.
        AppConfig.setConfig(result);
        navigateToNextPage();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
