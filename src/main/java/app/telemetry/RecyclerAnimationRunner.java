/*
 * Starts the animations that a recycler view's item animator has queued, in a fixed order:
 * removals fade out at once, moves and changes follow, and additions come last. Each pending list
 * is copied into a batch, the batch is recorded on the animator, and the pending list is cleared,
 * so items queued later form a new batch. Later phases are posted on the first item's view with
 * delays that wait for earlier phases; with nothing earlier, they run at once. The view's L field
 * is set to false on each return.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class RecyclerAnimationRunner implements Runnable {
    /**
     * Held so run can read B and write L.
     */
    final RecyclerView recyclerView;

    public RecyclerAnimationRunner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        IItemAnimator itemAnimator = recyclerView.B;
        if (itemAnimator != null) {
            boolean hasRemovals = !itemAnimator.pendingRemovals.isEmpty();
            boolean hasMoves = !itemAnimator.pendingMoves.isEmpty();
            boolean hasChanges = !itemAnimator.pendingChanges.isEmpty();
            boolean hasAdditions = !itemAnimator.pendingAdditions.isEmpty();
            // Early exit: with no removals, moves or additions and no changes either, nothing is
            // started; changes alone still fall through to the change phase.
            if (!hasRemovals && !hasMoves && !hasAdditions) {
                if (hasChanges) {
                    hasChanges = true;
                } else {
                    recyclerView.L = false;
                    return;
                }
            }
            // Each removal fades to alpha 0 over 120 ms and is added to removeAnimations before
            // its animation starts.
            int size = itemAnimator.pendingRemovals.size();
            for (int i = 0; i < size; i++) {
                ViewHolderItem holder = (ViewHolderItem) itemAnimator.pendingRemovals.get(i);
                View view = holder.view;
                ViewPropertyAnimator animate = view.animate();
                itemAnimator.removeAnimations.add(holder);
                animate.setDuration(120L).alpha(0.0f).setListener(new FadeOutListener(itemAnimator, holder, animate, view)).start();
            }
            // Cleared after the loop, which read its size up front.
            itemAnimator.pendingRemovals.clear();
            if (hasMoves) {
                ArrayList moves = new ArrayList();
                moves.addAll(itemAnimator.pendingMoves);
                itemAnimator.movesList.add(moves);
                itemAnimator.pendingMoves.clear();
                Runnable pendingMoveStarter = new PendingMoveStarter(itemAnimator, moves);
                // With removals running, moves start 120 ms later, matching the fade-out duration;
                // get(0) cannot fail because hasMoves means the copied batch is not empty.
                if (hasRemovals) {
                    View view = ((MoveInfo) moves.get(0)).holder.view;
                    int[] attrs = Attrs.values;
                    view.postOnAnimationDelayed(pendingMoveStarter, 120L);
                } else {
                    pendingMoveStarter.run();
                }
            }
            if (hasChanges) {
                ArrayList changes = new ArrayList();
                changes.addAll(itemAnimator.pendingChanges);
                itemAnimator.changesList.add(changes);
                itemAnimator.pendingChanges.clear();
                Runnable pendingChangeStarter = new PendingChangeStarter(itemAnimator, changes);
                // Changes wait the same 120 ms for removals; otherwise they start now.
                if (hasRemovals) {
                    View view = ((ChangeInfo) changes.get(0)).holder.view;
                    int[] attrs = Attrs.values;
                    view.postOnAnimationDelayed(pendingChangeStarter, 120L);
                } else {
                    pendingChangeStarter.run();
                }
            }
            if (hasAdditions) {
                ArrayList additions = new ArrayList();
                additions.addAll(itemAnimator.pendingAdditions);
                itemAnimator.additionsList.add(additions);
                itemAnimator.pendingAdditions.clear();
                Runnable pendingAnimationStarter = new PendingAnimationStarter(itemAnimator, additions);
                // Additions wait for every earlier phase: the delay is the removal time plus the
                // longer of the move and change times. Removals plus moves give 120 + 250 = 370
                // ms; changes alone give 0 + 250 = 250 ms.
                if (hasRemovals || hasMoves || hasChanges) {
                    long removeDuration = hasRemovals ? 120L : 0L;
                    long moveDuration = hasMoves ? 250L : 0L;
                    long changeDuration = hasChanges ? 250L : 0L;
                    long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
                    View view = ((ViewHolderItem) additions.get(0)).view;
                    int[] attrs = Attrs.values;
                    view.postOnAnimationDelayed(pendingAnimationStarter, totalDelay);
                } else {
                    pendingAnimationStarter.run();
                }
            }
        }
        // Also reached when B is null, so L is reset on that path too.
        recyclerView.L = false;
    }
}
