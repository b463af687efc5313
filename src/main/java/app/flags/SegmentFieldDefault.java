/*
 * Empty Handler paired with SegmentFieldGetter for the release-gate secondaryCount field.
 */
package app.flags;

public final class SegmentFieldDefault implements Handler {
}
