/*
 * Empty Handler paired with ReleaseGateFieldGetter for the endTime value field.
 */
package app.flags;

public final class ReleaseGateDefault implements Handler {
}
