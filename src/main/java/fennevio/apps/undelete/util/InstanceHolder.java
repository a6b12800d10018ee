package fennevio.apps.undelete.util;

@c.c.a.f
public final class InstanceHolder {
	private static final c.aj[] PROPERTIES;
	public static final c.e.a.a.e LOG;
	
	static {
		LOG = c.e.a.a.a_2.a(fennevio.apps.undelete.util.InstanceHolder.class);
		PROPERTIES = new c.aj[]{new c.ak("inst")};
	}
	
	public final String getName() {
		return FileSystemScanner.NAME;
	}
	
	/**
	 * The scanner comes from the factory, keyed by this holder and the "inst" property, so this
	 * holder never creates it directly.
	 */
	public final FileSystemScanner getInstance() {
		return (FileSystemScanner)(FileSystemScanner.getFactory().a(this, PROPERTIES[0]));
	}

	// The names the save dialogs and the preview call.
	public final FileSystemScanner getDefault() { return getInstance(); }
	public final String getPositionKey() { return getName(); }

	// The name the scan screen and the restore callbacks call.
	public final FileSystemScanner getVolumes() { return getInstance(); }
	
	public static final InstanceHolder create() {
		return new InstanceHolder();
	}
	
	private InstanceHolder() {
	}
}
