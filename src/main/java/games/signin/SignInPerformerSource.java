/*
 * Each constant carries a fixed wire number, exposed through getNumber and toString, and forNumber
 * maps a number back to its constant.
 */
package games.signin;

/** Why an exception record was logged (app.telemetry.DockSignInPerformerSource in the other build); 0 is none. */
public enum SignInPerformerSource implements EnumNumber {
    UNKNOWN_SOURCE(0),
    GAMES_SERVICE_BROKER(1),
    GAMES_CONNECT_SERVICE(2);

    private final int number;

    SignInPerformerSource(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // toString yields the number, not the constant's name, so GAMES_CONNECT_SERVICE prints as
        // 2.
        return Integer.toString(this.number);
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static SignInPerformerSource forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_SOURCE;
            case 1:
                return GAMES_SERVICE_BROKER;
            case 2:
                return GAMES_CONNECT_SERVICE;
            default:
                // Negative numbers and any number above 2, such as 3, land here; nothing throws.
                return null;
        }
    }
}
