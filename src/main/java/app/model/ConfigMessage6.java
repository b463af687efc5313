/*
 * Defines a message type with one list field. Class loading builds and registers a default
 * instance before any other use. handleOperation then maps each request code to the lazily built
 * parser, that default instance, a builder over it, a fresh instance, type info from buildInfo, or
 * a byte flag.
 */
package app.model;

public final class ConfigMessage6 extends opg implements MessageType2
{
    public static final ConfigMessage6 defaultInstance;
    private static volatile Parser PARSER;
    public RepeatedList unknownFields;
    
    static {
        defaultInstance = new ConfigMessage6();
        Message2.registerDefault(ConfigMessage6.class, ConfigMessage6.defaultInstance);
    }
    
    private ConfigMessage6() {
        // Starts the list as the shared Lists.EMPTY value rather than null.
        this.unknownFields = Lists.EMPTY;
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                // The volatile read skips the lock once PARSER is set, and the recheck inside the
                // lock stops two threads from both creating a parser.
                if (ConfigMessage6.PARSER == null) {
                    synchronized (ConfigMessage6.class) {
                        Parser parser;
                        if ((parser = ConfigMessage6.PARSER) == null) {
                            parser = (ConfigMessage6.PARSER = new DefaultInstanceParser(ConfigMessage6.defaultInstance));
                        }
                    }
                }
                return ConfigMessage6.PARSER;
            }
            case 5: {
                return ConfigMessage6.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(ConfigMessage6.defaultInstance);
            }
            case 3: {
                return new ConfigMessage6();
            }
            case 2: {
                final Object[] array = { "", EmptyLiteMessage16.class };
                return buildInfo(ConfigMessage6.defaultInstance, "", array);
            }
            // Operation 1 maps to case 0 and returns byte 1.
            case 0: {
                return (byte) 1;
            }
        }
    }
}
