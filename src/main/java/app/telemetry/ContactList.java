/*
 * A message type with no fields. A static block registers one default instance, and dynamicMethod
 * serves the runtime's numbered requests with that instance, new instances, a builder, an empty
 * field description or a parser that is made once.
 */
package app.telemetry;

/** One of UserPayload's entries; no caller reads its fields. */
public final class ContactList extends MessageBase implements MessageFactory {
    public static final ContactList DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        // Registration and the assignment of DEFAULT_INSTANCE happen in the same class
        // initialisation, so readers never see the field unset.
        ContactList defaultInstance = new ContactList();
        MessageBase.registerDefaultInstance(ContactList.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ContactList() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Request numbers start at 1, so case 0 serves request 1. Uncovered numbers fall to
        // default and throw.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ContactList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field and the second check under the class lock ensure that
                // concurrent first calls share a single DefaultParser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ContactList.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
