/*
 * Serves the games search in two ways from one error handler provider: a() wraps the provider in
 * an AccountHolderC, and create() calls it for each new LoadGameOperation.
 */
package app.telemetry;

/**
 * The component's factory of LoadGameOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * AccountHolderC over them.
 */
public final class GameSearchOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public GameSearchOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new AccountHolderC(serverErrorHandlerFactory);
    }

    /** The games search (op 664) for the text, a page of maxResults; more asks for the page after the stored ones. */
    public LoadGameOperation create(Account2 request, PlayGamesCallbacks listener, String query, int maxResults, boolean more,
            InitiatorCategory category) {
        // The provider is called anew for every operation and its value cast to ErrorHandler. The
        // other arguments, maxResults and more included, pass through unchanged.
        return new LoadGameOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, listener, query, maxResults, more, category);
    }
}
