/*
 * Holds the converted list exactly as given, with no copy and no checks.
 */
package games.signin;

/** The converted instances of a game. */
public final class InstancesValues {
    public final ClearcutEventModifiers instances;

    public InstancesValues(ClearcutEventModifiers instances) {
        this.instances = instances;
    }
}
