/*
 * Releases a waiting thread once the revocation service binds, then drops the binding through the
 * shared BoundServiceTracker.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/**
 * The connection to a game's revocation service: the service clears the client's state when it
 * is bound, so the connection counts the latch down and unbinds at once.
 */
public final class RevocationConnection extends BoundServiceConnection {
    private final Context context;
    private final CountDownLatch latch;

    public RevocationConnection(Context context, CountDownLatch latch) {
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void onBound(IBinder iBinder) {
        // The latch is counted down before the unbind call, so whoever awaits it is released even
        // if unbinding throws.
        latch.countDown();
        BoundServiceTracker.getInstance().unbind(context, this);
    }

    @Override
    public void onUnbound() {
    }
}
