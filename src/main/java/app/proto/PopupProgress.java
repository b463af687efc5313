/*
 * A plain value holder; nothing clamps percent to 0 to 100 or checks the duration.
 */
package app.proto;

/** A progress bar on the popup: its percent, and how long a fill to 100 percent takes in ms. */
public final class PopupProgress {
    public final int percent;
    public final int fullDuration;

    public PopupProgress(int percent, int fullDuration) {
        this.percent = percent;
        this.fullDuration = fullDuration;
    }
}
