/*
 * Base receiver that turns each broadcast into an asynchronous chain: a subclass supplies a future
 * of a BroadcastHandler, rfh.i applies the intent to it through BroadcastDataMapper, and the
 * resulting future decides whether the broadcast stays open past onReceive. Failures are logged
 * through a logger named by the subclass.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;

import com.google.android.chimera.BroadcastReceiver;

import app.telemetry.rfh;
import app.telemetry.rfz;
import app.telemetry.rhd;

/**
 * Receives broadcasts and passes each intent as {@link BroadcastData} to the {@link BroadcastHandler}
 * returned by {@link #handleBroadcast(Context)}.
 */
public abstract class GamesBroadcastReceiver extends BroadcastReceiver {
  public static final int result;
  static {
	result = 0;
  }

  public final Logger logger;

  protected GamesBroadcastReceiver(String simpleName) {
    this.logger = Logger.create(simpleName, LogCategory.GAMES);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    rhd future =
        rfh.i(
            handleBroadcast(context), new BroadcastDataMapper(intent), rfz.INSTANCE);

    boolean needsAsync;
    // If handling is still pending, goAsync must be called here, inside onReceive, with finish()
    // run on completion; an already-done future needs neither.
    if (!future.isDone()) {
      needsAsync = true;
    } else {
      needsAsync = false;
    }

    if (needsAsync) {
      android.content.BroadcastReceiver.PendingResult pr = this.goAsync();
      if (pr != null) {
        future.d(
            () -> pr.finish(),
            rfz.INSTANCE);
      }
    }
    future.d(new BroadcastResultCallback(this, future), rfz.INSTANCE);
  }

  public abstract rhd handleBroadcast(Context context);
}
