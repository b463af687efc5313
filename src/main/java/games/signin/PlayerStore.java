package games.signin;

/**
 * The component's store of the device's players (SettingsCacheFactory makes it); the sign-in
 * operations read players through it.
 */
public interface PlayerStore {
}
