// Stand-in for the maker's library tiny.lib: how events reach a listener; DEFAULT is the main thread.
package tiny.lib.core;

public enum DeliveryMode {
    DEFAULT
}
