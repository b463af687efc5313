/*
 * Holds first and last name strings, an email string, a hidden flag and two ints as a MessageBase
 * message. The class load creates one default instance and registers it. dynamicMethod then serves
 * that instance, fresh objects, builders, a field table and one lazily built parser.
 */
package app.telemetry;

public final class ContactRecord extends MessageBase implements MessageFactory {
    public static final ContactRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String email;
    public String first;
    public boolean isHidden;
    public String last;
    public int rawContactId;
    public int type;

    private ContactRecord() {
        // The three strings start empty rather than null; isHidden starts false and both ints
        // start at zero.
        this.first = "";
        this.last = "";
        this.email = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Request numbers are offset by one: 3 gives the field table, 4 a new object, 7 the
        // parser. 2 and any unlisted value throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The sixth of the seven entries is ValidityChecker2.INSTANCE, which hands each
                // int check to StatusValidator.
                return new MessageInfo(ContactRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValidityChecker2.INSTANCE, ""});
            }
            case 3: {
                return new ContactRecord();
            }
            case 4: {
                return new MessageBuilder(ContactRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                // The double check under the class lock means only one DefaultParser is ever
                // stored, and volatile lets other threads see it.
                final MessageParser parser = ContactRecord.PARSER;
                if (parser == null) {
                    synchronized (ContactRecord.class) {
                        MessageParser parser2;
                        if ((parser2 = ContactRecord.PARSER) == null) {
                            parser2 = new DefaultParser(ContactRecord.DEFAULT_INSTANCE);
                            ContactRecord.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so the field is already set when
        // registerDefaultInstance runs.
        MessageBase.registerDefaultInstance(ContactRecord.class, DEFAULT_INSTANCE = new ContactRecord());
    }
}
