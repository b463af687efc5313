/*
 * Selects the primaryBytes field of a TileBlobs and returns it directly.
 */
package app.telemetry;

public final class PrimaryBytesGetter implements BytesGetter {
    @Override
    public final byte[][] getBytes(TileBlobs tileBlobs) {
        return tileBlobs.primaryBytes;
    }
}
