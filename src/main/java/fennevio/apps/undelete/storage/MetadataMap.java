/*
 * Holds per-file metadata as tag to (type code, value) pairs and copies it into and out of a
 * Parcel. Being a LinkedHashMap, it iterates in insertion order, so entries are written and
 * re-added in the order they were first set.
 */
package fennevio.apps.undelete.storage;

import android.os.Parcel;
import android.util.Pair;

import java.util.LinkedHashMap;

import tiny.lib.misc.utils.StringUtils;

public class MetadataMap extends LinkedHashMap<MetadataTag, Pair<Integer, Object>> {

    public void setValue(MetadataTag k, int type, Object value) {
        put(k, new Pair<Integer, Object>(type, value));
    }

    /**
     * Null values and empty strings are dropped, leaving any earlier entry for the tag in place.
     */
    public void setValueIfNotEmpty(MetadataTag k, int type, Object value) {
        if (value != null && !(value instanceof String && StringUtils.isEmpty((String) value))) {
            setValue(k, type, value);
        }
    }

    /**
     * Returns the stored type code (the pair's first element), not the value; 0 when the tag is
     * absent.
     */
    public int getInt(MetadataTag k) {
        final Pair<Integer, Object> o = get(k);
        return o != null ? o.first : 0;
    }

    public Object getObject(MetadataTag k) {
        final Pair<Integer, Object> o = get(k);
        return o != null ? o.second : null;
    }

    /**
     * The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller uses
     * the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValueOr(MetadataTag k, T defaultValue) {
        final Pair<Integer, Object> o = get(k);
        return o != null && o.second != null ? (T) o.second : defaultValue;
    }

    /**
     * Layout: entry count, then per entry the tag ordinal, the type code and the value via
     * writeValue; readEntries reads the same sequence.
     */
    void writeEntries(Parcel parcel) {
        parcel.writeInt(keySet().size());
        for (final MetadataTag k : keySet()) {
            final Pair<Integer, Object> val = get(k);
            parcel.writeInt(k.ordinal());
            parcel.writeInt(val.first);
            parcel.writeValue(val.second);
        }
    }

    /**
     * Clears first so the parcel's entries replace rather than merge; ordinals unknown to
     * MetadataTag become UNKNOWN, so several of them collapse into one entry holding the last
     * value.
     */
    void readEntries(Parcel parcel) {
        clear();
        final int size = parcel.readInt();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                final MetadataTag key = MetadataTag.fromOrdinal(parcel.readInt());
                final int valType = parcel.readInt();
                final Object value = parcel.readValue(ClassLoader.getSystemClassLoader());
                setValue(key, valType, value);
            }
        }
    }
}
