package tiny.lib.dialog;

import android.net.ConnectivityManager;

import c.aj;
import c.ak;

public final class ConnectivityHolder {

	// fields

	private static final aj[] properties = {new ak("connManager")};

	// properties
	private static c.d.j<? super Object, ? extends ConnectivityManager> connectionManagerProvider;

	// construction
	static {
		// INSTANCE has no initialiser, so the value set by this constructor survives even though
		// INSTANCE is declared later.
		new ConnectivityHolder();
	}

	ConnectivityHolder() {
		INSTANCE = this;
		// The provider is set up once, during class initialisation.
		connectionManagerProvider = c.d.b_2.a(c.d.b_2.b, null, (c.i) ConnectivityProvider.INSTANCE, 1);
	}

	public static ConnectivityHolder INSTANCE;

	public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(ConnectivityHolder.class);

}
