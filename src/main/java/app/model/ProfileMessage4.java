package app.model;

public final class ProfileMessage4 extends opg implements MessageType2
{
    public static final ProfileMessage4 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new ProfileMessage4();
        Message2.registerDefault(ProfileMessage4.class, ProfileMessage4.defaultInstance);
    }
    
    private ProfileMessage4() {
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
                if (ProfileMessage4.PARSER == null) {
                    synchronized (ProfileMessage4.class) {
                        Parser parser;
                        if ((parser = ProfileMessage4.PARSER) == null) {
                            parser = (ProfileMessage4.PARSER = new DefaultInstanceParser(ProfileMessage4.defaultInstance));
                        }
                    }
                }
                return ProfileMessage4.PARSER;
            }
            case 5: {
                return ProfileMessage4.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(ProfileMessage4.defaultInstance);
            }
            case 3: {
                return new ProfileMessage4();
            }
            case 2: {
                return buildInfo(ProfileMessage4.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
