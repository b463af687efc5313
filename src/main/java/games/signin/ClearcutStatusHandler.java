/*
 * Wraps another event sink so that each accepted event first records status 13 for the client
 * through the service locator, then goes unchanged to the delegate.
 */
package games.signin;

import android.content.Context;

public final class ClearcutStatusHandler implements EventSink
{
    public final EventSink delegate;
    public final ClientInfo2 clientInfo;
    public final Context context;
    
    public ClearcutStatusHandler(final Context context, final ClientInfo2 clientInfo, final EventSink delegate) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.delegate = delegate;
    }
    
    @Override
    public final void accept(final LogEvent logEvent) {
        // The status is recorded before delegating, so it is recorded even if the delegate throws.
        ServiceLocator.sink(this.context).recordStatus(this.clientInfo, 13);
        this.delegate.accept(logEvent);
    }
}
