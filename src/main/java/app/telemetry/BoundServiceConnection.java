/*
 * Wraps both Android service connection callbacks so each runs inside a trace span before handing
 * off to the subclass hooks onBound and onUnbound.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class BoundServiceConnection implements ServiceConnection {
    /**
     * Fetched once, at construction, for the concrete subclass, so a later swap of
     * TraceFactory.instance does not reach existing connections.
     */
    private final ServiceBinder2 binder = TraceFactory.instance.getBinderForClass(getClass());

    public abstract void onBound(IBinder iBinder);

    public abstract void onUnbound();

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null span, which the no-op binder returns, is allowed here because try-with-resources
        // skips close on a null resource.
        try (TraceSpan bindService = this.binder.bindService(componentName, "onServiceConnected")) {
            onBound(iBinder);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        try (TraceSpan bindService = this.binder.bindService(componentName, "onServiceDisconnected")) {
            onUnbound();
        }
    }
}
