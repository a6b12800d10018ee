/*
 * Names the metadata fields a file can carry, each with an indexed and a numeric flag; MetadataMap
 * parcels tags by ordinal and turns them back with fromOrdinal.
 */
package fennevio.apps.undelete.storage;

public enum MetadataTag {

    UNKNOWN(),
    DATE_CREATED(),
    CAMERA(),
    SOFTWARE(),
    ARTIST(),
    COPYRIGHT(),

    LENS(),
    LENS_MODEL(),
    CAMERA_OWNER(),

    ALBUM(),
    TITLE(),
    VERSION(),
    LAYER(),
    BITRATE(),
    DURATION(true, true),

    DATE(),
    TIME(),
    WIDTH(false, false),
    HEIGHT(false, false),

    DIMENSIONS(true, true),

    // Audio file
    INT_MP3_COVER_OFFSET(false, false), INT_MP3_COVER_SIZE(false, false),
    INT_MP3_COVER_SYNC(false, false), INT_MP3_COVER_OBSOLETE(false, false);

    public final boolean numeric, indexed;

    /**
     * Takes indexed first, then numeric, the reverse of the field declaration.
     */
    MetadataTag(boolean indexed, boolean numeric) {
        this.indexed = indexed;
        this.numeric = numeric;
    }

    /**
     * Default for most tags: not indexed, numeric.
     */
    MetadataTag() {
        this(false, true);
    }

    /**
     * Any ordinal outside the constants maps to UNKNOWN instead of throwing.
     */
    public static MetadataTag fromOrdinal(int ordinal) {
        for (final MetadataTag t : values()) {
            if (t.ordinal() == ordinal) {
                return t;
            }
        }
        return UNKNOWN;
    }
}
