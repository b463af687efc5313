/*
 * Holds one shared tqq constructed with the key "channel"; the class cannot be instantiated.
 */
package games.signin;

/** The option key under which a stub's calls carry the channel settings they were made with. */
public final class RequestDefaults {
    public static final tqq PRIMARY = new tqq("channel");

    private RequestDefaults() {
    }
}
