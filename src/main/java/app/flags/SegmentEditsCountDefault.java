/*
 * Empty Handler paired with SegmentEditsCountGetter for the secondaryCount extra field.
 */
package app.flags;

public final class SegmentEditsCountDefault implements Handler {
}
