package app.telemetry;

/** The extension registry that the stubs' message marshallers parse with (no extensions are registered). */
public final class ProtoMarshallers {
    /**
     * This is a different object from EXTENSION_REGISTRY, so an identity check between the two
     * fails.
     */
    public static final ProtoExtensions extensionRegistry = ProtoExtensions.EMPTY;
    public static final ProtoRegistry EXTENSION_REGISTRY = ProtoRegistry.INSTANCE;
    public static final ProtoRegistry registry = EXTENSION_REGISTRY;

    private ProtoMarshallers() {
    }
}
