/*
 * Selects the quaternaryBytes field of a TileBlobs and returns it directly.
 */
package app.telemetry;

public final class QuaternaryBytesGetter implements BytesGetter {
    @Override
    public final byte[][] getBytes(TileBlobs tileBlobs) {
        return tileBlobs.quaternaryBytes;
    }
}
