/*
 * Declares a message with a single map-valued field that starts as the shared empty map.
 * dynamicMethod answers the superclass's numbered requests. It passes HeartbeatMapDefaults.ENTRY
 * in the message info table and builds both the builder and the parser from the registered default
 * instance.
 */
package app.model;

public final class Heartbeat2 extends opg
        implements MessageType2 {

    public static final Heartbeat2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Heartbeat2();
        Message2.registerDefaultInstance(Heartbeat2.class, DEFAULT_INSTANCE);
    }

    private Heartbeat2() {
    }

    /**
     * Begins as MapFieldLite.EMPTY, shared by all new instances, so a fresh message has an empty
     * map rather than null.
     */
    private MapFieldLite unknownFields = MapFieldLite.EMPTY;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        switch (method - 1) {
            case 3: // new mutable instance
                return new Heartbeat2();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", HeartbeatMapDefaults.ENTRY};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The parser is lazily built once; the recheck inside the synchronized block stops
                // a second thread from replacing it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat2.class) {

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
