package fennevio.apps.undelete;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own ViewAnimator shadow keeps a displayed child of its own while the real one stays
 * at the first, so a TextSwitcher writes its text into a child it does not show. With this shadow
 * the real ViewAnimator runs.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
