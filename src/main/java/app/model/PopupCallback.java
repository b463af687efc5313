package app.model;

/** A popup's callback; the no-op callbacks declare no members. */
public interface PopupCallback {
}
