/*
 * Holder with a private constructor, obtained through create(), that exposes FiltersFragment's tag
 * string; FiltersFragment keeps one instance in its keys field.
 */
package fennevio.apps.undelete.ui.fragments;

@kotlin.jvm.internal.KotlinClass
public final class FiltersFragmentKeys {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(FiltersFragmentKeys.class);

    public static final FiltersFragmentKeys create() {
        return new FiltersFragmentKeys();
    }

    private FiltersFragmentKeys() {
    }

    public final String getTag() {
        return FiltersFragment.tag;
    }
}
