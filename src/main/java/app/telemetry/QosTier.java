package app.telemetry;

/** The upload quality-of-service tiers (0 to 4): each known number maps to itself plus one, an unknown one to 0. */
public final class QosTier {
    private QosTier() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
