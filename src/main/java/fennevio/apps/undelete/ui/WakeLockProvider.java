/*
 * Creates a partial wake lock for the scan activity, tagged with the tag from ScanActivity's
 * companion. It returns null when the power service cannot be obtained. Each call makes a new
 * lock, which is not held until it is acquired.
 */
package fennevio.apps.undelete.ui;

import android.content.Context;
import android.os.PowerManager;
import android.support.annotation.NonNull;

@kotlin.jvm.internal.KotlinSyntheticClass
final class WakeLockProvider extends kotlin.jvm.internal.FunctionImpl<PowerManager.WakeLock> implements kotlin.Function0 {
	
	@NonNull
	final ScanActivity activity;
	
	WakeLockProvider(@NonNull ScanActivity activity)
	{
		super();
		
		this.activity = activity;
	}
	
	public final PowerManager.WakeLock getWakeLock()
	{
		PowerManager.WakeLock lock;
		Object service = this.activity.getSystemService(Context.POWER_SERVICE);
		
		if (service != null)
		{
			lock = ((PowerManager) service).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
				ScanActivity.Companion.getTag());
		}
		else
		{
			lock = null;
		}
		
		return lock;
	}
	
	@Override
	public Object invoke()
	{
		// Callers of invoke must handle a null result.
		return getWakeLock();
	}
}
