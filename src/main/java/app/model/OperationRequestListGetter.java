/*
 * Returns a Settings3's operationRequestList field as is, after casting the input.
 */
package app.model;

public final class OperationRequestListGetter implements ClientInfo {
    @Override
    public final Object apply(Object wconfig) {
        return ((Settings3)wconfig).operationRequestList;
    }
}
