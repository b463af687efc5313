/*
 * Logs a facet event for the current account, either directly or, when the enabled supplier
 * returns true, once the client future completes.
 */
package games.signin;

import android.content.Context;

public final class CoreLogSender {
	public CoreLogSender(Context context) {
		this.context = context;
	}

	public void logEvent(FacetEvent facet) {
		if ((Boolean) AccountHolder.enabledSupplier.get()) {
			// The task reads the current account when it runs, not at this call.
			Futures.transform((ListenableFuture) AccountHolder.clientSupplier.get(), new LogEventTask(facet), DirectExecutor.INSTANCE);
		} else {
			FacetLogger.logFacetUsage(AccountHolder.getCurrentAccount(), facet);
		}
	}

	public final Context context;
}
