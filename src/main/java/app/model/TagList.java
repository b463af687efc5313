/*
 * Holds a message with a weight, a label and two repeated lists. Class loading creates and
 * registers the default instance, and dispatch returns that default, new instances, a builder,
 * metadata naming the list element classes, or a parser created once.
 */
package app.model;

public final class TagList extends opg implements MessageType2 {
    public static final TagList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int weight;
    public String label = "";
    public RepeatedList entries;
    /**
     * The chained assignment sets both entries and aliases to the same DefaultInstanceHolder.EMPTY
     * object, so a new TagList starts with two references to one shared list.
     */
    public RepeatedList aliases = entries = DefaultInstanceHolder.EMPTY;

    static {
        TagList tagList = new TagList();
        DEFAULT_INSTANCE = tagList;
        Message3.registerDefaultInstance(TagList.class, tagList);
    }

    private TagList() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // TextMessage.class and TagEntry.class appear in the six-entry metadata as element
                // classes for the repeated lists.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextMessage.class, "", TagEntry.class});
            case 3:
                return new TagList();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser under the class lock only while it is missing, then reuses
                // the volatile cached value.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (TagList.class) {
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
