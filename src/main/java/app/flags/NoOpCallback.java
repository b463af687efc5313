/*
 * Declares no members; it is passed with the event-name dimension in EditUploadRequestFactory.
 */
package app.flags;

public final class NoOpCallback implements Handler {
}
