/*
 * Declares no members, so it has only what PopupCallback itself provides.
 */
package app.model;

public final class NoOpPopupCallbackB implements PopupCallback {
}
