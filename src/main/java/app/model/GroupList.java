/*
 * Holds a message whose one field is a repeated list of members. Class loading creates and
 * registers the default instance, and dispatch hands out that default, new instances, a builder,
 * metadata naming Encoding as the list element class, and a parser created lazily.
 */
package app.model;

public final class GroupList extends opg implements MessageType2 {
    public static final GroupList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared DefaultInstanceHolder.EMPTY object, so every new GroupList points at
     * that same list until the field is reassigned.
     */
    public RepeatedList members = DefaultInstanceHolder.EMPTY;

    static {
        GroupList groupList = new GroupList();
        DEFAULT_INSTANCE = groupList;
        Message3.registerDefaultInstance(GroupList.class, groupList);
    }

    private GroupList() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Encoding.class});
            case 3:
                return new GroupList();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // First request builds the parser under the class lock; later calls return the
                // cached volatile value without locking.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (GroupList.class) {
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
