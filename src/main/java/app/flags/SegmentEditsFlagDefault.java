/*
 * Empty Handler paired with SegmentEditsFlagFilter in the segment-edits configuration.
 */
package app.flags;

public final class SegmentEditsFlagDefault implements Handler {
}
