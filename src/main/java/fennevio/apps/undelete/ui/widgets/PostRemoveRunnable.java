/*
 * Pre-ICS counterpart of IcsPostRemoveRunnable. It detaches the child only while its tag still
 * holds this listener's animator, then posts onComplete; otherwise neither happens.
 */
package fennevio.apps.undelete.ui.widgets;

class PostRemoveRunnable implements Runnable {
    final GrowingAnimatorListener listener;

    PostRemoveRunnable(GrowingAnimatorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.child.getTag() == listener.animator) {
            listener.layout.removeViewImmediately(listener.child);
            if (listener.onComplete != null) {
                listener.layout.post(listener.onComplete);
            }
        }
    }
}
