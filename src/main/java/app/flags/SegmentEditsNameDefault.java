/*
 * Empty Handler paired with SegmentEditsFieldGetter for the tertiaryCount field.
 */
package app.flags;

public final class SegmentEditsNameDefault implements Handler {
}
