/*
 * Casts its input to InferenceCounter and returns its description field.
 */
package app.flags;

public final class InferenceCounterDescriptionGetter implements Transformer {
    @Override
    public final Object apply(Object o) {
        return ((InferenceCounter) o).description;
    }
}
