/*
 * Casts its input to InferenceCounter and returns its label field.
 */
package app.flags;

public final class InferenceCounterLabelGetter implements Transformer {
    @Override
    public final Object apply(Object o) {
        return ((InferenceCounter) o).label;
    }
}
