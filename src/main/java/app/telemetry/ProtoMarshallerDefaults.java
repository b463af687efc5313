package app.telemetry;

/** The extension registry of the stubs' message marshallers, under this name; see ProtoMarshallers. */
public final class ProtoMarshallerDefaults {
    public static final ProtoRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;

    private ProtoMarshallerDefaults() {
    }
}
