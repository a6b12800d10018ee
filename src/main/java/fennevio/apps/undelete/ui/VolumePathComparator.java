/*
 * Orders storage volumes by path text for the expanded volume list. A null path compares as the
 * empty string, so it sorts ahead of any non-empty path and ties with other empty or null paths.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.StorageVolume;

import kotlin.KotlinPackage;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.reflect.jvm.internal.InternalPackage;
import kotlin.reflect.jvm.internal.KClassImpl;

import java.util.Comparator;

@KotlinSyntheticClass
public final class VolumePathComparator implements Comparator {

    /**
     * Class handle built once at class load for the Kotlin reflection runtime; compare never reads
     * it.
     */
    public static final KClassImpl kotlinClass = InternalPackage.kClassFromKotlin(VolumePathComparator.class);

    @Override
    public int compare(Object left, Object right) {
        String leftPath = ((StorageVolume) left).getPath();
        Comparable first = leftPath == null ? "" : leftPath;
        String rightPath = ((StorageVolume) right).getPath();
        return KotlinPackage.compareValues(first, rightPath == null ? "" : rightPath);
    }

    VolumePathComparator() {}
}
