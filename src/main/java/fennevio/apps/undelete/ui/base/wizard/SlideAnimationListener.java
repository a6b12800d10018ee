/*
 * Follows a SlidePresenter's slide transition. At the start it shows the incoming view; at the end
 * it removes the outgoing view, makes the incoming view the new previous view, runs the
 * presenter's end action and clears the animating flag.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.view.View;
import android.view.animation.Animation;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class SlideAnimationListener implements Animation.AnimationListener {
   public static final kotlin.reflect.KClass LOG;
   final SlidePresenter this$0;

   @Override
   public void onAnimationStart(Animation animation) {
      // The current view may be null, so visibility is set only when there is one.
      View currentView = SlidePresenter.getCurrentView(this.this$0);
      if(currentView != null) {
         currentView.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // The old previous view is removed before the current view takes its place, so the next
      // transition removes the view that was just shown.
      View previousView = SlidePresenter.getPreviousView(this.this$0);
      if(previousView != null) {
         View it = previousView;
         this.this$0.removeView(it);
      }

      SlidePresenter.setPreviousView(this.this$0, SlidePresenter.getCurrentView(this.this$0));
      SlidePresenter.getEndAction(this.this$0).invoke();
      // Because the flag is cleared last, the presenter is still marked as animating while the end
      // action runs.
      SlidePresenter.setAnimating(this.this$0, false);
   }

   SlideAnimationListener(SlidePresenter presenter) {
      super();
      this.this$0 = presenter;
   }

   static {
      LOG = kotlin.jvm.internal.Reflection.createKotlinClass(SlideAnimationListener.class);
   }
}
