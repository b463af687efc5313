/*
 * Supplies a new RecallRequestFactory on each a() call; all of them share one client component.
 */
package games.signin;

public final class RecallRequestFactoryProvider implements sin {
    private final unt clientComponent;

    public RecallRequestFactoryProvider(unt clientComponent) {
        this.clientComponent = clientComponent;
    }

    @Override
    public final Object a() {
        return new RecallRequestFactory(clientComponent);
    }
}
