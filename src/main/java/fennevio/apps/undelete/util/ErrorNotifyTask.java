package fennevio.apps.undelete.util;

@c.c.a.h
public final class ErrorNotifyTask implements Runnable {
	final int percent;
	final String message;
	final FastScanCallback owner;
	
	ErrorNotifyTask(final FastScanCallback owner, final int percent, final String message) {
		this.percent = percent;
		this.message = message;
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		this.owner.listener.a(this.percent, this.message);
		c.ap unit = c.ap.b;
	}
}
