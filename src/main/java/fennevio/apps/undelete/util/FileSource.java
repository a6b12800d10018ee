/*
 * Provider for FileCollector; it may return null when it has nothing.
 */
package fennevio.apps.undelete.util;

import java.io.BufferedWriter;
import java.io.File;

public interface FileSource {

	public File[] listFiles(final File dir, final BufferedWriter writer) throws Throwable;
	
}
