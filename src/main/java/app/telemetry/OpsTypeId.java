package app.telemetry;

/**
 * Integer type id with value semantics. of() stores its argument minus one, equals and hashCode
 * use only the stored value, and toString maps that value to a type name.
 */
public final class OpsTypeId {
    public final int value;

    public OpsTypeId() {
        throw null;
    }

    public static OpsTypeId of(int i) {
        // of(1) stores 0, which prints UNKNOWN, and of(5) stores 4, which prints INT64.
        return new OpsTypeId(i - 1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OpsTypeId) {
            int own = this.value;
            int other = ((OpsTypeId) obj).value;
            if (own == other) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash mixes only value with a fixed constant, so ids that are equal always hash
        // alike.
        return 1000003 ^ this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.value;
        // Any value outside 0 to 9, including negatives, keeps the default DOUBLE. Only 0 returns
        // early, without the prefix.
        String name = "DOUBLE";
        switch (i) {
            case 0:
                return "UNKNOWN";
            case 1:
                name = "INT8";
                break;
            case 2:
                name = "INT16";
                break;
            case 3:
                name = "INT32";
                break;
            case 4:
                name = "INT64";
                break;
            case 5:
                name = "UINT8";
                break;
            case 6:
                name = "UINT16";
                break;
            case 7:
                name = "UINT32";
                break;
            case 8:
                name = "UINT64";
                break;
            case 9:
                name = "FLOAT";
                break;
        }
        return "DefaultOpsType.Id.".concat(name);
    }

    public OpsTypeId(int value) {
        this.value = value;
    }
}
