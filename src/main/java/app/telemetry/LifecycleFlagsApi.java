package app.telemetry;

/** The flag getters of LifecycleFlagsImpl. */
public interface LifecycleFlagsApi {
    /** Whether a popup window's detach from the game's window is left unhandled. */
    boolean ignoreWindowDetach();
}
