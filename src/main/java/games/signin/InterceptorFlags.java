/*
 * isDisabled returns FlagsHolder.isEnabled() unchanged, so a true from FlagsHolder means the
 * interceptor is off.
 */
package games.signin;

/** Whether the collection-basis interceptor is turned off, whatever the server flag says (see FlagsHolder). */
public final class InterceptorFlags {
    private InterceptorFlags() {
    }

    public static boolean isDisabled() {
        return FlagsHolder.isEnabled();
    }
}
