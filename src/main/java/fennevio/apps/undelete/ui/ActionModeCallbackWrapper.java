/*
 * Wraps an optional ActionMode.Callback so the scan activity always holds the current action mode.
 * Creation stores the mode on the activity and destruction clears it, while each event is
 * forwarded to the wrapped callback when one exists.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class ActionModeCallbackWrapper implements ActionMode.Callback {
	
	@NonNull
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ActionModeCallbackWrapper.class);
	
	@NonNull
	final ScanActivity activity;
	
	@Nullable
	final ActionMode.Callback callback;
	
	ActionModeCallbackWrapper(@NonNull ScanActivity activity, @Nullable ActionMode.Callback callback)
	{
        super();
		
		this.activity = activity;
		this.callback = callback;
	}
	
	@Override
	public boolean onActionItemClicked(@NonNull ActionMode mode, @NonNull MenuItem item)
	{
		// With no wrapped callback, clicks are reported as unhandled.
		return callback != null ? callback.onActionItemClicked(mode, item) : false;
	}
	
	@Override
	public boolean onCreateActionMode(@NonNull ActionMode mode, @NonNull Menu menu)
	{
		// The mode is stored before delegating, so the activity holds it even when the wrapped
		// callback returns false or there is no callback.
		activity.setActionMode(mode);
		
		return callback != null ? callback.onCreateActionMode(mode, menu) : false;
	}
	
	@Override
	public void onDestroyActionMode(@NonNull ActionMode mode)
	{
		activity.setActionMode((ActionMode) null);
		
		if (callback != null) {
			callback.onDestroyActionMode(mode);
		}
	}
	
	@Override
	public boolean onPrepareActionMode(@NonNull ActionMode mode, @NonNull Menu menu)
	{
		return callback != null ? callback.onPrepareActionMode(mode, menu) : false;
	}
}
