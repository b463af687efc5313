/*
 * A mutable record of one change: a type code, a start position, a count and an optional payload.
 * Equality and hashing use only type, start and count, and toString gives a short debug form.
 */
package app.telemetry;

public final class MutationRecord {
    public int type;
    public int start;
    public int count;
    public Object payload;


    public MutationRecord(int type, int start, int count) {
        this.type = type;
        this.start = start;
        this.count = count;
        this.payload = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutationRecord)) {
            return false;
        }
        MutationRecord other = (MutationRecord) o;
        // Records with the same type, start and count compare equal whatever payloads they carry,
        // which keeps equals consistent with hashCode.
        if (type != other.type) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        Object otherPayload = other.payload;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type 1, start 2, count 3 gives (1*31+2)*31+3 = 1026.
        return (type * 31 + start) * 31 + count;
    }

    @Override
    public final String toString() {
        String typeName = "??";
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");
        int type = this.type;
        // Type 1 prints add, 2 prints rm, 4 prints up, and any other keeps ??. Example: type 2,
        // start 5, count 1 prints the hash followed by [rm,s:5c:1,p:null].
        if (type == 1) {
            typeName = "add";
        } else if (type != 2) {
            if (type == 4) {
                typeName = "up";
            }
        } else {
            typeName = "rm";
        }
        builder.append(typeName);
        builder.append(",s:");
        builder.append(start);
        builder.append("c:");
        builder.append(count);
        builder.append(",p:null]");
        return builder.toString();
    }
}
