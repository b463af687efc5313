/*
 * Both fields hold the same object, read once from ProtoMarshallers.extensionRegistry at class
 * load.
 */
package app.telemetry;

/** The extension registry of the stubs' message marshallers, under this name; see ProtoMarshallers. */
public final class MarshallerDefaults {
    public static final ProtoExtensions extensions = ProtoMarshallers.extensionRegistry;
    public static final ProtoExtensions extensionRegistry = extensions;

    private MarshallerDefaults() {
    }
}
