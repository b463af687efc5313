/*
 * Numbers the advertisement kinds, 0 unspecified, 1 none and 2 welcome popup, and converts numbers
 * back to constants.
 */
package app.telemetry;

import app.telemetry.tej;

public enum AdvertisementType
        implements tej {
    APPLICATION_PLAY_ON_PC_ADVERTISEMENT_TYPE_UNSPECIFIED(0),
    ADVERTISEMENT_TYPE_NONE(1),
    ADVERTISEMENT_TYPE_WELCOME_POPUP(2);

    private final int number;

    private AdvertisementType(int number) {
        this.number = number;
    }

    /**
     * Anything other than 0, 1 or 2 yields null, and AdvertisementTypeVerifier relies on that to
     * reject it.
     */
    public static AdvertisementType forNumber(int number) {
        switch (number) {
            case 0:
                return APPLICATION_PLAY_ON_PC_ADVERTISEMENT_TYPE_UNSPECIFIED;
            case 1:
                return ADVERTISEMENT_TYPE_NONE;
            case 2:
                return ADVERTISEMENT_TYPE_WELCOME_POPUP;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // toString gives the number, e.g. "2" for the welcome popup.
        return Integer.toString(number);
    }
}
