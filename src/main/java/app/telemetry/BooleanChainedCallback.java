/*
 * Async step for FutureChainLogger: once the flag future yields a Boolean, it forwards the
 * captured event to the delegate and returns the delegate's future, whatever the Boolean's value.
 */
package app.telemetry;

public final class BooleanChainedCallback implements AsyncTransform {
	public final ResultConverter delegate;
	public final LogEventContainer event;

	public BooleanChainedCallback(ResultConverter requestHasher, LogEventContainer logEventContainer3) {
		this.delegate = requestHasher;
		this.event = logEventContainer3;
	}

	@Override
	public final ListenableFuture apply(Object object) {
		Boolean bool = (Boolean) object;
		return this.delegate.convert(this.event);
	}
}
