/*
 * Enumerates upload target kinds numbered 0 to 8. getNumber returns the number but throws for
 * UNRECOGNIZED, and toString prints the number, giving -1 for UNRECOGNIZED.
 */
package app.telemetry;

public enum UploadTarget implements EnumValue {
    UPLOAD_TARGET_UNKNOWN(0), 
    CLEARCUT(1), 
    GOOGLE_SERVER(2), 
    NON_GOOGLE_SERVER(3), 
    ON_DEVICE_GMS_CORE_MODULE(4), 
    GSTATIC(5), 
    MDI_SERVING(6), 
    BRELLA(7), 
    ON_DEVICE_SERVER(8), 
    /**
     * The -1 stays internal: getNumber refuses this constant and only toString exposes it.
     */
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private UploadTarget(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        if (this == UploadTarget.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
