/*
 * Defines a message type carrying an int status and a Detail reference. dynamicMethod maps opcode
 * 1 to byte 1, opcode 3 to a RawMessageInfo with a two-entry array, 4 to a new instance, 5 to a
 * builder, 6 to DEFAULT_INSTANCE and 7 to a DefaultParser created once.
 */
package app.telemetry;

public final class Response
        extends MessageBase
        implements MessageFactory {

    public static final Response DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Response();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    static {
        Response response;
        response = new Response();
        MessageBase.registerDefaultInstance(Response.class, response);
        DEFAULT_INSTANCE = response;
    }

    public int status;
    /**
     * detail is null until set, because the private constructor assigns nothing.
     */
    public Detail detail;
    private static volatile MessageParser PARSER;

    private Response() {
    }

}
