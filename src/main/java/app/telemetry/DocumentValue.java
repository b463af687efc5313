/*
 * Keeps a oneof pair, in which valueCase names the kind that value holds, next to plain fields and
 * repeated lists, all public for direct access. Dispatch supplies the runtime's flag, schema,
 * instances, builder and lazily made parser.
 */
package app.telemetry;

/**
 * A location document record: a oneof value (valueCase 3 long, 6 active-time state, 7 int), the
 * FOP version and sub-records read by the location aggregation.
 */
public final class DocumentValue extends MessageBase implements MessageFactory {
    public static final DocumentValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int valueCase;
    /**
     * Read value only as the type that valueCase selects; casting it to another case's type fails
     * with ClassCastException.
     */
    public Object value;
    public int fopVersion;
    public ReservedMessageOne reservedOne;
    public ReservedMessageTwo reservedTwo;
    public ReservedMessageThree reservedThree;
    public String fieldI = "";
    /**
     * Each list starts as the shared EmptyProtoList.INSTANCE, so every new record begins with the
     * same empty list object.
     */
    public ProtoList fieldJ = EmptyProtoList.INSTANCE;
    public ProtoList fieldK = EmptyProtoList.INSTANCE;
    public ProtoList fieldL = EmptyProtoList.INSTANCE;

    private DocumentValue() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Request 2 and numbers past 7 fall to default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                DocumentValue documentValue = DEFAULT_INSTANCE;
                return new RawMessageInfo(documentValue, "", null);
            case 3:
                return new DocumentValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DocumentValue documentValue = new DocumentValue();
        DEFAULT_INSTANCE = documentValue;
        MessageBase.registerDefaultInstance(DocumentValue.class, documentValue);
    }
}
