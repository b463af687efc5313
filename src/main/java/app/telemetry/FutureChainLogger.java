/*
 * Chain stage for async flags: it waits for the flag's per-account future, then forwards the event
 * to the delegate. With return-future enabled the result follows the delegate; otherwise
 * forwarding runs in a listener and a null future is returned at once.
 */
package app.telemetry;

public final class FutureChainLogger implements ResultConverter {
	public final SamplingConfig2 config;
	public final ResultConverter delegate;

	public FutureChainLogger(SamplingConfig2 samplingConfig2, ResultConverter requestHasher) {
		this.config = samplingConfig2;
		this.delegate = requestHasher;
	}

	@Override
	public final ListenableFuture convert(LogEventContainer event) {
		ResultConverter delegate = this.delegate;
		SamplingConfig2 config = this.config;
		if (GmsLoggerSamplingHolder.isReturnFutureEnabled()) {
			return FutureTransforms.transformAsync(((AsyncFlag) config.flag).getAsyncValue(event.accountName), new BooleanChainedCallback(delegate, event), DirectExecutor2.INSTANCE);
		}
		ListenableFuture future = ((AsyncFlag) config.flag).getAsyncValue(event.accountName);
		// The listener forwards whenever the flag future completes, whatever its value or failure,
		// and drops the delegate's future.
		future.addListener((Runnable) () -> {
			delegate.convert(event);
		}, DirectExecutor2.INSTANCE);
		return ImmediateFutures.NULL_FUTURE;
	}
}
