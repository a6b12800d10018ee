// Stand-in for Parse (com.parse, the Parse backend SDK): the served SDK talks to the Parse server,
// which cannot be reached here, so the installation record lives in memory (see ParseInstallation)
// and nothing is sent anywhere.
package com.parse;

import android.content.Context;
import android.util.Log;

public final class Parse {
    public static final int LOG_LEVEL_DEBUG = Log.DEBUG;
    public static final int LOG_LEVEL_ERROR = Log.ERROR;

    private Parse() {
    }

    /** The in-memory installation needs no local datastore. */
    public static void enableLocalDatastore(Context context) {
    }

    public static void initialize(Context context, String applicationId, String clientKey) {
        Log.println(Log.INFO, "Parse", "no Parse server here: keeping the installation record in memory");
    }

    /** Parse logs nothing here beyond initialize's one line. */
    public static void setLogLevel(int level) {
    }
}
