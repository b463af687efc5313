/*
 * Picks one two-dimensional byte array out of a TileBlobs value.
 */
package app.telemetry;

interface BytesGetter {
    byte[][] getBytes(TileBlobs tileBlobs);
}
