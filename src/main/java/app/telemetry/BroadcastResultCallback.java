/*
 * Listener that GamesBroadcastReceiver attaches to the handling future, reporting a failed outcome
 * to the receiver's logger.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

import app.telemetry.rgv;
import app.telemetry.rhd;

/** Logs an error if handling the broadcast failed. */
public final class BroadcastResultCallback implements Runnable {
	public final GamesBroadcastReceiver receiver;
	public final rhd future;

	public BroadcastResultCallback(GamesBroadcastReceiver receiver, rhd future) {
		this.receiver = receiver;
		this.future = future;
	}

	@Override
	public final void run() {
		rhd future = this.future;
		// Cancelled futures are skipped entirely; otherwise an ExecutionException from rgv.m is
		// logged with its cause rather than rethrown.
		if (!future.isCancelled()) {
			try {
				rgv.m(future);
			} catch (ExecutionException e) {
				StringFormatter.logWithCause(receiver.logger.g(),
								"Unexpected error while handling broadcast", '>', e);
			}
		}
	}
}
