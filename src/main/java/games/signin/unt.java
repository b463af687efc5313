/*
 * a() and get() each default to the other, so an implementer overrides one, as sim and sio do with
 * a().
 */
package games.signin;

/** The component's provider type; its a() is get(). */
public interface unt extends FlagProvider {
    default Object a() { return get(); }

    @Override
    default Object get() { return a(); }
}
