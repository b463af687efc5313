/*
 * Returns the priority field of an OperationRequest; any other argument type fails the cast.
 */
package app.model;

public final class OperationRequestPriorityGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        OperationRequest operationRequest = (OperationRequest) obj;
        return operationRequest.priority;
    }
}
