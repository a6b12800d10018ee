/*
 * Orders StorageVolume objects by their path strings, treating a null path as the empty string so
 * such volumes sort before any named one; getMediaRwVolumes sorts its result with it.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.StorageVolume;

import java.util.Comparator;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class VolumePathComparator implements Comparator {
    @Override public int compare(Object o, Object o1) {
        String v1 = ((StorageVolume)o).getPath();
        if(v1 == null) {
            v1 = "";
        }

        String v2 = ((StorageVolume)o1).getPath();
        if(v2 == null) {
            v2 = "";
        }

        return kotlin.KotlinPackage.compareValues(v1, v2);
    }

    VolumePathComparator() {
        super();
    }

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(VolumePathComparator.class);
}
