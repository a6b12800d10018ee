/*
 * Holds a singleton whose static initializer installs a blockingLazy delegate around
 * ConnectivityProvider for the system ConnectivityManager; the metadata array names that property.
 */
package tiny.lib.dialog;

import android.net.ConnectivityManager;

import kotlin.PropertyMetadata;
import kotlin.PropertyMetadataImpl;

public final class ConnectivityHolder {

	// fields

	private static final PropertyMetadata[] properties = {new PropertyMetadataImpl("connManager")};

	// properties
	private static kotlin.properties.ReadOnlyProperty<? super Object, ? extends ConnectivityManager> connectionManagerProvider;

	// construction
	static {
		new ConnectivityHolder();
	}

	ConnectivityHolder() {
		INSTANCE = this;
		// The delegate receives the provider object, not a manager, so the system service is only
		// requested when the delegate is read.
		connectionManagerProvider = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, ConnectivityProvider.INSTANCE, 1);
	}

	public static ConnectivityHolder INSTANCE;

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ConnectivityHolder.class);

}
