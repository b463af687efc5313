/*
 * Empty Handler paired with SegmentEditsValueGetter for the quaternaryCount field.
 */
package app.flags;

public final class SegmentEditsValueDefault implements Handler {
}
