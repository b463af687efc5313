/*
 * Starts one batch of move animations. For each entry, the kp's b view is animated back to zero
 * translation on each axis that moved, over 250 ms, and the holder joins animatingMoves. The batch
 * is then emptied and removed from pendingMoves.
 */
package app.model;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import app.model.hh;
import app.model.js;
import app.model.kp;

final class PendingMovesRunner implements Runnable {
    final ArrayList<hh> moves;
    final js animator;
    
    public PendingMovesRunner(final js animator, final ArrayList moves) {
        this.animator = animator;
        this.moves = moves;
    }
    
    @Override
    public final void run() {
        final List moves = this.moves;
        for (int size = moves.size(), i = 0; i < size; ++i) {
            final hh moveInfo = (hh) moves.get(i);
            final js animator = this.animator;
            final kp holder = moveInfo.a;
            final View itemView = holder.b;
            // With b=100 and d=160, deltaX is 60. Both deltas are also passed to
            // TranslateCancelListener.
            final int deltaX = moveInfo.d - moveInfo.b;
            final int deltaY = moveInfo.e - moveInfo.c;
            // View.animate() returns the view's single ViewPropertyAnimator, so these targets
            // belong to the animation started below. A zero delta leaves that axis untouched.
            if (deltaX != 0) {
                itemView.animate().translationX(0.0f);
            }
            if (deltaY != 0) {
                itemView.animate().translationY(0.0f);
            }
            final ViewPropertyAnimator animate = itemView.animate();
            animator.animatingMoves.add(holder);
            animate.setDuration(250L).setListener(new TranslateCancelListener(animator, holder, deltaX, itemView, deltaY, animate)).start();
        }
        this.moves.clear();
        final js animator2 = this.animator;
        final ArrayList<hh> moves2 = this.moves;
        animator2.pendingMoves.remove(moves2);
    }
}
