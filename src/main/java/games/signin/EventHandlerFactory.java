package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class EventHandlerFactory extends RootGraphFactory {
    /**
     * Adds nothing to RootGraphFactory. The constructor passes its siq argument straight to the
     * superclass.
     */
    public EventHandlerFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
