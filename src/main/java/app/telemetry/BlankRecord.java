/*
 * Defines a message type with no instance fields whose dispatch method answers numbered requests:
 * 1 returns a byte, 3 a RawMessageInfo, 4 a fresh instance, 5 a builder, 6 the shared default and
 * 7 a parser built on first use. The static block registers the default with MessageBase once the
 * class initializes.
 */
package app.telemetry;

public final class BlankRecord extends MessageBase implements MessageFactory {
    public static final BlankRecord defaultInstance = new BlankRecord();
    private static volatile MessageParser parser;

    private BlankRecord() {
        EmptyProtoList protoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes are shifted down by one, so dispatch(7, arg) lands on case 6; arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BlankRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (BlankRecord.class) {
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

    static {
        MessageBase.registerDefaultInstance(BlankRecord.class, defaultInstance);
    }
}
