package com.valderio.nnxx.nn_utils;

import java.io.File;

/**
 * Empties a cache folder.
 */
public class CacheCleaner {

    /**
     * Deletes everything the folder holds and keeps the folder; a missing folder is left alone.
     */
    public void clean(String dir) {
        File[] children = new File(dir).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
        }
    }

    private void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
