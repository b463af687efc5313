/*
 * Holds the two request strings, each starting as the empty string rather than null, and
 * bitField0, which starts at 0; dispatch turns a method number into the matching object.
 */
package app.telemetry;

/** The request of ApplicationsFirstParty/ListApplicationsWithUserDataFirstParty (presence bits: 1 clientString, 2 platformVersion). */
public final class ListAppsWithUserDataRequest extends MessageBase implements MessageFactory {
    public static final ListAppsWithUserDataRequest defaultInstance = new ListAppsWithUserDataRequest();
    private static volatile MessageParser parser;
    public int bitField0;
    public String clientString = "";
    public String platformVersion = "";

    static {
        // Runs after defaultInstance is assigned, since static initialisers run in textual order,
        // so the registered object is never null.
        MessageBase.registerDefaultInstance(ListAppsWithUserDataRequest.class, defaultInstance);
    }

    private ListAppsWithUserDataRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Example: dispatch(6, x) lands on case 5 and returns defaultInstance; dispatch(2, x) has
        // no case and throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
            case 3:
                return new ListAppsWithUserDataRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ListAppsWithUserDataRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
