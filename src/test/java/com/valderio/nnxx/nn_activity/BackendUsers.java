package com.valderio.nnxx.nn_activity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The backend stand-in's user rows, as the screen tests read them. */
final class BackendUsers {

    private BackendUsers() {
    }

    /** The backend's row (userId, nick, face, sex, age, city) for a user id. */
    static String[] backendUser(long userId) throws Exception {
        for (String line : Files.readAllLines(Paths.get("stubs/server/data/users.tsv"), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            if (row[0].equals(String.valueOf(userId))) {
                return row;
            }
        }
        throw new AssertionError("no backend user " + userId);
    }
}
