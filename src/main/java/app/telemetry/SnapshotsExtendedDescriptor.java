/*
 * Holds static values only, and the class cannot be instantiated.
 */
package app.telemetry;

/** The extensions that the games server stubs parse their messages with. */
public final class SnapshotsExtendedDescriptor {
    public static final ExtensionRegistry2 EXTENSION_REGISTRY = ExtensionRegistry2.INSTANCE;
    /**
     * The same object as EXTENSION_REGISTRY, under a second name.
     */
    public static final ExtensionRegistry2 extensionRegistry = EXTENSION_REGISTRY;
    /**
     * A single MarshallerRegistry, made when the class loads.
     */
    public static final MarshallerRegistry registry = new MarshallerRegistry();

    private SnapshotsExtendedDescriptor() {}
}
