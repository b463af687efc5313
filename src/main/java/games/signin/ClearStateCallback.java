/*
 * Tells a waiting thread that a bind went through. The connection counts down the latch it was
 * given, then unbinds itself through ContextManager with the same context it was made with. One
 * latch can be shared across several connections, with its count set to the number expected.
 */
package games.signin;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/**
 * The connection to a game's revocation service: the service clears the client's state when it
 * is bound, so the connection counts the latch down and unbinds at once.
 */
public final class ClearStateCallback implements ServiceConnection {
    private final Context context;
    private final CountDownLatch latch;

    public ClearStateCallback(Context context, CountDownLatch latch) {
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Counted down before unbinding, so the waiter is released even if the unbind throws.
        latch.countDown();
        ContextManager.getInstance().unbindService(context, this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
