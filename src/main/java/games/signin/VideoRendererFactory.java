/*
 * Passes settingsProvider1 and directoryProvider, in that order, unchanged to the RootGraphFactory
 * constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class VideoRendererFactory extends RootGraphFactory {
    public VideoRendererFactory(siq settingsProvider1, siq directoryProvider) {
        super(settingsProvider1, directoryProvider);
    }
}
