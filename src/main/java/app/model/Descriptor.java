/*
 * Supplies the message runtime with Descriptor's default instance, held in the lowercase
 * defaultInstance field and registered with Message3 when the class loads. Its dynamicMethod
 * dispatcher hands back, by code, the byte 1, message info, a new instance, a builder, the default
 * or a lazily made parser.
 */
package app.model;

/** A generated message of this build. */
public final class Descriptor extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Descriptor defaultInstance;

    private Descriptor() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch sees method - 1, so code 6 returns defaultInstance, and code 2 or any code
        // past 7 gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {});
            case 3:
                return new Descriptor();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checked once without the lock and again inside it, so only one parser is ever
                // stored even when threads race.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (Descriptor.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    static {
        defaultInstance = new Descriptor();
        Message3.registerDefaultInstance(Descriptor.class, defaultInstance);
    }
}
