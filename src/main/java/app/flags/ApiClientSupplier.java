/*
 * On each get, reads the account spec from the host session's dependency and returns the
 * AccountLookup result built from it.
 */
package app.flags;

public final class ApiClientSupplier implements Supplier {

    public final SignInSession host;

    public ApiClientSupplier(SignInSession host) {
        this.host = host;
    }

    @Override
    public final Object get() {
        return AccountLookup.fromDependency(host.dependency.accountSpec);
    }
}
