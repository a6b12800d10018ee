// Stand-in for the maker's library tiny.lib: booleans stored under string-resource keys.
package tiny.lib.misc.utils;

public interface BooleanStore {
    /** The value under the string keyStrRes, or the bool resource defBoolRes when unset. */
    boolean getBoolean(int keyStrRes, int defBoolRes);

    void setBoolean(int keyStrRes, boolean value);
}
