/*
 * Function0 that registers a SortComparatorCallback under message code 1 on the scanner's handler.
 * It returns the resulting MessageSender, through which comparators reach that callback.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import tiny.lib.dialog.MessageSender;

import java.util.Comparator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SortComparatorProvider extends kotlin.jvm.internal.FunctionImpl<MessageSender<Comparator<FileObject>>>
		implements
			kotlin.Function0 {
	final FileSystemScanner owner;
	
	@Override
	public Object invoke() {
		return createSortSender();
	}
	
	public final MessageSender<Comparator<FileObject>> createSortSender() {
		// Each call builds a new SortComparatorCallback and registers it under code 1.
		return FileSystemScanner.getHandlerOf(this.owner).registerCallback(1, new SortComparatorCallback(this));
	}
	
	SortComparatorProvider(final FileSystemScanner owner) {
	    super();
	    this.owner = owner;
	}
}
