/*
 * Maps the single wire number 0 to its constant; getNumber and forNumber convert in the two
 * directions.
 */
package app.model;

/** The event type of a proxy analytics record; 0 is unknown. */
public enum ProxyAnalyticsEventType implements EnumLite {
    PROXY_ANALYTICS_EVENT_UNKNOWN(0);

    /**
     * The constructor sets this once from the declared argument, so
     * PROXY_ANALYTICS_EVENT_UNKNOWN.getNumber() is 0.
     */
    private final int number;

    ProxyAnalyticsEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static ProxyAnalyticsEventType forNumber(int number) {
        switch (number) {
            case 0:
                return PROXY_ANALYTICS_EVENT_UNKNOWN;
            default:
                return null;
        }
    }
}
