/*
 * Starts a batch of queued item animations. run takes each ItemHolder in the pending list,
 * registers it in the owner's addAnims, and animates its view's alpha to 1.0 over 120 ms. It then
 * empties the list and removes it from the owner's additionsList.
 */
package app.telemetry;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

final class PendingAnimationStarter implements Runnable {
    final ItemAnimator owner;
    final ArrayList pending;

    public PendingAnimationStarter(ItemAnimator owner, ArrayList pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public final void run() {
        ArrayList pending = this.pending;
        int N = pending.size();
        for (int i = 0; i < N; i++) {
            ItemHolder item = (ItemHolder) pending.get(i);
            ItemAnimator itemAnimator = this.owner;
            View view = item.itemView;
            ViewPropertyAnimator addAnimations = view.animate();
            itemAnimator.addAnims.add(item);
            addAnimations.alpha(1.0f).setDuration(120L).setListener(new ViewAnimatorListener(itemAnimator, item, view, addAnimations)).start();
        }
        pending.clear();
        this.owner.additionsList.remove(pending);
    }
}
