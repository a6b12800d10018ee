// Stand-in for the maker's library tiny.lib: a yes/no gate, e.g. whether ads may show.
package tiny.lib.conditions;

public interface Condition {
    boolean isAllowed();
}
