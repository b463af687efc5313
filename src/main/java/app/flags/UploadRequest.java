/*
 * Defines a message type whose one repeated field, reports, is tied by its schema to
 * LocationReport elements. A default instance is built and registered at class load. dispatch maps
 * selectors 1 and 3 through 7 to a byte flag, the schema, a new instance, a builder, that default
 * and a parser created once, and every other selector throws.
 */
package app.flags;

public final class UploadRequest extends vkt implements MessageLiteFactory {
    public static final UploadRequest DEFAULT_INSTANCE = new UploadRequest();
    private static volatile MessageParser PARSER;
    public RepeatedField reports;

    private UploadRequest() {
        RepeatedField repeatedField = EmptyRepeatedField.INSTANCE;
        // reports begins as the shared empty list rather than null.
        reports = repeatedField;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", LocationReport.class};
                UploadRequest uploadRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(uploadRequest, "", objArr);
            case 3:
                return new UploadRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // A non-null PARSER skips the lock entirely. Only the first callers pay for
                // synchronization.
                if (messageParser == null) {
                    synchronized (UploadRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        // Source order runs the DEFAULT_INSTANCE initializer first, so registration sees a real
        // object.
        registerDefaultInstance(UploadRequest.class, DEFAULT_INSTANCE);
    }
}
