/*
 * Forwards getApplication to the wrapped ApplicationsClient with the same arguments and returns
 * its response unchanged. close calls release, which shuts the stub down, so the client can be
 * used in try-with-resources. The second constructor wraps the given client's stub with one added
 * call option.
 */
package games.signin;

/**
 * The applications stub under the names that the data broker calls: the get-application call.
 * Releasing it shuts the stub's channel down.
 */
public final class GamesClient implements AutoCloseable {
    public final ApplicationsClient stub;

    public GamesClient(ApplicationsClient stub) {
        this.stub = stub;
    }

    /** Same channel, with one extra call option. */
    public GamesClient(GamesClient client, OptionKey optionKey, Object value) {
        this(new ApplicationsClient(client.stub, optionKey, value));
    }

    public final GetApplicationResponse getApplication(AccountInfo accountInfo, GetApplicationRequest request) {
        return stub.getApplication(accountInfo, request);
    }

    public final void release() {
        stub.shutdown();
    }

    @Override
    public final void close() {
        release();
    }
}
