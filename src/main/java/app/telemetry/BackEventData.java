/*
 * Immutable snapshot of a BackEvent. The constructor copies its touch coordinates, progress, swipe
 * edge and frame time into final fields, and toString prints all five under the BackEventCompat
 * label.
 */
package app.telemetry;

public final class BackEventData {
    private final float touchX;
    private final float touchY;
    /**
     * Only progress is public; the other four fields are read only by toString.
     */
    public final float progress;
    private final int swipeEdge;
    private final long frameTimeMillis;

    public BackEventData(BackEvent event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
        this.frameTimeMillis = event.frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + "}";
    }
}
