/*
 * Message type with one list field whose dispatch maps operation codes to lifecycle results and
 * gives RawMessageInfo an array that includes ServiceConfigMessage.class. The default instance is
 * registered at class initialization. The parser is created lazily once and shared through a
 * volatile field.
 */
package app.telemetry;

public final class OptionsHolder extends MessageBase implements MessageFactory {
    public ProtoList values;

    private OptionsHolder() {
        // Every new instance starts with the shared ProtoArrayList.EMPTY instead of allocating a
        // list of its own.
        this.values = ProtoArrayList.EMPTY;
    }

    private static final OptionsHolder defaultInstance = new OptionsHolder();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(OptionsHolder.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int index, Object args) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ServiceConfigMessage.class});
            case 3:
                return new OptionsHolder();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = OptionsHolder.parser;
                if (parser == null) {
                    synchronized (OptionsHolder.class) {
                        parser = OptionsHolder.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            OptionsHolder.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and other codes throw a NullPointerException.
        throw null;
    }
}
