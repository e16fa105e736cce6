package com.valderio.nnxx.nn_base;

import android.app.Dialog;
import android.os.Build;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.valderio.nnxx.R;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the app's screens: server check, status bar, toasts and a loading dialog.
 */
public class NN_BaseActivity extends FragmentActivity {

    protected int retryCount;
    private Dialog loadingDialog;

    public interface LoadCallback {
        void onSuccess();

        void fail();
    }

    /**
     * Asks url a, then b, off the main thread. The first that answers 200 gives
     * AppConstants.baseUrl its origin and cb.onSuccess() runs; if none does, cb.fail() runs.
     * Both callbacks run on the main thread.
     */
    protected void checkUrls(final String a, final String b, final LoadCallback cb) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String origin = originIfOk(a);
                if (origin == null) {
                    origin = originIfOk(b);
                }
                final String found = origin;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (found != null) {
                            AppConstants.baseUrl = found;
                            cb.onSuccess();
                        } else {
                            cb.fail();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The origin of url when a GET on it answers 200, else null.
     */
    private static String originIfOk(String url) {
        HttpURLConnection connection = null;
        try {
            URL u = new URL(url);
            connection = (HttpURLConnection) u.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return u.getProtocol() + "://" + u.getHost() + (u.getPort() == -1 ? "" : ":" + u.getPort()) + "/";
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Paints the status bar in the theme colour.
     */
    protected void initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.theme));
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a non-cancelable spinner until hideLoading().
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
