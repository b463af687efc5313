/*
 * Message record for a recently played game. Its fields are public and start empty. dispatch
 * answers the numbered requests of the MessageBase machinery: a flag byte, schema info, a new
 * instance, a builder, the shared default instance, or a parser made on first use.
 */
package app.telemetry;

/** The game a player played most recently: its ids, name, icon and featured image, and when. */
public final class GameSummary extends MessageBase implements MessageFactory {
    public static final GameSummary DEFAULT_INSTANCE = new GameSummary();
    /**
     * Volatile, so a parser stored under the lock is seen by threads that read the field without
     * the lock.
     */
    private static volatile MessageParser parser;
    public int bitField0;
    public String externalGameId = "";
    public String iconUrl = "";
    public String featuredUrl = "";
    public String gameName = "";
    public long lastActivityTimestamp;

    static {
        // Static initialisers run in text order, so this runs after DEFAULT_INSTANCE is assigned
        // and the registered instance is never null.
        MessageBase.registerDefaultInstance(GameSummary.class, DEFAULT_INSTANCE);
    }

    private GameSummary() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are numbered from 1, so method 7 lands on case 6. Method 2 and any number
        // outside 1 to 7 reach the default branch, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            case 3:
                return new GameSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the unlocked read skips the lock once a parser exists, and the
                // re-read under the class lock lets only the first caller create one.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (GameSummary.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
