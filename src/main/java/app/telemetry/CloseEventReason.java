/*
 * Enumerates the close-event reasons with their wire numbers 0 to 4 and converts between number
 * and constant. forNumber is the lookup the matching verifier relies on, and fromNumber just
 * delegates to it.
 */
package app.telemetry;

public enum CloseEventReason implements EnumValue {
    AQR_CLOSE_EVENT_REASON_UNSPECIFIED(0),
    AQR_CLOSE_EVENT_REASON_OTHER(1),
    AQR_CLOSE_EVENT_REASON_USER_ACTION_ON_BOTTOM_SHEET(2),
    AQR_CLOSE_EVENT_REASON_SCREEN_OFF(3),
    AQR_CLOSE_EVENT_REASON_BACK_BUTTON_PRESS(4);
    
    private final int number;

    private CloseEventReason(int number) {
        this.number = number;
    }

    public static CloseEventReason fromNumber(int i) {
        return forNumber(i);
    }

    /**
     * Returns null for any number outside 0 to 4, such as 7 or -1, instead of throwing.
     */
    public static CloseEventReason forNumber(int i) {
        if (i == 0) {
            return AQR_CLOSE_EVENT_REASON_UNSPECIFIED;
        }
        if (i == 1) {
            return AQR_CLOSE_EVENT_REASON_OTHER;
        }
        if (i == 2) {
            return AQR_CLOSE_EVENT_REASON_USER_ACTION_ON_BOTTOM_SHEET;
        }
        if (i == 3) {
            return AQR_CLOSE_EVENT_REASON_SCREEN_OFF;
        }
        if (i != 4) {
            return null;
        }
        return AQR_CLOSE_EVENT_REASON_BACK_BUTTON_PRESS;
    }

    @Override
	public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number, so the screen-off reason prints as 3, not by its name.
     */
    @Override
	public final String toString() {
        return Integer.toString(this.number);
    }
}
