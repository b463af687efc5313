package app.telemetry;

/** The extension registry of the message marshallers, under the name the applications session uses; see ProtoExtensions. */
public interface ExtensionRegistry {
}
