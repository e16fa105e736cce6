/*
 * A TextView that records while held. A press starts the AudioRecorder into a new .amr file under
 * the cache's myCache folder, and a release or cancel stops it; each outcome goes to the listener
 * as a message and a percent. setActivity, setAudioRecord and setRecordListener must all be called
 * before the first touch, because the touch path uses all three without null checks.
 */
package com.valderio.nnxx.nn_utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * Hold to record: a press starts recording into the cache's myCache folder, which the main screen
 * empties on resume (asking for the microphone first when needed), the release stops it. Progress
 * and failures go to the OnRecordListener (percent -1 on failure).
 */
public class RecordButton extends TextView {

    private Activity activity;
    private AudioRecorder audioRecorder;
    private OnRecordListener listener;
    private String path;
    /**
     * True only between a successful start and the next release or cancel; a release after a
     * denied or failed start therefore reports nothing.
     */
    private boolean recording;

    public interface OnRecordListener {
        void onProgress(String message, int percent);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAudioRecord(AudioRecorder audioRecorder) {
        this.audioRecorder = audioRecorder;
    }

    public void setRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecording();
                break;
        }
        // Returning true claims the whole gesture, so that the up and cancel events reach this
        // view; super still runs for the pressed state and click handling.
        super.onTouchEvent(event);
        return true;
    }

    private void startRecording() {
        // Without the permission, only the request is made, with request code 0; the activity
        // receives the user's answer.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Asked for on the first press; the next press records.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            return;
        }
        File dir = new File(activity.getCacheDir(), "myCache");
        dir.mkdirs();
        // The name comes from the current time in milliseconds, so presses in different
        // milliseconds write different files.
        path = new File(dir, "record_" + System.currentTimeMillis() + ".amr").getPath();
        try {
            audioRecorder.start(path);
            recording = true;
            listener.onProgress("Recording", 0);
        } catch (Exception e) {
            // Releases whatever part of the recorder was set up; AudioRecorder.stop swallows the
            // error of stopping a recorder that never started.
            audioRecorder.stop();
            listener.onProgress("Recording failed", -1);
        }
    }

    private void stopRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        audioRecorder.stop();
        // Completion is reported as percent 100, with the saved file's path in the message.
        listener.onProgress("Recording saved " + path, 100);
    }
}
