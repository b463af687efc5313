/*
 * Defines a message type with a long timestamp and four string fields. Through dispatch it
 * supplies its schema, builder, fresh instances, default instance and parser to the message
 * runtime. Its schema array holds six entries and no validators. RecordList embeds this type in
 * its summary field.
 */
package app.telemetry;

public final class PlayerSummary
        extends MessageBase
        implements MessageFactory {
    public int presenceBits;
    public long timestamp;
    public String id;
    public String name;
    public String title;
    public String description;

    private PlayerSummary() {
        // All four strings are set to empty rather than left null, and this holds for the
        // registered default instance as well.
        this.id = "";
        this.name = "";
        this.title = "";
        this.description = "";
    }

    // Handles the message runtime's requests, selected by operation code.
    @Override
    public final Object dispatch(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PlayerSummary();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the volatile PARSER is checked, then checked again
                // under the class lock, before one DefaultParser is stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static final PlayerSummary DEFAULT_INSTANCE;

    static {
        PlayerSummary playerSummary = new PlayerSummary();
        DEFAULT_INSTANCE = playerSummary;
        MessageBase.registerDefaultInstance(PlayerSummary.class, playerSummary);
    }

    private static volatile MessageParser PARSER;
}
