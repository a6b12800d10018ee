package fennevio.apps.undelete.ui.base;

import kotlin.Unit;

import fennevio.apps.undelete.util.AppConfig;

import java.util.HashSet;

import tiny.lib.log.RootLog;
import tiny.lib.misc.event.EventBus;
import tiny.lib.misc.event.EventListener;

/**
 * Holds actions waiting for a purchase and runs them when the purchase event fires.
 */
public final class PendingCallbacks implements EventListener {
	public static HashSet<kotlin.Function0<? extends Unit>> pending = null;
	public static PendingCallbacks instance = null;
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(PendingCallbacks.class);
	
	/**
	 * Gets the pending.
	 *
	 * @return the pending
	 */
	public final HashSet<kotlin.Function0<? extends Unit>> getPending() {
		return pending;
	}
	
	static {
		
		// Loading the class creates the single instance, which registers for the purchase action.
		new PendingCallbacks(); // Force this to register
	}
	
	PendingCallbacks() {
		instance = this;
		 EventBus.getInstance().register(this, true, AppConfig.instance.getPurchaseAction());
		 pending = new HashSet<kotlin.Function0<? extends Unit>>(); 
		 
	}

	/* (non-Javadoc)
	 * @see tiny.lib.misc.event.EventListener#onEvent(java.lang.String, java.lang.Object[])
	 */
	@Override
	public void onEvent(String action, Object... data) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(data, "data");
		if ( kotlin.jvm.internal.Intrinsics.areEqual(action, AppConfig.instance.getPurchaseAction()) ) {
			
			// A failing action is logged and does not stop the rest. The set is cleared
			// afterwards, so each action runs once.
			// The event also follows a failed or cancelled purchase: parked actions run only
			// once the features are unlocked, otherwise they are dropped.
			if (AppConfig.instance.isUnlocked())
			for(kotlin.Function0<? extends Unit> x: pending) {
				try {
					x.invoke();
				} catch (Exception ex) {
					RootLog.error("safeCall", ex, new Object[0]);
				}
			}
			
			pending.clear();
		}
	}

	
}
