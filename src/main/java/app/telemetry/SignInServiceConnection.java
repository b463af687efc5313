/*
 * Bridges the asynchronous bind callback to a waiting caller. onServiceConnected stores the binder
 * and opens a one-shot latch, and awaitBinder blocks on that latch for up to a timeout.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A connection to the host's sign-in service that hands over its binder once bound. */
public final class SignInServiceConnection implements ServiceConnection {
  private final CountDownLatch bound = new CountDownLatch(1);
  /**
   * Volatile because the binder is written on the thread that delivers binding callbacks and read
   * by the waiting thread.
   */
  private volatile IBinder binder;

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    binder = service;
    bound.countDown();
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    binder = null;
  }

  /** Waits for the binder, at most the given time; null when none came. */
  IBinder awaitBinder(long timeoutMillis) throws InterruptedException {
    // The latch opens once and the timeout result is ignored. Later calls return at once with the
    // current binder, which is null after a timeout or a disconnect.
    bound.await(timeoutMillis, TimeUnit.MILLISECONDS);
    return binder;
  }
}
