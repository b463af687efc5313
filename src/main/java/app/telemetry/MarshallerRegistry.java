package app.telemetry;

/** The extension registry that message marshallers parse with, under another name of this build. */
public class MarshallerRegistry extends ProtoExtensions {
}
