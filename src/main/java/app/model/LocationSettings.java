/*
 * A message of eight booleans and one string that the runtime drives through dynamicMethod, which
 * hands out its default instance, new instances, a builder, message info and one lazily made
 * parser.
 */
package app.model;

/** A generated message of this build. */
public final class LocationSettings extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final LocationSettings DEFAULT_INSTANCE;
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public String i = "";

    private LocationSettings() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            case 3:
                return new LocationSettings();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so two
                // threads asking at once build only one parser and both return it.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (LocationSettings.class) {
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
        // Assigning before registering means registration receives the finished default, not null.
        DEFAULT_INSTANCE = new LocationSettings();
        Message3.registerDefaultInstance(LocationSettings.class, DEFAULT_INSTANCE);
    }
}
