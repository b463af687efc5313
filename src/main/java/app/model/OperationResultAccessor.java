/*
 * Maps an OperationRequest's flags number to a FlagKind constant, returning UNKNOWN_RESULT when
 * forNumber finds no match.
 */
package app.model;

public final class OperationResultAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        final FlagKind flagKind = FlagKind.forNumber(((OperationRequest) target).flags);
        if (flagKind == null) {
            return FlagKind.UNKNOWN_RESULT;
        }
        return flagKind;
    }
}
