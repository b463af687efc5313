package games.signin;

/**
 * Has no instance members; StubFlagsHolder wraps an instance of it.
 */
public final class StubFlags {
    /**
     * Whether a recall usage call goes through a stub that carries the shared channel settings.
     * This build's flag set holds no flag for it; the other build's recall sync always wraps.
     */
    public static boolean isStubWrappingEnabled() {
        StubFlagsHolder.ensureLoaded();
        return true;
    }

}
