/*
 * Defines a reducer settings record holding int flags, reducer type, session, daily and monthly
 * limits, events per session and a session window in seconds. It also holds a float rate and a
 * repeated entries list. Its metadata array includes SettingsEnumValidator, NonZeroCodeValidator,
 * KnownReducerValidator and the ReducerConfig class. Dispatch otherwise serves instances, a
 * builder, the shared default and a lazily built parser.
 */
package app.model;

public final class ReducerSettings extends opg implements MessageType2 {
    public int flags;
    public int reducerType;
    public int sessionLimit;
    public int eventsPerSession;
    public int sessionWindowSeconds;
    public RepeatedList entries;
    public int dailyLimit;
    public int monthlyLimit;
    public float rate;
    private static volatile Parser PARSER;

    private ReducerSettings() {
        // Points entries at the shared empty list so it is never null on a new instance; every
        // numeric field starts at zero.
        this.entries = DefaultInstanceHolder.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // KnownReducerValidator in these entries accepts only 0 to 4, the numbers that
                // LogReducerType.forNumber maps to constants.
                Object[] objects = new Object[]{"", "", SettingsEnumValidator.INSTANCE, "", NonZeroCodeValidator.INSTANCE, "", "", "", ReducerConfig.class, "", "", KnownReducerValidator.INSTANCE, ""};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReducerSettings();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    Class lock = ReducerSettings.class;
                    synchronized (lock) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final ReducerSettings DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ReducerSettings();
        Message3.registerDefault(ReducerSettings.class, DEFAULT_INSTANCE);
    }
}
