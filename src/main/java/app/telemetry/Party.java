/*
 * Party numbers 0 through 6, with fromValue as the number-to-constant lookup shared by forNumber,
 * PartyValidator and GmsConnectionFactory.
 */
package app.telemetry;

public enum Party implements NumberedEnum {
    UNKNOWN(0),
    ZERO_PARTY(1),
    FIRST_PARTY(2),
    THIRD_PARTY(3),
    FIRST_PARTY_PRIVILEGE(4),
    FIRST_PARTY_COMMON(5),
    SYSTEM(6);

    public final int value;

    Party(int i) {
        this.value = i;
    }

    public static Party forNumber(int i) {
        return fromValue(i);
    }

    /**
     * Returns null for any number outside 0 to 6, such as fromValue(7); PartyValidator treats that
     * null as invalid and GmsConnectionFactory as UNKNOWN.
     */
    public static Party fromValue(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return ZERO_PARTY;
        }
        if (i == 2) {
            return FIRST_PARTY;
        }
        if (i == 3) {
            return THIRD_PARTY;
        }
        if (i == 4) {
            return FIRST_PARTY_PRIVILEGE;
        }
        if (i == 5) {
            return FIRST_PARTY_COMMON;
        }
        return i != 6 ? null : SYSTEM;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
