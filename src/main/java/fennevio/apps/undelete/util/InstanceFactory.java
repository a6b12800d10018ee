package fennevio.apps.undelete.util;

@c.c.a.h
final class InstanceFactory extends c.c.a.c_2<FileSystemScanner>
		implements
			c.i {
	public static final InstanceFactory INSTANCE = new InstanceFactory();
	
	@Override
	public Object a() {
		return newInstance();
	}
	
	/**
	 * Returns a fresh scanner on every call; any sharing is up to the caller.
	 */
	public final FileSystemScanner newInstance() {
		return new FileSystemScanner();
	}
	
}
