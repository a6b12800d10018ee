// Stand-in for the maker's library tiny.lib: another name for BaseStaticContext (init sets the same context).
package tiny.lib.misc;

import tiny.lib.misc.context.BaseStaticContext;

public final class ContextHolder extends BaseStaticContext {
}
