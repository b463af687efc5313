/*
 * Collects elements one by one into a list, keeping their order and any duplicates, and passes
 * that list to ExperimentTargets.of when build is called.
 */
package games.signin;

import java.util.ArrayList;

/** Gathers elements, in order, for an ExperimentTargets set. */
public final class ExperimentTargetsBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public final ExperimentTargetsBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public final ExperimentTargets build() {
        return ExperimentTargets.of(elements);
    }
}
