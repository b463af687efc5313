/*
 * Eagerly creates one DefaultsFactory at class initialization and exposes it as INSTANCE.
 */
package games.signin;

/** Holds the component's one DefaultsFactory. */
public final class DefaultsFactoryHolder {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    private DefaultsFactoryHolder() {
    }
}
