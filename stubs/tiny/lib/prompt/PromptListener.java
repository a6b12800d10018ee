// Stand-in for the maker's library tiny.lib: the callbacks of a nag/promo prompt. It is the same
// listener as the minified tiny.lib.a.n, whose a, b and c lead here.
package tiny.lib.prompt;

import tiny.lib.a.n;

public interface PromptListener extends n {
    void onShown();

    void onClosed();

    void onCancelled();

    @Override
    default void a() {
        onShown();
    }

    @Override
    default void b() {
        onClosed();
    }

    @Override
    default void c() {
        onCancelled();
    }
}
