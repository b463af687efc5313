/*
 * Maps wire numbers 0 to 3 onto four protocol constants and back.
 */
package app.telemetry;

public enum NetProtocol implements EnumValue {
    NP_UNKNOWN(0),
    HTTP(1),
    HTTPS(2),
    SNTP(3);

    public final int number;

    private NetProtocol(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: HTTPS.toString() gives "2".
        return Integer.toString(this.number);
    }

    public static NetProtocol forNumber(int value) {
        switch (value) {
            case 0:
                return NP_UNKNOWN;
            case 1:
                return HTTP;
            case 2:
                return HTTPS;
            case 3:
                return SNTP;
            default:
                // Any number outside 0 to 3, such as 4 or -1, yields null, which
                // NetProtocolVerifier treats as invalid.
                return null;
        }
    }
}
