/*
 * Gives access to the shared FileSystemScanner and its name. getInstance reads the scanner through
 * FileSystemScanner's factory delegate, passing this holder and the metadata of the "inst"
 * property. create is the only way to get a holder, since the constructor is private.
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinClass
public final class InstanceHolder {
	private static final kotlin.PropertyMetadata[] PROPERTIES;
	public static final kotlin.reflect.KClass LOG;
	
	static {
		LOG = kotlin.jvm.internal.Reflection.createKotlinClass(fennevio.apps.undelete.util.InstanceHolder.class);
		// Entry 0 is the property metadata that getInstance passes to the delegate.
		PROPERTIES = new kotlin.PropertyMetadata[]{new kotlin.PropertyMetadataImpl("inst")};
	}
	
	public final String getName() {
		return FileSystemScanner.NAME;
	}
	
	public final FileSystemScanner getInstance() {
		return FileSystemScanner.getFactory().get(this, PROPERTIES[0]);
	}

	public static final InstanceHolder create() {
		return new InstanceHolder();
	}
	
	private InstanceHolder() {
	}
}
