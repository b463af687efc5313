/*
 * Supplies a new OperationRequest builder from the default instance on each get.
 */
package app.model;

public final class OperationRequestBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return OperationRequest.DEFAULT_INSTANCE.newBuilder();
    }
}
