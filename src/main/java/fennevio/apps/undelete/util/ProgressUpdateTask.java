/*
 * Applies one percentage, captured when posted, to the owning callback's display. When the owner
 * shows percents, it also sets ETA text such as "25%".
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ProgressUpdateTask implements Runnable {
	final int percent;
	final ProgressCallback owner;
	
	ProgressUpdateTask(final ProgressCallback owner, final int percent) {
		this.percent = percent;
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		this.owner.view.setProgress(this.percent);
		if (this.owner.showPercent) {
			this.owner.view.setEta(this.percent + "%");
		}
	}
}
