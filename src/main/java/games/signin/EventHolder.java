package games.signin;

/**
 * Wraps an already built message so it can travel as a config.
 */
public final class EventHolder
    implements FeatureHolderConfig
{
    public final MessageBase event;

    public EventHolder(MessageBase messagebase)
    {
        event = messagebase;
    }

    @Override
    public final Object get()
    {
        // reads the shared logger; the value itself is unused
        LogTag2 logtag2 = BaseClearcutLogger.DEFAULT_CONFIG;
        return event;
    }
}
