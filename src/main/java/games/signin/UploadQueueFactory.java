/*
 * Passes its one provider unchanged to RootGraphFactory, where all of its behavior lives.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class UploadQueueFactory extends RootGraphFactory {
    public UploadQueueFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
