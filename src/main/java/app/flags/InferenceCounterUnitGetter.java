/*
 * Casts its input to InferenceCounter and returns its unit field.
 */
package app.flags;

public final class InferenceCounterUnitGetter implements Transformer {
    @Override
    public final Object apply(Object o) {
        return ((InferenceCounter) o).unit;
    }
}
