/*
 * Maps the counter's stored type number to InferenceCounterType, returning COUNTERTYPE_UNSPECIFIED
 * when forNumber gives null.
 */
package app.flags;

public final class InferenceCounterTypeGetter implements Transformer {
    @Override
    public final Object apply(Object o) {
        InferenceCounterType forNumber = InferenceCounterType.forNumber(((InferenceCounter) o).type);
        return forNumber == null ? InferenceCounterType.COUNTERTYPE_UNSPECIFIED : forNumber;
    }
}
