/*
 * Declares a message without fields that registers one default instance as the class loads. By
 * selector, dynamicMethod returns an initialization byte, message info without a field table, a
 * new instance, a builder, that default instance, or a parser built at most once.
 */
package app.telemetry;

public final class DeviceInfo3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final DeviceInfo3 DEFAULT_INSTANCE;

    static {
        DeviceInfo3 defaultInstance = new DeviceInfo3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DeviceInfo3.class, defaultInstance);
    }

    private DeviceInfo3() {
        EmptyDefaults field = EmptyDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                DeviceInfo3 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new DeviceInfo3();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                // The second null check inside the lock matters: a thread that waited on the lock
                // finds the parser another thread stored and returns it instead of building a
                // second one.
                if (p == null) {
                    synchronized (DeviceInfo3.class) {
                        p = cachedParser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = p;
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
