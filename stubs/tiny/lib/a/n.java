// Stand-in for the maker's library tiny.lib (minified name): the prompt listener; a, b and c are
// the shown, closed and cancelled callbacks of tiny.lib.prompt.PromptListener.
package tiny.lib.a;

public interface n {
    void a();

    void b();

    void c();
}
