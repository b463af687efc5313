/*
 * Returns the name of an InferenceCounters aggregate, not of a single InferenceCounter.
 */
package app.flags;

public final class InferenceCounterNameGetter implements Transformer {
    @Override
    public final Object apply(Object o) {
        return ((InferenceCounters) o).name;
    }
}
