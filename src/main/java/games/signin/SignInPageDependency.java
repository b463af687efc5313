/*
 * Holds one ClientComponent passed in at construction as a public final field.
 */
package games.signin;

public final class SignInPageDependency {
    public final ClientComponent dependency;

    public SignInPageDependency(ClientComponent a) {
        this.dependency = a;
    }
}
