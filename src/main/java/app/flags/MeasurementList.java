/*
 * Wraps a repeated list of Measurement messages. The constructor points the list at a shared empty
 * instance, so both new lists and the default start empty. The schema ties the list to
 * Measurement.class. dynamicMethod also returns new instances, a builder, the default, and a
 * parser that is created lazily.
 */
package app.flags;

import app.flags.vmi;

public final class MeasurementList extends vkt implements MessageLiteFactory {
    public static final MeasurementList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public RepeatedField measurements;

    static {
        MeasurementList defaultInstance = new MeasurementList();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(MeasurementList.class, defaultInstance);
    }

    private MeasurementList() {
        // Every new MeasurementList, the default included, starts out referencing the same
        // EmptyRepeatedField.INSTANCE object.
        this.measurements = EmptyRepeatedField.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries: a string, then Measurement.class, which gives the class of the
                // list's elements.
                Object[] fields = new Object[]{"", Measurement.class};
                Object info = new vmi(MeasurementList.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                Object instance = new MeasurementList();
                return instance;
            case 4:
                Object builder = new MessageBuilder(MeasurementList.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return MeasurementList.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = MeasurementList.PARSER;
                if (parser == null) {
                    Class clazz = MeasurementList.class;
                    // The parser is built into the local variable first and published to the
                    // volatile field only when complete. The re-check under the lock keeps it to
                    // one instance.
                    synchronized (clazz) {
                        parser = MeasurementList.PARSER;
                        if (parser == null) {
                            MeasurementList value = MeasurementList.DEFAULT_INSTANCE;
                            parser = new DefaultInstanceParser(value);
                            MeasurementList.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selectors not covered above, such as 2, end in a NullPointerException.
                throw null;
        }
    }
}
