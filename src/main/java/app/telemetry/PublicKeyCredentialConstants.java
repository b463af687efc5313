/*
 * Two shared ProtoKey constants, both referenced by PublicKeyCredentialDescriptor's static block.
 */
package app.telemetry;

public final class PublicKeyCredentialConstants {
    public static final ProtoKey EMPTY_KEY = new ProtoKey("");
    public static final ProtoKey TYPE_KEY = new ProtoKey("type");
}
