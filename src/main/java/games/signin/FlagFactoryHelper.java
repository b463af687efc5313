/*
 * createFlag forwards every argument unchanged to FlagFactory.createFlag, which ends in
 * createProtoFlag, so both names build the Flag the same way.
 */
package games.signin;

/** The single-flag declarer (FlagFactory) under the name that some flag classes use. */
public final class FlagFactoryHelper {
    private FlagFactoryHelper() {
    }

    public static Flag createFlag(String name, Parser parser, String base64Default, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return FlagFactory.createFlag(name, parser, base64Default, packageName, scope, a, b, c, d);
    }
}
