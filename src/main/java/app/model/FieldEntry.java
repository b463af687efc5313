/*
 * Pairs a ClientInfo key with a FieldAdapter. writeField uses the key to extract a value from a
 * message and, when one is present, puts its Ranked number into a NumberSink. Equality and hash
 * code are based on both members.
 */
package app.model;

public final class FieldEntry {
    private ClientInfo key;
    private FieldAdapter adapter;

    /**
     * This constructor leaves key and adapter null. equals and hashCode dereference both fields,
     * so they need non-null values.
     */
    public FieldEntry() {
    }

    public final void writeField(NumberSink sink, Object message) {
        Object fieldValue = key.extract(message);
        // A missing value writes nothing instead of failing.
        if (fieldValue == null) {
            return;
        }
        // The value must implement Ranked, or this cast throws ClassCastException.
        sink.put(((Ranked) fieldValue).getNumber());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FieldEntry) {
            FieldEntry other = (FieldEntry) obj;
            if (this.key.equals(other.key) && this.adapter.equals(other.adapter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes: the key hash is XORed with 1000003 and multiplied by it, with int
        // overflow wrapping silently, and the result is XORed with the adapter hash. Objects that
        // are equal get the same value.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.adapter.hashCode();
    }

    @Override
    public final String toString() {
        ClientInfo currentKey = this.key;
        FieldAdapter currentAdapter = this.adapter;
        // String.valueOf renders a null member as "null", so toString works on an entry built with
        // the no-arg constructor.
        String valueOf = String.valueOf(currentKey);
        String valueOf2 = String.valueOf(currentAdapter);
        // The capacity adds 4 for the braces, the comma and the space. For members "a" and "b" it
        // reserves 6 characters and produces {a, b}.
        return new StringBuilder(valueOf.length() + 4 + valueOf2.length()).append("{").append(valueOf).append(", ").append(valueOf2).append("}").toString();
    }

    public FieldEntry(ClientInfo key, FieldAdapter adapter) {
        this.key = key;
        this.adapter = adapter;
    }
}
