/*
 * Parameterless callback with no state, so one shared INSTANCE serves all callers; invoking it
 * goes straight to resetStorage.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.util.FileSystemScanner;

/**
 * Resets the storage held by the current scanner (FileSystemScanner.Companion).
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class ResetStorageAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
  public static final ResetStorageAction INSTANCE = new ResetStorageAction();

  @Override
  public Object invoke() {
    resetStorage();
    return kotlin.Unit.INSTANCE;
  }

  public final void resetStorage() {
    // Looks the scanner up at call time, so it acts on whichever instance getInstance returns
    // then.
    FileSystemScanner.Companion.getInstance().getStorageClient().reset();
  }
}
