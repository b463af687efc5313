/*
 * Enumerates transport kinds numbered 0 to 10. forNumber maps a number to its constant or null,
 * getNumber maps back and throws for UNRECOGNIZED, and toString prints the number.
 */
package app.telemetry;

public enum TransportType implements EnumValue {
    FRAMEWORK_UNSPECIFIED(0), 
    GRPC(1), 
    XRPC(2), 
    GMS_NETWORK_ENGINE(3), 
    CLEARCUT(4), 
    GMS_CORE_LOGGER(5), 
    MDD(6), 
    CLIENT_ERROR_LOGGING(8), 
    SCOTTY(9), 
    GIL(10), 
    /**
     * OTHER is declared after GIL but numbered 7, so its ordinal is 10 while its number is 7;
     * forNumber(7) still returns OTHER.
     */
    OTHER(7), 
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private TransportType(final int number) {
        this.number = number;
    }
    
    public static TransportType forNumber(final int n) {
        switch (n) {
            default: {
                // Anything outside 0 to 10, including UNRECOGNIZED's -1, returns null, and
                // TransportVerifier treats that null as undefined.
                return null;
            }
            case 10: {
                return TransportType.GIL;
            }
            case 9: {
                return TransportType.SCOTTY;
            }
            case 8: {
                return TransportType.CLIENT_ERROR_LOGGING;
            }
            case 7: {
                return TransportType.OTHER;
            }
            case 6: {
                return TransportType.MDD;
            }
            case 5: {
                return TransportType.GMS_CORE_LOGGER;
            }
            case 4: {
                return TransportType.CLEARCUT;
            }
            case 3: {
                return TransportType.GMS_NETWORK_ENGINE;
            }
            case 2: {
                return TransportType.XRPC;
            }
            case 1: {
                return TransportType.GRPC;
            }
            case 0: {
                return TransportType.FRAMEWORK_UNSPECIFIED;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        if (this == TransportType.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
