/*
 * Static-only pass-through to GrpcFlagsHolder: each call reads the holder anew, so no value is
 * cached here.
 */
package games.signin;

/** The games server settings that the stubs read, under the names they use; GrpcFlagsHolder holds them. */
public final class GamesServerFlags {
    private GamesServerFlags() {
    }

    /** The deadline of each call, in milliseconds. */
    public static long getDeadlineMillis() {
        // Used as given; this class neither checks nor converts it.
        return GrpcFlagsHolder.getDefaultTimeoutMillis();
    }

    /** Whether a stub installs the collection-basis interceptor on its channel. */
    public static boolean isInterceptorEnabled() {
        return GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled();
    }
}
