/*
 * Singleton Kotlin Function0 that constructs a new FileSystemScanner on every call, serving as a
 * factory for that type.
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinSyntheticClass
final class InstanceFactory extends kotlin.jvm.internal.FunctionImpl<FileSystemScanner>
		implements
			kotlin.Function0 {
	public static final InstanceFactory INSTANCE = new InstanceFactory();
	
	@Override
	public Object invoke() {
		return newInstance();
	}
	
	public final FileSystemScanner newInstance() {
		return new FileSystemScanner();
	}
	
}
