/*
 * Reads unc.a once, when the class loads, and keeps that same object under this name.
 */
package games.signin;

/** The extension registry that the stubs' marshallers parse with, under the name some stubs use (see unc). */
public final class ProtoMarshallerSupport {
    public static final ProtoExtensionRegistry extensionRegistry = unc.a;

    private ProtoMarshallerSupport() {
    }
}
