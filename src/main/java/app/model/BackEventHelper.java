/*
 * Gives one shared INSTANCE for reading and building platform android.window.BackEvent objects.
 * Each getter passes the event to Preconditions2.checkNotNull with the name backEvent before it
 * returns the matching value, and createBackEvent builds a fresh event.
 */
package app.model;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    private BackEventHelper() {
    }

    public final float getProgress(BackEvent backEvent) {
        Preconditions2.checkNotNull(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final float getTouchX(BackEvent backEvent) {
        Preconditions2.checkNotNull(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        Preconditions2.checkNotNull(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        Preconditions2.checkNotNull(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    /**
     * Takes only primitives, so it needs no null check; the arguments go to the constructor in the
     * order they are received.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
