/*
 * Opens the asset named by the page owner's message through the activity's AssetManager and reads
 * it as text using the reader's default charset. It passes the text through the owner's onDone
 * function and puts the result on the wizard page, then posts a UiPostRunnable to the UI thread.
 * The stream is closed on both success and failure. Any throwable is rethrown unchanged.
 */
package fennevio.apps.undelete.ui;

import android.content.res.AssetManager;
import android.content.res.Resources;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

import java.io.Closeable;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.Charset;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AssetReadTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
  final AssetLoadStep owner;

  final WizardPageBuilder wizard;

  @Override
  public Object invoke() {
    readAsset();
    return kotlin.Unit.INSTANCE;
  }

  public final void readAsset() {
    try {
      Resources resources = this.owner.owner.activity.getResources();
      if (resources == null)
        kotlin.jvm.internal.Intrinsics.throwNpe();
      AssetManager assets = resources.getAssets();
      if (assets == null)
        kotlin.jvm.internal.Intrinsics.throwNpe();
      Closeable closeable = assets.open(this.owner.owner.message);
      // Marks that the catch block has already closed the stream, so finally does not close it a
      // second time.
      boolean closed = false;
      String s;
      try {
        s = kotlin.io.IoPackage.readText((Reader)kotlin.io.IoPackage.reader$default((InputStream)closeable, (Charset)null, 1));
      } catch (Exception e) {
        // close quietly and report the read failure
        closed = true;
        try {
          closeable.close();
        } catch (Exception closeFailure) {
          // If close fails as well, the read exception e is what propagates and the close failure
          // is dropped.
          throw e;
        }
        kotlin.jvm.internal.InlineMarker.afterInlineCall();
        throw e;
      } finally {
        if (!closed)
          closeable.close();
      }
      // onDone turns the raw asset text into the CharSequence shown on the page; its result is
      // cast unchecked.
      CharSequence charSequence = (CharSequence)this.owner.owner.onDone.invoke(s);
      this.wizard.setContentText(charSequence);
      this.owner.owner.activity.runOnUiThread(new UiPostRunnable(this));
    } catch (Throwable thrown) {
      // rethrow throws the same throwable, checked exceptions included, so callers of invoke see
      // the original exception.
      throw rethrow(thrown);
    }
  }

  AssetReadTask(AssetLoadStep owner, WizardPageBuilder wizard) {
    this.owner = owner;
    this.wizard = wizard;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
