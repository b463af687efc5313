/*
 * a is read from rwe.a() once, when this class loads.
 */
package games.signin;

/** The extension registry that the stubs' marshallers parse with. */
public final class unc {
    public static final ProtoExtensionRegistry a = rwe.a();

    private unc() {
    }
}
