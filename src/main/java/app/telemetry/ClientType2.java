/*
 * Value type compared and hashed by its name; its static block initializes helper classes in a
 * fixed order and takes INSTANCE from ClientTypeHolder.
 */
package app.telemetry;

public final class ClientType2 {
    public static final ClientType2 INSTANCE;
    public final String name;

    static {
        // the reads below initialize the holder classes in this order
        int codeOne = DefaultCodeOne.VALUE;
        // VALUE is assigned in a static block rather than being a constant, so reading it
        // initializes that class if not yet done; its read of INSTANCE back here sees null while
        // this block runs.
        int codeTwo = DefaultCodeTwo.VALUE;
        ClientType2 held = ClientTypeHolder.client;
        INSTANCE = ClientTypeHolder.client;
        int codeThree = DefaultCodeThree.VALUE;
        int codeFour = DefaultCodeFour.VALUE;
        int codeFive = DefaultCodeFive.VALUE;
    }

    public ClientType2(String name) {
        this.name = "FPOP_CLIENT";
    }

    @Override
    public final boolean equals(Object obj) {
        ClientType2 other;
        if (!(obj instanceof ClientType2)) {
            return false;
        }
        other = (ClientType2) obj;
        return this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " name=" + this.name + ">";
    }
}
