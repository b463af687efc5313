package shared;

/** Build constants of the module. */
public final class BuildConfig {
    /** The container client version this module is built for. */
    public static final int clientVersion = 121;

    private BuildConfig() {
    }
}
