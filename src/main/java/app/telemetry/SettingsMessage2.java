/*
 * Defines a message type with a nested ConfigMessage, two strings, a byte field and many int and
 * long fields. It answers dispatch for the initialization state, schema, instances, builders, the
 * default instance and a shared parser. It also keeps a per-instance initialization byte: the
 * constructor sets it to 2, operation 1 reads it, and any operation number outside 1 and 3 to 7
 * overwrites it. The default instance is built and registered with BaseMessage when the class
 * loads.
 */
package app.telemetry;

public final class SettingsMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final SettingsMessage2 DEFAULT_INSTANCE;
    public ConfigMessage config_;
    public int flags;
    public int limit_;
    public long lastUpdate;
    public int mode;
    public String name_ = "";
    public long startTime;
    public long endTime;
    public int retries;
    public String label_ = "";
    public BytesField items_ = EmptyBytes.INSTANCE;
    public int status_;
    /**
     * This field has no initializer, so the constructor's assignment of 2 gives each new instance
     * its starting value.
     */
    private byte initialized;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(SettingsMessage2.class, instance);
    }

    private SettingsMessage2() {
        final byte b = 2;
        this.initialized = b;
    }

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance,
    // 7: parser; anything else records whether the message is initialized.
    @Override
    public final Object dispatch(final int option, final Object param) {
        switch (option - 1) {
            case 0:
                return this.initialized;
            case 2:
                // NonZeroIntValidator and SchemaKind.INSTANCE sit among the string entries, as
                // they do in CountersMessage2's schema.
                Object[] objs = new Object[]{"", "", "", "", "", "", NonZeroIntValidator.INSTANCE, "", SchemaKind.INSTANCE, "", "", "", "", ""};
                SettingsMessage2 instance = DEFAULT_INSTANCE;
                return new SchemaInfo(instance, "", objs);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SketchProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parsed = PARSER;
                if (parsed == null) {
                    synchronized (SettingsMessage2.class) {
                        MessageParser tiny = PARSER;
                        if (tiny == null) {
                            tiny = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = tiny;
                        }

                        return tiny;
                    }
                } else {
                    return parsed;
                }
        }
        {
            // Reached by operation 2 and by any number outside 1 to 7. For example, dispatch(2,
            // new Object()) sets 1 and returns null.
            if (param == null) {
                initialized = 0;
            } else {
                initialized = 1;
            }

            return null;
        }
    }
}
