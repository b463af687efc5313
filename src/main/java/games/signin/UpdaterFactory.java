/*
 * Passes its three providers unchanged to RootGraphFactory; all of its behavior lives in that
 * superclass.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class UpdaterFactory extends RootGraphFactory {
    public UpdaterFactory(siq observerProvider, siq serializerProvider, siq transformerProvider) {
        super(observerProvider, serializerProvider, transformerProvider);
    }
}
