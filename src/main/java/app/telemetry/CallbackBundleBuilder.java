package app.telemetry;

/** What a game connection passes along for its popups: where they go (see PopupLocation). */
public class CallbackBundleBuilder extends PopupLocation {
}
