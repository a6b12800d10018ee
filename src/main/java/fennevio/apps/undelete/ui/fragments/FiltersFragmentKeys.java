package fennevio.apps.undelete.ui.fragments;

@c.c.a.f
public final class FiltersFragmentKeys {
    public static final c.e.a.a.e log = c.e.a.a.a_2.a(FiltersFragmentKeys.class);

    public static final FiltersFragmentKeys create() {
        return new FiltersFragmentKeys();
    }

    private FiltersFragmentKeys() {
    }

    /**
     * Returns FiltersFragment.tag, which is "FiltersFragment" unless that static field is
     * reassigned.
     */
    public final String getTag() {
        return FiltersFragment.tag;
    }
}
