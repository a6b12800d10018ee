/*
 * UI-queue task posted by FiltersFragment.onPreferenceChange; it writes the cleaned size text back
 * into the size-limit preference.
 */
package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SetFilterTextTask extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {
    final FiltersFragment fragment;
    final String text;
    final Object value;

    @Override
    public Object invoke() {
        applyText();
        return Unit.INSTANCE;
    }

    public final void applyText() {
        // The text is the normalised form, e.g. '10m' for an input of '10 MB'.
        this.fragment.getSizeLimitPref().setText(this.text);
    }

    SetFilterTextTask(String str, FiltersFragment filtersFragment, Object obj) {
        this.text = str;
        this.fragment = filtersFragment;
        this.value = obj;
    }
}
