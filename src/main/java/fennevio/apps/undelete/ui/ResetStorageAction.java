package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.util.FileSystemScanner;

/**
 * Resets the storage held by the scanner dispatcher's current value.
 */
@c.c.a.h
final class ResetStorageAction extends c.c.a.c_2<c.ap> implements c.i {
  public static final ResetStorageAction INSTANCE = new ResetStorageAction();

  @Override
  public Object a() {
    resetStorage();
    return c.ap.b;
  }

  public final void resetStorage() {
    FileSystemScanner.dispatcher.getInstance().getStorageClient().reset();
  }
}
