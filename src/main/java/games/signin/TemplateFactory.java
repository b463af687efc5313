/*
 * Forwards its single settings provider to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TemplateFactory extends RootGraphFactory {
    public TemplateFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
