/*
 * Passes its two providers to RootGraphFactory in the same order.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class BatchFactory extends RootGraphFactory {
    public BatchFactory(siq zoneProvider, siq alarmProvider) {
        super(zoneProvider, alarmProvider);
    }
}
