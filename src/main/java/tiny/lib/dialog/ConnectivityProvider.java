/*
 * Looks up the connectivity system service from AppContext.instance and returns it as a
 * ConnectivityManager.
 */
package tiny.lib.dialog;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.TypeCastException;

final class ConnectivityProvider extends kotlin.jvm.internal.FunctionImpl<ConnectivityManager> implements kotlin.Function0 {

	// fields

	public static final ConnectivityProvider INSTANCE = new ConnectivityProvider();

	// methods
	@Override
	public Object invoke() {
		return getConnectivityManager();
	}

	public final ConnectivityManager getConnectivityManager() {
		Object cm = AppContext.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getSystemService can return null, and that case is turned into a TypeCastException
		// instead of returning null.
		if (cm == null)
			throw new TypeCastException("kotlin.Any! cannot be cast to android.net.ConnectivityManager");
		return (ConnectivityManager) cm;
	}

}
