/*
 * Instance factory that wraps its stored ClientComponent in a new DefaultAccountDependency on
 * every get call.
 */
package games.signin;

public final class DefaultAccountDependencyFactory implements InstanceFactory {
    private final ClientComponent dependency;

    public DefaultAccountDependencyFactory(ClientComponent a) {
        this.dependency = a;
    }

    @Override
    public final Object get() {
        return new DefaultAccountDependency(this.dependency);
    }
}
