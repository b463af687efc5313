/*
 * A message with no fields whose a() answers the runtime by number: 1 gives 1, 3 gives a tfw built
 * from the default and an empty string, 4 gives a new instance, 5 gives a tec on the default, 6
 * gives the default, and 7 gives a ted made on first use. Any other number throws
 * NullPointerException. The field initializer runs before the static block, so teh.A receives a
 * non-null default.
 */
package app.telemetry;

/** The event that the three Thunderbird loggers log; their configs name only its class. */
public final class ThunderbirdMetricsEvent extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final ThunderbirdMetricsEvent DEFAULT_INSTANCE = new ThunderbirdMetricsEvent();

    static {
        teh.A(ThunderbirdMetricsEvent.class, DEFAULT_INSTANCE);
    }

    private ThunderbirdMetricsEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ThunderbirdMetricsEvent();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER under the class lock, so only one
                // ted is ever stored, even under a first-request race.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (ThunderbirdMetricsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
