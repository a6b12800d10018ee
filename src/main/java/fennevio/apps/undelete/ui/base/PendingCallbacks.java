package fennevio.apps.undelete.ui.base;

import c.ap;

import fennevio.apps.undelete.util.AppConfig;

import java.util.HashSet;

import tiny.lib.log.RootLog;
import tiny.lib.misc.event.EventBus;
import tiny.lib.misc.event.EventListener;

/**
 * Holds actions waiting for a purchase and runs them when the purchase event fires.
 */
public final class PendingCallbacks implements EventListener {
	public static HashSet<c.i<? extends ap>> pending = null;
	public static PendingCallbacks instance = null;
	public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(PendingCallbacks.class);
	
	/**
	 * Gets the pending.
	 *
	 * @return the pending
	 */
	public final HashSet<c.i<? extends ap>> getPending() {
		return pending;
	}
	
	static {
		
		// Loading the class creates the single instance, which registers for the purchase action.
		new PendingCallbacks(); // Force this to register
	}
	
	PendingCallbacks() {
		instance = this;
		 EventBus.getInstance().register(this, true, AppConfig.instance.getPurchaseAction());
		 pending = new HashSet<c.i<? extends ap>>(); 
		 
	}

	/* (non-Javadoc)
	 * @see tiny.lib.misc.event.EventListener#onEvent(java.lang.String, java.lang.Object[])
	 */
	@Override
	public void onEvent(String action, Object... data) {
		c.c.a.e.b(data, "data");
		if ( c.c.a.e.a((Object) action, (Object) AppConfig.instance.getPurchaseAction()) ) {
			
			// A failing action is logged and does not stop the rest. The set is cleared
			// afterwards, so each action runs once.
			// The event also follows a failed or cancelled purchase: parked actions run only
			// once the features are unlocked, otherwise they are dropped.
			if (AppConfig.instance.isUnlocked())
			for(c.i<? extends ap> x: pending) {
				try {
					x.a();
				} catch (Exception ex) {
					RootLog.error("safeCall", ex, new Object[0]);
				}
			}
			
			pending.clear();
		}
	}

	
}
