/*
 * Holds a message with a label, a count and two repeated lists. Its static initializer registers
 * one default instance, and dispatch serves that default, new instances, a builder, metadata
 * naming Profile6 and TopicEntry, or a parser created lazily.
 */
package app.model;

public final class TopicRecord extends opg implements MessageType2 {
    public static final TopicRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String label = "";
    public RepeatedList values;
    public int count;
    /**
     * Both values and extras are assigned the one DefaultInstanceHolder.EMPTY object here, so they
     * share it until either field is reassigned.
     */
    public RepeatedList extras = values = DefaultInstanceHolder.EMPTY;

    static {
        TopicRecord topicRecord = new TopicRecord();
        DEFAULT_INSTANCE = topicRecord;
        Message3.registerDefaultInstance(TopicRecord.class, topicRecord);
    }

    private TopicRecord() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Profile6.class and TopicEntry.class sit among six metadata entries as the
                // element classes of the repeated lists.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Profile6.class, "", TopicEntry.class});
            case 3:
                return new TopicRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once under the class lock and then read from the volatile
                // field without locking.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (TopicRecord.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
