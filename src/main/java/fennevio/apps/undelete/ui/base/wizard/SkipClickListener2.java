package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Negative button of the stream error dialog. It passes false to $onDone and does nothing else.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class SkipClickListener2 extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
    final int $errorId;
    final RestoreErrorCallback2 this$0;

    @Override
    public Object invoke(Object obj) {
        onSkipClick((DialogInterface) obj);
        return kotlin.Unit.INSTANCE;
    }

    SkipClickListener2(RestoreErrorCallback2 restoreErrorCallback2, int i) {
        this.this$0 = restoreErrorCallback2;
        this.$errorId = i;
    }

    public final void onSkipClick(DialogInterface dialogInterface) {
        this.this$0.this$0.$onDone.invoke(false);
    }
}
