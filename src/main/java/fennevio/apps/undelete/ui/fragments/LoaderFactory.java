/*
 * Creates a FileObjectLoader bound to the fragment's current activity. It is used where a Kotlin
 * zero-argument function is expected.
 */
package fennevio.apps.undelete.ui.fragments;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import fennevio.apps.undelete.ui.items.FileObjectLoader;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LoaderFactory extends kotlin.jvm.internal.FunctionImpl<FileObjectLoader> implements kotlin.Function0 {

    @Override
    public Object invoke() {
        return createLoader();
    }

    public final FileObjectLoader createLoader() {
        FragmentActivity activity = fragment.getActivity();
        // When the fragment is detached and has no activity, this throws a NullPointerException
        // instead of building a loader with a null context.
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return new FileObjectLoader(activity);
    }
    
    
    final FileListFragment fragment;
    
    LoaderFactory(FileListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
