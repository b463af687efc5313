/*
 * Hands its one batch provider straight to RootGraphFactory and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class CalendarFactory extends RootGraphFactory {
    public CalendarFactory(siq batchProvider) {
        super(batchProvider);
    }
}
