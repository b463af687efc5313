/*
 * Implements PopupCallback with an empty body, so it adds no behaviour of its own.
 */
package app.model;

public final class NoOpPopupCallbackA implements PopupCallback {
}
