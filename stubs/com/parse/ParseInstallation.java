// Stand-in for Parse (com.parse): this device's installation record. With no Parse server here it
// is kept in memory for the life of the process; save() has nowhere to send it.
package com.parse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParseInstallation {
    private static final ParseInstallation CURRENT = new ParseInstallation();

    private final Map<String, Object> fields = new ConcurrentHashMap<>();

    public static ParseInstallation getCurrentInstallation() {
        return CURRENT;
    }

    public boolean has(String key) {
        return fields.containsKey(key);
    }

    /** false when the key is missing or holds no boolean, as the SDK answers. */
    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(fields.get(key));
    }

    public Object get(String key) {
        return fields.get(key);
    }

    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public void save() throws ParseException {
    }
}
