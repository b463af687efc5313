/*
 * Returns the enabled field of a target cast to OperationRequest.
 */
package app.model;

public final class EnabledAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        return ((OperationRequest) target).enabled;
    }
}
