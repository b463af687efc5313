/*
 * Casts its input to InferenceCounter and returns its id field.
 */
package app.flags;

public final class InferenceCounterIdGetter implements Transformer {
    @Override
    public final Object apply(Object o) {
        return ((InferenceCounter) o).id;
    }
}
