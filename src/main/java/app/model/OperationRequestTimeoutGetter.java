/*
 * Returns timeoutMs from an OperationRequest; any other argument type fails the cast.
 */
package app.model;

public final class OperationRequestTimeoutGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        OperationRequest operationRequest = (OperationRequest) obj;
        return operationRequest.timeoutMs;
    }
}
