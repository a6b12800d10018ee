package fennevio.apps.undelete.ui.fragments;

import c.ap;

@c.c.a.h
final class SetFilterTextTask extends c.c.a.c_2<ap> implements c.i {
    final FiltersFragment fragment;
    final String text;
    final Object value;

    @Override
    public Object a() {
        applyText();
        return ap.b;
    }

    /**
     * Puts the cleaned limit text into the size preference. FiltersFragment schedules this through
     * runOnUi.
     */
    public final void applyText() {
        this.fragment.getSizeLimitPref().setText(this.text);
    }

    SetFilterTextTask(String str, FiltersFragment filtersFragment, Object obj) {
        this.text = str;
        this.fragment = filtersFragment;
        this.value = obj;
    }
}
