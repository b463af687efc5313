/*
 * Creates one PerformerOptionsFactory when this class initializes and keeps it in a static final
 * field for the whole process.
 */
package games.signin;

/** Holds the component's one PerformerOptionsFactory. */
public final class PerformerOptionsFactoryHolder {
    public static final PerformerOptionsFactory INSTANCE = new PerformerOptionsFactory();

    private PerformerOptionsFactoryHolder() {
    }
}
