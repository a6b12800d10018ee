package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.StorageVolume;

import kotlin.KotlinPackage;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.reflect.jvm.internal.InternalPackage;
import kotlin.reflect.jvm.internal.KClassImpl;

import java.util.Comparator;

/**
 * Orders volumes by their path string using the natural String order. A null path compares like an
 * empty one. Example: "/mnt/usb" comes before "/storage/sd" because 'm' < 's'.
 */
@KotlinSyntheticClass
public final class VolumeNameComparator implements Comparator {

    public static final KClassImpl kotlinClass = InternalPackage.kClassFromKotlin(VolumeNameComparator.class);

    @Override
    public int compare(Object object1, Object object2) {
        String val = ((StorageVolume) object1).getPath();
        Comparable first = (Comparable) (val == null ? "" : val);
        String val2 = ((StorageVolume) object2).getPath();
        return KotlinPackage.compareValues(first, (Comparable) (val2 == null ? "" : val2));
    }

    VolumeNameComparator() {}
}
