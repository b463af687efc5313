/*
 * Plain mutable holder of layout state; enabled starts true, and startLine and endLine start at 0.
 */
package app.telemetry;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean paused;
    public boolean enabled = true;
    public int startLine = 0;
    public int endLine = 0;
    public boolean recycling;

    /**
     * True only for 0 <= currentPosition < getItemCount(); with 5 items, positions 0 to 4 pass and
     * -1 or 5 fail.
     */
    public final boolean isPositionValid(RecyclerState recyclerState) {
        int i = this.currentPosition;
        return i >= 0 && i < recyclerState.getItemCount();
    }

    @Override
    public final String toString() {
        // paused, enabled and recycling are left out of the string.
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + "}";
    }
}
