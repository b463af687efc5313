/*
 * Loads an account's achievements into a DataHolder in the background, holding the broker's sync
 * agent only for the query. It then hands the holder to the callbacks.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadAchievementsTask extends BaseDataTask {
	private final Account2 request;
	private final ResultCallbacks callbacks;
	private final InitiatorCategory policy;

	public LoadAchievementsTask(ErrorHandler errorHandler, Account2 request, ResultCallbacks callbacks, InitiatorCategory policy) {
		super(errorHandler, request);
		this.request = request;
		this.callbacks = callbacks;
		this.policy = policy;
	}

	@Override
	public final int getPriority() {
		return 653;
	}

	@Override
	protected final DataHolder doInBackground(Context context, DataBroker broker) {
		SyncAgent agent = broker.syncAgent;
		broker.acquireAgent(agent);
		Account2 request = this.request;
		InitiatorCategory policy = this.policy;

		DataHolder holder;
		try {
			// The agent is released in the finally block even if the query throws.
			holder = agent.queryAchievements(request, policy);
		} finally {
			broker.releaseAgent(broker.syncAgent);
		}

		return holder;
	}

	@Override
	protected final void onPostExecute(DataHolder result) {
		try {
			ResultCallbacks callbacks = this.callbacks;
			// prepare runs on the holder before it reaches the result sink.
			callbacks.prepare(result);
			callbacks.resultSink.setResult(result);
		} catch (IllegalStateException e) {
			// When delivery fails with IllegalStateException and the gatekeeper feature is on, a
			// server auth request is made with the caller's context, client name, calling package
			// and account. The exception is rethrown either way.
			if (Gatekeeper.flag.getFeatures().isEnabled()) {
				Account2 request = this.request;
				Context context = request.context;
				String name = request.clientIdentity.name;
				String scope = request.getCallingPackage();
				ServerAuthRequests.requestServerAuth(153249130L, context, name, scope, request.getAccount());
			}

			throw e;
		}
	}
}
