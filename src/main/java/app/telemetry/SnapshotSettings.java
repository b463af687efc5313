/*
 * Defines a settings message with counters, a kind and a version, two strings, a repeated entries
 * list tied to SyncEntry, an untyped payload and a tag. The static block builds the default
 * instance. a(i, obj) returns, per selector, the marker byte, schema info, a new instance, a
 * builder, the default, or a lazily created parser.
 */
package app.telemetry;

public final class SnapshotSettings extends MessageBase implements MessageLiteInterface {
    public static final SnapshotSettings defaultInstance;
    private static volatile MessageParser parser;
    public int count;
    /**
     * kind is set to 0 explicitly, which is the same value an int field would get anyway.
     */
    public int kind = 0;
    public int version;
    public String first = "";
    public String second = "";
    public ProtoList entries = EmptyDefaults.a;
    /**
     * payload is typed only as Object and starts as null, unlike the string fields.
     */
    public Object payload;
    public String tag = "";

    static {
        SnapshotSettings snapshotSettings = new SnapshotSettings();
        defaultInstance = snapshotSettings;
        GeneratedMessage.A(SnapshotSettings.class, snapshotSettings);
    }

    private SnapshotSettings() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Selectors are shifted down by one. Selector 2 and unlisted values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", SyncEntry.class, "", "", ""});
            case 3:
                return new SnapshotSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation stores one ParserFactory even when calls race.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SnapshotSettings.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
