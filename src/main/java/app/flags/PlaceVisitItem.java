/*
 * Defines the place visit list element message with one default instance, made and registered at
 * class load; its dispatcher returns that instance, new ones, a builder, message info or a lazily
 * made parser.
 */
package app.flags;

/**
 * One element of a place visit list.
 */
public final class PlaceVisitItem extends vkt implements MessageLiteFactory {
    public static final PlaceVisitItem DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        PlaceVisitItem instance = new PlaceVisitItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.A(PlaceVisitItem.class, instance);
    }

    private PlaceVisitItem() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int methodId, Object arg) {
        // Code 1 lands on case 0 and code 7 on case 6; code 2 reaches default, where throw null
        // raises a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlaceVisitItem();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once into p; the locked second check lets only one thread create the
                // parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (PlaceVisitItem.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
