/*
 * Gathers files from every registered FileSource for one directory into a single array.
 */
package fennevio.apps.undelete.util;

import java.io.BufferedWriter;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class FileCollector {

	/**
	 * Static, so registrations last for the life of the process. A HashSet keeps one copy of equal
	 * sources and gives no fixed order among them.
	 */
	private final static Set<FileSource> handlers = new HashSet<FileSource>();
	
	public static File[] collect(final File dir, final BufferedWriter writer) throws Throwable {
		List<File> files = new ArrayList<File>();
		for(FileSource fs : handlers) {
			// A source with nothing to give (LogcatDumper without root) returns null.
			File[] found = fs.listFiles(dir, writer);
			if (found != null)
				files.addAll(Arrays.asList(found));
		}
		return files.toArray(new File[files.size()]);
	}
	
	public static void register(final FileSource src) {
		handlers.add(src);
	}
	
}
