/*
 * Constants used when setting a popup's duration. For example, launchRecordFlow uses 4000, which
 * is four seconds.
 */
package app.telemetry;

/** How long the level and cloud save popups stay on screen, in milliseconds. */
public final class PopupDurations {
    public static final int LEVEL_UP = 2000;
    public static final int LEVEL_DETAILS = 4000;
    public static final int CLOUD_SAVE = 4000;
}
