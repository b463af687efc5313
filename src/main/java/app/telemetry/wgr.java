/*
 * A holder that cannot be instantiated and copies ProtoMarshallers.extensionRegistry into the
 * static field a when the class initializes.
 */
package app.telemetry;

/** Another build's name for {@link ProtoMarshallers}: the extension registry that call marshallers parse with. */
public final class wgr {
    public static final tdu a = ProtoMarshallers.extensionRegistry;

    private wgr() {
    }
}
