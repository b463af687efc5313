/*
 * Holds one NullableWrapper around a response info.
 */
package app.telemetry;

public final class UploadWrapper {
    public final NullableWrapper wrapper;

    public UploadWrapper(NullableWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
