/*
 * A single shared instance, built through RootGraphFactory's no-argument constructor, that no
 * other class can create.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DebugFactory extends RootGraphFactory {
    public static final DebugFactory INSTANCE = new DebugFactory();

    private DebugFactory() {
    }
}
