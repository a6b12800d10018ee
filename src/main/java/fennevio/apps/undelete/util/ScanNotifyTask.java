/*
 * Holds a percent and a message fixed at construction. run hands both to the owner's listener, so
 * a progress report can be passed around as a Runnable and delivered later.
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class ScanNotifyTask implements Runnable {
	final int percent;
	final String message;
	final FastScanCallback owner;
	
	ScanNotifyTask(final FastScanCallback owner, final int percent, final String message) {
		this.percent = percent;
		this.message = message;
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		this.owner.listener.invoke(this.percent, this.message);
	}
}
