/*
 * Runnable that hands one log event straight to the router's delegate logger;
 * ClearcutRouter.logEvent queues it on whichever executor it chose.
 */
package app.model;

public final class ActionRunnable implements Runnable {
    public final ClearcutRouter target;
    public final LogEvent event;

    @Override
    public final void run() {
        this.target.getDelegate().logEvent(this.event);
    }

    public ActionRunnable(ClearcutRouter clearcutRouter, LogEvent logEvent) {
        this.target = clearcutRouter;
        this.event = logEvent;
    }
}
