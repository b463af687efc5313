/*
 * Calls rwe.a() once at class load; both names then refer to that same returned object.
 */
package games.signin;

/** The extension registry that the stubs' marshallers parse with, under the names they use. */
public final class ProtoUtilsHelper {
    public static final ProtoExtensionRegistry DEFAULT_REGISTRY = rwe.a();
    public static final ProtoExtensionRegistry registry = DEFAULT_REGISTRY;

    private ProtoUtilsHelper() {
    }
}
