/*
 * A message holding three strings and four ints, whose one dispatch method answers the runtime's
 * numbered requests; the static block builds and registers the shared default instance as the
 * class loads.
 */
package app.model;

/** A generated message of this build. */
public final class LocationFilterConfig extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final LocationFilterConfig DEFAULT_INSTANCE;
    /**
     * String fields start as empty strings rather than null in every new instance.
     */
    public String a = "";
    public int b;
    public int c;
    public int d;
    public String e = "";
    public String f = "";
    public int g;

    private LocationFilterConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Requests are numbered from 1, so case n serves request n+1: 1 returns the byte 1, 3 the
        // message info, 4 a new instance, 5 a builder, 6 the default, 7 the parser; every other
        // number gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
            case 3:
                return new LocationFilterConfig();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (LocationFilterConfig.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new LocationFilterConfig();
        Message3.registerDefaultInstance(LocationFilterConfig.class, DEFAULT_INSTANCE);
    }
}
