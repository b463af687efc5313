/*
 * Per-game entry inside DeviceState. It records how often the game requested a grant and was
 * prompted, when it was last prompted and granted, and the request index of its last prompt. It
 * also keeps a list of recent prompt timestamps that the mutators prune to the retention window.
 * It follows the same generated-message pattern as DeviceState: a builder from dynamicMethod and a
 * lazily created parser.
 */
package app.telemetry;

public final class GamePromptRecord extends MessageBase implements MessageLiteInterface {
    public static final GamePromptRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits set by the mutators: 1 gameId, 2 requestCount, 4 promptCount, 8
     * lastPromptRequestIndex, 16 lastPromptTimestamp and 32 lastGrantTimestamp.
     */
    public int bitField0;
    /**
     * PromptRecorder sets this to requestCount minus one, so it is -1 for a prompt recorded before
     * any request. GrantRequest reads it only when bit 8 is set.
     */
    public int lastPromptRequestIndex;
    public long lastGrantTimestamp;
    public int requestCount;
    public int promptCount;
    public long lastPromptTimestamp;
    public String gameId = "";
    /**
     * New times are appended at the end and pruneOldPrompts drops entries only from the front, so
     * the oldest entries are expected first.
     */
    public BytesField promptTimestamps = EmptyBytes.EMPTY;

    private GamePromptRecord() {}

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                Object obj2 = PARSER;
                                if (obj2 == null) {
                                    synchronized (GamePromptRecord.class) {
                                        obj2 = PARSER;
                                        if (obj2 == null) {
                                            obj2 = new ParserFactory(DEFAULT_INSTANCE);
                                            PARSER = (MessageParser) obj2;
                                        }
                                    }
                                }
                                return (MessageParser) obj2;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new GamePromptRecord();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        GamePromptRecord gamePromptRecord = new GamePromptRecord();
        DEFAULT_INSTANCE = gamePromptRecord;
        GeneratedMessage.registerDefaultInstance(GamePromptRecord.class, gamePromptRecord);
    }

    /**
     * Copies promptTimestamps into a modifiable field only when needed; call it before addLong or
     * any bulk add, since the default is the shared EmptyBytes.EMPTY.
     */
    public final void ensureTimestampsMutable() {
        BytesField bytesField = this.promptTimestamps;
        if (bytesField.isModifiable()) {
            return;
        }
        this.promptTimestamps = GeneratedMessage.mutableCopyOf(bytesField);
    }
}
