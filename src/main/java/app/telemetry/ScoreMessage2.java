/*
 * Defines a message type with a timestamp, minimum and maximum scores and a rank. Unlike most
 * message classes here, it keeps a per-instance initialization byte that dispatch both reports and
 * records. The schema places RankValidator among its entries, builders are SketchProtoBuilder
 * objects, and the default instance is created and registered with BaseMessage when the class
 * loads.
 */
package app.telemetry;

public final class ScoreMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final ScoreMessage2 DEFAULT_INSTANCE;
    public long timestamp;
    public int minScore;
    public int maxScore;
    /**
     * Holds 2 until a recording call, then 0 if that call's argument was null and 1 otherwise. For
     * example, dispatch(2, null) sets 0, and a later dispatch(1, null) returns 0.
     */
    private byte initialized = 2;
    public int rank_;

    static {
        ScoreMessage2 instance = new ScoreMessage2();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ScoreMessage2.class, instance);
    }

    private ScoreMessage2() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance,
    // 7: parser; anything else records whether the message is initialized.
    @Override
    public final Object dispatch(final int option, final Object param) {
        switch (option - 1) {
            case 2: {
                Object[] objs = {"", "", RankValidator.INSTANCE, "", ""};
                ScoreMessage2 instance = DEFAULT_INSTANCE;
                return new SchemaInfo(instance, "", objs);
            }
            case 3:
                return new ScoreMessage2();
            case 4:
                return new SketchProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parsed = PARSER;
                if (parsed == null) {
                    // The re-read under the lock ensures that only a single ParserFactory is
                    // stored.
                    synchronized (ScoreMessage2.class) {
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
            case 0:
                return initialized;
        }
        {
            initialized = param == null ? (byte) 0 : (byte) 1;

            return null;
        }
    }
}
