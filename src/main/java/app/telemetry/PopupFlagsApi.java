package app.telemetry;

/** The flag getters of PopupFlagsImpl. */
public interface PopupFlagsApi {
    /** Whether popup windows may take key focus from the game's window. */
    boolean focusablePopups();
}
