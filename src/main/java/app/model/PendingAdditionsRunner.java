/*
 * Starts one batch of add animations. Each kp in the list is recorded in the animator's
 * animatingAdditions, and its b view fades to alpha 1 over 120 ms with a FadeCancelListener
 * attached. The batch is then emptied and dropped from pendingAdditions.
 */
package app.model;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import app.model.js;
import app.model.kp;

final class PendingAdditionsRunner implements Runnable
{
    /**
     * Held by reference rather than copied, so clearing it in run() also empties the caller's
     * list.
     */
    final ArrayList<kp> additions;
    final js animator;
    
    public PendingAdditionsRunner(final js animator, final ArrayList additions) {
        this.animator = animator;
        this.additions = additions;
    }
    
    @Override
    public final void run() {
        final List additions = this.additions;
        for (int size = additions.size(), i = 0; i < size; ++i) {
            final kp viewHolder = (kp) additions.get(i);
            final js animator = this.animator;
            final View itemView = viewHolder.b;
            final ViewPropertyAnimator animate = itemView.animate();
            animator.animatingAdditions.add(viewHolder);
            animate.alpha(1.0f).setDuration(120L).setListener(new FadeCancelListener(animator, viewHolder, itemView, animate)).start();
        }
        this.additions.clear();
        final js animator2 = this.animator;
        final ArrayList<kp> additions2 = this.additions;
        animator2.pendingAdditions.remove(additions2);
    }
}
