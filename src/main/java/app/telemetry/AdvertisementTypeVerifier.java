/*
 * Reports true exactly for numbers AdvertisementType.forNumber maps to a constant, so 0 to 2 pass
 * and 3 fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class AdvertisementTypeVerifier
        implements tek {
    static final tek VERIFIER = new AdvertisementTypeVerifier();

    private AdvertisementTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return AdvertisementType.forNumber(number) != null;
    }
}
