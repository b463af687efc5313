/*
 * Returns an InferenceCounter's value; TfliteInferenceCountersFactory registers it as its default
 * field.
 */
package app.flags;

public final class InferenceCounterValueGetter2 implements Transformer {
    @Override
    public final Object apply(Object o) {
        return ((InferenceCounter) o).value;
    }
}
