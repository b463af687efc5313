/*
 * Maps an OperationRequest's operation number to an Operation, falling back to UNKNOWN_OPERATION
 * when forNumber returns null.
 */
package app.model;

public final class OperationGetter implements ClientInfo {

    @Override
    public final Object apply(Object operationRequestWithUid) {
        Operation operation = Operation.forNumber(
                ((OperationRequest)operationRequestWithUid).operation);
        return operation == null ? Operation.UNKNOWN_OPERATION : operation;
    }
}
