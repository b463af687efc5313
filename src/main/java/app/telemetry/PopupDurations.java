package app.telemetry;

/** How long the level popups stay on screen, in milliseconds. */
public final class PopupDurations {
    public static final int LEVEL_UP = 2000;
    public static final int LEVEL_DETAILS = 4000;
}
