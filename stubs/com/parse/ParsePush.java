// Stand-in for Parse (com.parse): push channel subscriptions. The channel is added to the
// in-memory installation's "channels" list; no push can arrive without the Parse server.
package com.parse;

import java.util.ArrayList;
import java.util.List;

public final class ParsePush {
    private ParsePush() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized void subscribeInBackground(String channel) {
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        List<String> channels = new ArrayList<>();
        if (installation.get("channels") instanceof List) {
            channels.addAll((List<String>) installation.get("channels"));
        }
        if (!channels.contains(channel)) {
            channels.add(channel);
        }
        installation.put("channels", channels);
    }
}
