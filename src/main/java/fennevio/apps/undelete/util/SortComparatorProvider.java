package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import tiny.lib.dialog.MessageSender;

import java.util.Comparator;

@c.c.a.h
final class SortComparatorProvider extends c.c.a.c_2<MessageSender<Comparator<FileObject>>>
		implements
			c.i {
	final FileSystemScanner owner;
	
	@Override
	public Object a() {
		return createComparator();
	}
	
	/**
	 * Builds a sender on the scanner's handler. Each comparator it delivers is applied by
	 * SortComparatorCallback.
	 */
	public final MessageSender<Comparator<FileObject>> createComparator() {
		return FileSystemScanner.getHandlerOf(this.owner).createSender(1, (c.j) new SortComparatorCallback(this));
	}
	
	SortComparatorProvider(final FileSystemScanner owner) {
	    super();
	    this.owner = owner;
	}
}
