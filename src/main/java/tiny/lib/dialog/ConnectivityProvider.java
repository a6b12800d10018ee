package tiny.lib.dialog;

import android.content.Context;
import android.net.ConnectivityManager;

import c.ao;

final class ConnectivityProvider extends c.c.a.c_2<ConnectivityManager> implements c.i {

	// fields

	public static final ConnectivityProvider INSTANCE = new ConnectivityProvider();

	// methods
	@Override
	public Object a() {
		return getConnectivityManager();
	}

	public final ConnectivityManager getConnectivityManager() {
		// The manager comes from the shared application context, not an activity.
		Object cm = AppContext.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service fails with an explicit error instead of returning null.
		if (cm == null)
			throw new ao("kotlin.Any! cannot be cast to android.net.ConnectivityManager");
		return (ConnectivityManager) cm;
	}

}
