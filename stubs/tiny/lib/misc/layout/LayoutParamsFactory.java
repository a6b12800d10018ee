// Stand-in for the maker's library tiny.lib: LayoutParamsBuilder under another name.
package tiny.lib.misc.layout;

public final class LayoutParamsFactory extends LayoutParamsBuilder {
    private LayoutParamsFactory(int width, int height) {
        super(width, height);
    }

    public static LayoutParamsBuilder create(int width, int height) {
        return of(width, height);
    }
}
