package fennevio.apps.undelete.ui.base;

import c.ap;

@c.c.a.f
public interface ToastCallback {
    /**
     * Reports toast visibility changes together with the toast's click callback.
     */
    void onVisibilityChanged(boolean visible, c.i<? extends ap> onClickCallback);

    public static final c.e.a.a.e log = c.e.a.a.a_2.a(ToastCallback.class);
}
