package fennevio.apps.undelete.ui.fragments;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SmoothieAdapterFactory extends kotlin.jvm.internal.FunctionImpl<org.lucasr.smoothie.j> implements kotlin.Function0 {

    @Override
    public Object invoke() {
        return createAdapter();
    }

    public final org.lucasr.smoothie.j createAdapter() {
        // The item loader must be an org.lucasr.smoothie.b_2, or this cast throws
        // ClassCastException.
        return new org.lucasr.smoothie.l((org.lucasr.smoothie.b_2) fragment.getLoader()).a(true).a(6).b(16).a();
    }
    
    final FileListFragment fragment;
    
    SmoothieAdapterFactory(FileListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
