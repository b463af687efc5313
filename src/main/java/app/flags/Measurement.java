/*
 * Carries one reading as public fields: type, sensorId, accuracy and status ints, a double value,
 * two boolean flags, and five long time fields. The static block registers a shared default.
 * dynamicMethod returns the schema, which includes a status verifier, or new instances, a builder,
 * the default, or a lazily made parser.
 */
package app.flags;

import app.flags.vjq;
import app.flags.vmi;

public final class Measurement extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final Measurement DEFAULT_INSTANCE;
    public int type;
    public long timestampNanos;
    public double value;
    public boolean isValid;
    public boolean isCalibrated;
    public int sensorId;
    public int accuracy;
    public int status;
    public long elapsedNanos;
    public long durationNanos;
    public long minNanos;
    public long maxNanos;

    static {
        Measurement defaultInstance = new Measurement();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(Measurement.class, defaultInstance);
    }

    private Measurement() {
        vjq value = vjq.d;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Thirteen entries, one more than the twelve instance fields. The twelfth slot
                // holds StatusVerifier.INSTANCE instead of a string.
                Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", "", "", StatusVerifier.INSTANCE, ""};
                Object info = new vmi(Measurement.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                // Each call makes a separate instance whose fields start at Java defaults (0, 0.0,
                // false), independent of DEFAULT_INSTANCE.
                Object instance = new Measurement();
                return instance;
            case 4:
                Object builder = new MessageBuilder(Measurement.DEFAULT_INSTANCE);
                return builder;
            case 5:
                Object defaultInstance = Measurement.DEFAULT_INSTANCE;
                return defaultInstance;
            case 6:
                MessageParser parser = Measurement.PARSER;
                if (parser == null) {
                    Class clazz = Measurement.class;
                    // The second null check under the lock is what stops two threads that both saw
                    // null from each storing a parser.
                    synchronized (clazz) {
                        parser = Measurement.PARSER;
                        if (parser == null) {
                            Measurement value = Measurement.DEFAULT_INSTANCE;
                            Measurement.PARSER = new DefaultInstanceParser(value);
                            parser = Measurement.PARSER;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and out-of-range selectors reach this line and raise a
                // NullPointerException.
                throw null;
        }
    }
}
