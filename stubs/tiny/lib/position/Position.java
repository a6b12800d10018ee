// Stand-in for the maker's library tiny.lib: where an ad banner slot sits in an activity.
package tiny.lib.position;

public enum Position {
    Bottom
}
