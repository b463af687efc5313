/*
 * A single get method returning an untyped Object, which the caller must cast.
 */
package games.signin;

/** The component's provider type under the name that its factories take; every provider name is one. */
public interface ClientComponent {
    Object get();
}
