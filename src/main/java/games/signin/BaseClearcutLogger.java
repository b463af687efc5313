/*
 * Wraps another EventLogger2 and lets events through only when its LogFilter allows the event's
 * source string. The log, logEvent and logObject variants, with or without a source, all end by
 * building a LogEvent and passing it to logEvent(LogEvent), the single place the filter is
 * checked. Each LogEvent is stamped with System.currentTimeMillis() and the source, which is null
 * when none is given. getClientType, getConfig and logEventObject cast the delegate to
 * MetricLogger, so the delegate must be one for those calls.
 */
package games.signin;

class BaseClearcutLogger
    implements EventLogger2
{
    private final EventLogger2 delegate;
    public final LogFilter filter;
    public static final LogTag2 DEFAULT_CONFIG = GmsCoreLoggers.getLogger();

    public BaseClearcutLogger(EventLogger2 eventlogger2, LogFilter logfilter)
    {
        delegate = eventlogger2;
        filter = logfilter;
    }

    @Override
    public void log(FeatureHolderConfig featureholderconfig)
    {
        logWithSource(featureholderconfig, null);
    }

    public void logEvent(MessageBase messagebase)
    {
        logEventWithSource(messagebase, null);
    }

    @Override
    public void logObject(Object obj)
    {
        logEvent((MessageBase)obj);
    }

    @Override
    public void logWithSource(FeatureHolderConfig featureholderconfig, String s)
    {
        LogEventBuilder logeventbuilder = new LogEventBuilder();
        logeventbuilder.setConfig(featureholderconfig);
        logeventbuilder.setTimestamp(System.currentTimeMillis());
        logeventbuilder.source = s;
        logEvent(logeventbuilder.build());
    }

    public void logEventWithSource(MessageBase messagebase, String s)
    {
        LogEventBuilder logeventbuilder = new LogEventBuilder();
        logeventbuilder.setConfig(new EventHolder(messagebase));
        logeventbuilder.setTimestamp(System.currentTimeMillis());
        logeventbuilder.source = s;
        logEvent(logeventbuilder.build());
    }

    @Override
    public void logObjectWithSource(Object obj, String s)
    {
        logEventWithSource((MessageBase)obj, s);
    }

    @Override
    public final ClientInfo2 getClientType()
    {
        return ((MetricLogger)delegate).metric;
    }

    @Override
    public final void logEvent(LogEvent logevent)
    {
        if (filter.allows(logevent.source))
        {
            delegate.logEvent(logevent);
        }
    }

    @Override
    public final boolean isEnabled()
    {
        return EventLoggerSupport.isEnabled(this);
    }

    @Override
    public final boolean isAllowed(String s)
    {
        return filter.allows(s) && delegate.isAllowed(s);
    }

    /**
     * Only the long reaches the delegate; the message and source passed here are replaced with
     * null.
     */
    @Override
    public final boolean shouldSample(long l, MessageBase messagebase, String s)
    {
        return delegate.shouldSample(l, null, null);
    }

    @Override
    public final ClientOptions getConfig()
    {
        return ((MetricLogger)delegate).config;
    }

    /**
     * Applies filter.allows(null), the same check a sourceless event gets, and then sends the
     * message at once through logMessageNow. If the filter refuses, the result is false.
     */
    @Override
    public final boolean logEventObject(Object obj)
    {
        if (filter.allows(null))
        {
            return ((MetricLogger)delegate).logMessageNow((MessageBase)obj, null);
        } else
        {
            return false;
        }
    }

    /**
     * When the filter refuses a sourceless event, a new ClearcutFutureImpl is returned in place of
     * one from the delegate.
     */
    @Override
    public final ClearcutFuture newFuture()
    {
        if (filter.allows(null))
        {
            return EventLoggerSupport.newFuture(delegate);
        } else
        {
            return new ClearcutFutureImpl();
        }
    }
}
