package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Negative button of the stream error dialog. It passes false to $onDone and does nothing else.
 */
@c.c.a.h
final class SkipClickListener2 extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
    final int $errorId;
    final RestoreErrorCallback2 this$0;

    @Override
    public Object a(Object obj) {
        onSkipClick((DialogInterface) obj);
        return c.ap.b;
    }

    SkipClickListener2(RestoreErrorCallback2 restoreErrorCallback2, int i) {
        this.this$0 = restoreErrorCallback2;
        this.$errorId = i;
    }

    public final void onSkipClick(DialogInterface dialogInterface) {
        this.this$0.this$0.$onDone.a(false);
    }
}
