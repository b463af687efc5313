package app.model;

public final class DeviceMessage2 extends opg implements MessageType2
{
    public static final DeviceMessage2 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new DeviceMessage2();
        Message2.registerDefault(DeviceMessage2.class, DeviceMessage2.defaultInstance);
    }
    
    private DeviceMessage2() {
        final Lists empty = Lists.EMPTY;
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (DeviceMessage2.PARSER == null) {
                    synchronized (DeviceMessage2.class) {
                        Parser parser;
                        if ((parser = DeviceMessage2.PARSER) == null) {
                            parser = (DeviceMessage2.PARSER = new DefaultInstanceParser(DeviceMessage2.defaultInstance));
                        }
                    }
                }
                return DeviceMessage2.PARSER;
            }
            case 5: {
                return DeviceMessage2.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(DeviceMessage2.defaultInstance);
            }
            case 3: {
                return new DeviceMessage2();
            }
            case 2: {
                return buildInfo(DeviceMessage2.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
