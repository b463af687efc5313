/*
 * Instance factory that returns a fresh SignInPageDependency around its stored ClientComponent on
 * each get call.
 */
package games.signin;

public final class SignInPageDependencyFactory implements InstanceFactory {
    private final ClientComponent dependency;

    public SignInPageDependencyFactory(ClientComponent a) {
        this.dependency = a;
    }

    @Override
    public final Object get() {
        return new SignInPageDependency(this.dependency);
    }
}
