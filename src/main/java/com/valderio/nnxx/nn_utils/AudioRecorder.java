package com.valderio.nnxx.nn_utils;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Records the microphone to an AMR file.
 */
public class AudioRecorder {

    private MediaRecorder recorder;

    public void start(String path) throws IOException {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
    }

    /**
     * Stops and releases the recorder; safe when nothing records.
     */
    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // thrown when stopped before any audio came in, or when start failed
        }
        recorder.release();
        recorder = null;
    }
}
