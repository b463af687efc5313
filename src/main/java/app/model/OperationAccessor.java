/*
 * Maps an OperationRequest's operation number to an Operation constant, returning
 * UNKNOWN_OPERATION when forNumber finds no match.
 */
package app.model;

public final class OperationAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        final Operation operation = Operation.forNumber(((OperationRequest) target).operation);
        if (operation == null) {
            return Operation.UNKNOWN_OPERATION;
        }
        return operation;
    }
}
