// Stand-in for ParseCrashReporting (Parse's crash upload; no registry serves it): crashes could
// only be sent to the Parse server, which cannot be reached here, so enabling it changes nothing
// and the app's own uncaught-exception handler stays in charge.
package com.parse;

import android.content.Context;

public final class ParseCrashReporting {
    private ParseCrashReporting() {
    }

    public static void enable(Context context) {
    }
}
