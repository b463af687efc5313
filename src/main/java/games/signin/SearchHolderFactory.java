package games.signin;

/**
 * Builds a new SearchHolder around the stored ClientComponent on each create call.
 */
public final class SearchHolderFactory implements InstanceFactory {
    private final ClientComponent source;

    public SearchHolderFactory(ClientComponent source) {
        this.source = source;
    }

    @Override
    public final Object create() {
        return new SearchHolder(this.source);
    }
}
