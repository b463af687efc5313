package games.signin;

/**
 * Read side of StoreVisitsFeature's single boolean switch.
 */
public interface StoreVisitsFlags {
    boolean isEnabled();
}
