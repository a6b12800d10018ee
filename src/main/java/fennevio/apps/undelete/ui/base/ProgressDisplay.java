/*
 * Wraps a view that holds a progress bar, a status text and an ETA text, and looks each child up
 * lazily on first use. setProgress both moves the bar and estimates the remaining time from the
 * time since the run started. -1 resets the run, and pause moves the start time forward by the
 * time since markResume was last called.
 */
package fennevio.apps.undelete.ui.base;

import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.PropertyMetadata;
import kotlin.PropertyMetadataImpl;

public final class ProgressDisplay  extends ContextWrapper {
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ProgressDisplay.class);
	
	/**
	 * Property descriptors passed to the lazy delegates; indexes 0, 1 and 2 belong to the bar,
	 * status and ETA getters.
	 */
	private final static PropertyMetadata[] VIEW_IDS = { 	new PropertyMetadataImpl("bar"), 
		new PropertyMetadataImpl("status"), 
	new PropertyMetadataImpl("eta")};

	private final View root;

	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends ProgressBar> barFinder;
	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextView> statusFinder;
	private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends TextView> etaFinder;

	public ProgressDisplay(View view) {
		super( view.getContext() );
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
		this.root = view;
		
		this.barFinder = kotlin.properties.Delegates.INSTANCE.lazy(new BarFinder(this));
		this.statusFinder = kotlin.properties.Delegates.INSTANCE.lazy(new StatusTextLazy(this));
		this.etaFinder = kotlin.properties.Delegates.INSTANCE.lazy(new EtaTextFinder(this));

		this.eta = -1;
	}


	public final void setEta(CharSequence s) {
		this.getEtaText().setText(s);
	}

	public final void setStatus(CharSequence s) {
		this.getStatusText().setText(s);
	}

	public final void setStatusRes(int resId) {
		this.getStatusText().setText(resId);
	}

	public final void setIndeterminate(boolean value) {
		this.getBar().setIndeterminate(value);
	}

	public final int getMax() {
		return this.getBar().getMax();
	}

	public final void setMax(int value) {
		this.getBar().setMax(value);
	}

	private long eta;
	private long startTime;
	private long pauseMark;

	public final long getEta() {
		// Zero or negative estimates, including the initial -1, are reported as -1, meaning
		// unknown.
		return eta <= 0 ? -1 : eta;
	}

	public final void markResume() {
		this.pauseMark = SystemClock.elapsedRealtime();
	}

	public final void pause() {
		// Only while a run is timed; moving startTime forward keeps the paused span out of the
		// elapsed time used for the estimate.
		if (this.startTime != 0) {
			this.startTime += (SystemClock.elapsedRealtime() - pauseMark); 
		}
	}


	public final int getProgress() {
		return this.getBar().getProgress();
	}



	public final void setProgress(int progress) {
		// -1 sets the bar to zero and stops timing, so the next value starts a new run.
		if (progress == -1) {
			this.getBar().setProgress(0);
			this.startTime = 0;
		} else if (progress != this.getProgress()) {		
			boolean reset = (this.startTime == 0);
			// The first value after a reset, or zero, starts the clock, and no estimate exists
			// yet; this branch also keeps progress 0 out of the division.
			if (reset || progress == 0) {
				this.startTime = SystemClock.elapsedRealtime();
				this.eta = -1;
			} else {
				// Example: with max 100 and progress 25 after 10000 ms, the estimate is (100 - 25)
				// * 10000 / 25 = 30000 ms left.
				long x = SystemClock.elapsedRealtime() - this.startTime;
				int max = this.getMax();
				// remaining steps times the average time per step so far
				x = Math.round((double) (max - progress) * x / progress);
				this.eta = x;
			}

			this.getBar().setProgress(progress);
		}
	}


	

	public final ProgressBar getBar() {
		return this.barFinder.get(this, VIEW_IDS[0]);
	}

	public final TextView getStatusText() {
		return this.statusFinder.get(this, VIEW_IDS[1]);
	}

	

	public final TextView getEtaText() {
		return this.etaFinder.get(this, VIEW_IDS[2]);
	}


	public View getView() {
		return this.root;
	}

}
