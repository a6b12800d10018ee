// Stand-in for the maker's library tiny.lib: lifecycle callbacks of a CompatAnimator.
package tiny.lib.misc.compat.anim.animation;

public interface CompatAnimatorListener {
    void onAnimationStart(CompatAnimator animation);

    void onAnimationEnd(CompatAnimator animation);

    void onAnimationCancel(CompatAnimator animation);

    void onAnimationRepeat(CompatAnimator animation);
}
