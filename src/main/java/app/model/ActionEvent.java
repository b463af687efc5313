/*
 * Defines one action-event record and answers the opg base's numbered dispatch requests for it.
 * The record holds an integer id, type and timestamp, an EventSource, name and label strings and a
 * repeated extras list. Dispatch can return field metadata, a fresh instance, a builder, the
 * shared default instance or a parser. The default is created once during class initialisation and
 * handed to Message3.registerDefault; the parser is made lazily on first request.
 */
package app.model;

public final class ActionEvent extends opg implements MessageType2 {
    public int eventId;
    public int eventType;
    public int timestamp;
    public EventSource source;
    public String name;
    public String label;
    public RepeatedList extras;
    private static volatile Parser PARSER;

    /**
     * Starts both strings as empty strings and extras as the shared empty list, so a new instance
     * never holds null in those three fields.
     */
    private ActionEvent() {
        this.name = "";
        this.label = "";
        this.extras = DefaultInstanceHolder.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the metadata, 4 a new instance, 5
        // a builder over the default, 6 the default, and 7 the parser. Code 2 and any other value
        // fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The metadata entries include KnownStatusValidator, which accepts only 0 to 9,
                // and the ActionEvent class literal.
                Object[] objects = new Object[]{"", "", KnownStatusValidator.INSTANCE, "", "", "", "", "", ActionEvent.class};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionEvent();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The outer volatile read skips the lock once PARSER is set. The second check
                // inside the class lock stops two racing threads from each building a parser.
                if (PARSER == null) {
                    Class lock = ActionEvent.class;
                    synchronized (lock) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final ActionEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ActionEvent();
        Message3.registerDefault(ActionEvent.class, DEFAULT_INSTANCE);
    }
}
