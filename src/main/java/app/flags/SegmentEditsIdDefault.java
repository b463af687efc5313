/*
 * Empty Handler paired with SegmentEditsIdGetter for the primaryCount extra field.
 */
package app.flags;

public final class SegmentEditsIdDefault implements Handler {
}
