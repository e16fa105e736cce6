package com.valderio.nnxx.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valderio.nnxx.nn_utils.AppConfig;

/**
 * Tells the user that a new version is out and offers the download page.
 */
public class UpdateDialogManager {

    private final Activity activity;

    public UpdateDialogManager(Activity activity) {
        this.activity = activity;
    }

    public void showUpdateDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("New version")
                .setMessage("A new version is out. Update now?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download page opens in whatever app handles the address.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.getConfig().getDownloadUrl())));
                    }
                })
                .show();
    }
}
