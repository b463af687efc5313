/*
 * Starts one batch of change animations, each entry having an old and a new kp. The old b view, if
 * present, slides toward the new position while fading out. The new b view, if present, slides
 * back to zero offset while fading in, both over 250 ms. Each started holder goes into
 * animatingChanges, and the batch is then emptied and removed from pendingChanges.
 */
package app.model;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import app.model.hg;
import app.model.js;
import app.model.kp;

final class PendingChangesRunner implements Runnable {
    final js animator;
    final ArrayList<hg> changes;
    
    public PendingChangesRunner(final js animator, final ArrayList changes) {
        this.animator = animator;
        this.changes = changes;
    }
    
    @Override
    public final void run() {
        final List changes = this.changes;
        for (int size = changes.size(), i = 0; i < size; ++i) {
            final hg changeInfo = (hg) changes.get(i);
            final js animator = this.animator;
            final kp oldHolder = changeInfo.a;
            View itemView;
            // A null holder or a null b view yields a null View, which skips that half of the
            // change.
            if (((changeInfo.a == null) ? null : oldHolder.b) == null) {
                itemView = null;
            }
            else {
                itemView = changeInfo.a.b;
            }
            final kp newHolder = changeInfo.b;
            View itemView2;
            if (((changeInfo.b == null) ? null : newHolder.b) == null) {
                itemView2 = null;
            }
            else {
                itemView2 = changeInfo.b.b;
            }
            if (itemView != null) {
                final ViewPropertyAnimator setDuration = itemView.animate().setDuration(250L);
                animator.animatingChanges.add(changeInfo.a);
                // Offsets run from (c, d) to (e, f). For example, with c=10 and e=40 the old view
                // moves 30 pixels along x.
                setDuration.translationX(changeInfo.e - changeInfo.c);
                setDuration.translationY(changeInfo.f - changeInfo.d);
                setDuration.alpha(0.0f).setListener(new OldChangeCancelListener(animator, changeInfo, setDuration, itemView)).start();
            }
            if (itemView2 != null) {
                final ViewPropertyAnimator animate = itemView2.animate();
                animator.animatingChanges.add(changeInfo.b);
                // The new view ends at zero translation and full opacity, whatever offset it
                // starts from.
                animate.translationX(0.0f).translationY(0.0f).setDuration(250L).alpha(1.0f).setListener(new NewChangeCancelListener(animator, changeInfo, animate, itemView2)).start();
            }
        }
        this.changes.clear();
        final js animator2 = this.animator;
        final ArrayList<hg> changes2 = this.changes;
        animator2.pendingChanges.remove(changes2);
    }
}
