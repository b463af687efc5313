/*
 * Holds one ClientComponent handed in at construction, exposed as a public final field.
 */
package games.signin;

public final class DefaultAccountDependency {
    public final ClientComponent dependency;

    public DefaultAccountDependency(ClientComponent a) {
        this.dependency = a;
    }
}
