/*
 * Starts a read once the service's URI future is in play. The URI future is wrapped so that
 * cancelling this read does not cancel it. It is then passed to catchingAsync on the direct
 * executor, together with a SignalRegistration built from the config, a ReadFunction and the
 * sender id.
 */
package app.telemetry;

public final class ReadCallable implements AsyncCallable {
    public final ServiceState session;

    public ReadCallable(ServiceState state) {
        this.session = state;
    }

    @Override
    public final ListenableFuture call() {
        ServiceState state = this.session;
        ListenableFuture endpoint = FutureUtils.nonCancellationPropagating(state.uriFuture);
        ReadFunction reader = new ReadFunction(state);
        AccessPolicy policy = AccessPolicy.ALLOWED;
        Preconditions2.checkNotNull(policy);
        SignalRegistration logic = new SignalRegistration(state.config, reader, state.senderId);
        return FutureTransforms.catchingAsync(endpoint,
                logic, DirectExecutor2.INSTANCE);
    }
}
