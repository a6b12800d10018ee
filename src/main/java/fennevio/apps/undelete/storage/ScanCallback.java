package fennevio.apps.undelete.storage;

/** Base of the app's scan listeners (the receiving side of ScanListener). */
public abstract class ScanCallback implements ScanListener {
}
