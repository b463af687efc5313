package app.model;

public final class EmptyMessage5 extends opg implements MessageType2
{
    public static final EmptyMessage5 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new EmptyMessage5();
        Message2.registerDefault(EmptyMessage5.class, EmptyMessage5.defaultInstance);
    }
    
    private EmptyMessage5() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (EmptyMessage5.PARSER == null) {
                    synchronized (EmptyMessage5.class) {
                        Parser parser;
                        if ((parser = EmptyMessage5.PARSER) == null) {
                            parser = (EmptyMessage5.PARSER = new DefaultInstanceParser(EmptyMessage5.defaultInstance));
                        }
                    }
                }
                return EmptyMessage5.PARSER;
            }
            case 5: {
                return EmptyMessage5.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(EmptyMessage5.defaultInstance);
            }
            case 3: {
                return new EmptyMessage5();
            }
            case 2: {
                return buildInfo(EmptyMessage5.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
