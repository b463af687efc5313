/*
 * Empty Handler paired with ReleaseFieldGetter for the startTime value field.
 */
package app.flags;

public final class ReleaseGateNameDefault implements Handler {
}
