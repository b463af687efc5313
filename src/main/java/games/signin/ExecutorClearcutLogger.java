/*
 * Adds an optional holding phase to BaseClearcutLogger, driven by the filter, which is an
 * AsyncSignal. Once deferUntilReady finds the signal not ready, each log or logEvent call is
 * wrapped as a Runnable that calls the base method, and is queued in pendingTasks up to
 * maxQueueSize. Calls beyond that are dropped with an "async queue full" log entry. When the
 * signal fires, flushPending runs on the given executor, replays the queue in arrival order and
 * clears it, after which calls go straight to the base class.
 */
package games.signin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class ExecutorClearcutLogger extends BaseClearcutLogger
{
    private final Executor executor;
    private final int maxQueueSize;
    private List pendingTasks;

    public ExecutorClearcutLogger(EventLogger2 eventlogger2, AsyncSignal asyncsignal, Executor executor1, int i)
    {
        super(eventlogger2, asyncsignal);
        executor = executor1;
        maxQueueSize = i;
    }

    private final synchronized void enqueue(List list, Runnable runnable)
    {
        // With maxQueueSize 0, every deferred call is dropped.
        if (list.size() < maxQueueSize)
        {
            list.add(runnable);
        } else
        {
            LogHelper.log(DEFAULT_CONFIG.newEntry(), "async queue full", '\u0123');
        }
    }

    @Override
    public final synchronized void log(FeatureHolderConfig featureholderconfig)
    {
        logWithSource(featureholderconfig, null);
    }

    @Override
    public final synchronized void logEvent(MessageBase messagebase)
    {
        logEventWithSource(messagebase, null);
    }

    @Override
    public final void logObject(Object obj)
    {
        logEvent((MessageBase)obj);
    }

    @Override
    public final synchronized void logWithSource(FeatureHolderConfig featureholderconfig, String s)
    {
        List list = pendingTasks;
        if (list != null)
        {
            enqueue(list, () -> super.logWithSource(featureholderconfig, s));
        } else
        {
            super.logWithSource(featureholderconfig, s);
        }
    }

    @Override
    public final synchronized void logEventWithSource(MessageBase messagebase, String s)
    {
        List list = pendingTasks;
        if (list != null)
        {
            enqueue(list, () -> super.logEventWithSource(messagebase, s));
        } else
        {
            super.logEventWithSource(messagebase, s);
        }
    }

    @Override
    public final void logObjectWithSource(Object obj, String s)
    {
        logEventWithSource((MessageBase)obj, s);
    }

    public final synchronized void flushPending()
    {
        List list = pendingTasks;
        if (list == null)
        {
            return;
        }
        int j = list.size();
        for (int i = 0; i < j; i++)
        {
            ((Runnable)pendingTasks.get(i)).run();
        }

        // Setting the list to null ends deferral. Because the lock is held through the loop, other
        // threads' log calls wait and cannot append between the replay and this reset.
        pendingTasks = null;
    }

    public final synchronized void deferUntilReady()
    {
        AsyncSignal asyncsignal = (AsyncSignal)filter;
        if (!asyncsignal.isReady())
        {
            pendingTasks = new ArrayList();
            asyncsignal.addListener(this::flushPending, executor);
        }
    }
}
