// Stand-in for the maker's library tiny.lib: what one shell command printed, line by line.
package tiny.lib.misc.shell;

import java.util.List;

public class ShellResult {
    public final List<String> out;
    public final List<String> err;

    public ShellResult(List<String> out, List<String> err) {
        this.out = out;
        this.err = err;
    }
}
