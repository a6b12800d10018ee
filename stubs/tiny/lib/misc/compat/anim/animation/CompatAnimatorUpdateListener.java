// Stand-in for the maker's library tiny.lib: frame callback of a CompatValueAnimator.
package tiny.lib.misc.compat.anim.animation;

public interface CompatAnimatorUpdateListener {
    void onAnimationUpdate(CompatValueAnimator animation);
}
