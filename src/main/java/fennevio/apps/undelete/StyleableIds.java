package fennevio.apps.undelete;

/**
 * The SlidePresenter styleable: its attr ids (pinned in res/values/public.xml) in ascending order,
 * and the index of each attr in that array.
 */
public final class StyleableIds {
    public static final int[] SlidePresenter = {2130772177, 2130772178, 2130772179, 2130772180};
    public static final int SlidePresenter_inAnimation = 0;
    public static final int SlidePresenter_inAnimationReversed = 1;
    public static final int SlidePresenter_outAnimation = 2;
    public static final int SlidePresenter_outAnimationReversed = 3;
}
