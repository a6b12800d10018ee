/*
 * Runs after an ICS collapse ends. The child is detached only if its tag still holds the owner's
 * animator, so a newer add or removal takes precedence, and onComplete is then posted.
 */
package fennevio.apps.undelete.ui.widgets;

class IcsPostRemoveRunnable implements Runnable {
    final IcsGrowingAnimatorListener owner;

    IcsPostRemoveRunnable(IcsGrowingAnimatorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.child.getTag() == owner.animator) {
            owner.layout.removeViewImmediately(owner.child);
            if (owner.onComplete != null) {
                owner.layout.post(owner.onComplete);
            }
        }
    }

}
