/*
 * Declares a message holding two map fields, both starting as the shared empty map. Its message
 * info table includes FloatMapDefaults.FLOAT_ENTRY and Int64MapDefaults.INT64_ENTRY, so building
 * the table triggers those holders' static initializers. The rest of dynamicMethod returns
 * instances, builders and a lazily made parser built from the registered default instance.
 */
package app.model;

public final class Metrics extends opg
        implements MessageType2 {

    public static final Metrics DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metrics();
        Message2.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
    }

    private Metrics() {
    }

    private MapFieldLite Floats_ =
            MapFieldLite.EMPTY;

    private MapFieldLite Counters_ =
            MapFieldLite.EMPTY;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // Code 3 maps to case 2 and builds the four-entry table, and code 7 maps to case 6 and
        // returns the parser. Unlisted codes give null.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Metrics();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {

                        "",
                        FloatMapDefaults.FLOAT_ENTRY,
                        "",
                        Int64MapDefaults.INT64_ENTRY,
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // Read again inside the lock, because another thread may have set the parser in
                // the meantime.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {

                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            case 0: // memoized is-initialized
                return (byte) 1;
        }
        return null;
    }

    private static volatile Parser PARSER;
}
