/*
 * Lazy value that loads the token cache entry keyed by the request's package name each time get()
 * is called.
 */
package app.model;

public final class TokenLoader implements LazyValue {
    public final TokenCache cache;
    public final SignInRequest request;

    public TokenLoader(TokenCache cache, SignInRequest request) {
        this.cache = cache;
        this.request = request;
    }

    @Override
    public final Object get() {
        int unset = SignInPerformer2.UNSET;
        return this.cache.load(this.request.packageName);
    }
}
