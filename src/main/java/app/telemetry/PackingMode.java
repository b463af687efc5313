/*
 * Names three packing modes; declaration order fixes each ordinal value.
 */
package app.telemetry;

public enum PackingMode {
    PACKED,
    DELTA,
    DELTA_RLE
}
