// Stand-in for Parse (com.parse): app-open analytics. The event would go to the Parse server,
// which cannot be reached here, so it is dropped.
package com.parse;

import android.content.Intent;

public final class ParseAnalytics {
    private ParseAnalytics() {
    }

    public static void trackAppOpenedInBackground(Intent intent) {
    }
}
