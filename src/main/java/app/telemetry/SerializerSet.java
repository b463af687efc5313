/*
 * Bundles the serializers available for one element type. The value and packed serializers are
 * always built, a diff-packed serializer only when the ops support diff encoding, and a delta
 * encoder only for VarintCoreOps. Each getter wraps its field in an Optional, which is empty where
 * create left the field null.
 */
package app.telemetry;

import java.util.Optional;

public final class SerializerSet {
    private final ValueSerializer valueSerializer;
    private final PackedSerializer packedSerializer;
    private final DiffPackedSerializer diffPackedSerializer;
    private final DeltaEncoder diffEncoder;

    private SerializerSet(ValueSerializer valueSerializer, PackedSerializer packedSerializer, DiffPackedSerializer diffPackedSerializer, DeltaEncoder diffEncoder) {
        this.valueSerializer = valueSerializer;
        this.packedSerializer = packedSerializer;
        this.diffPackedSerializer = diffPackedSerializer;
        this.diffEncoder = diffEncoder;
    }

    public static SerializerSet create(SerializationCoreOps ops) {
        ValueSerializer valueSerializer = new ValueSerializer(ops);
        PackedSerializer packedSerializer = new PackedSerializer(ops);

        // This check is needed because DiffPackedSerializer's constructor rejects ops without diff
        // support; DoubleCoreOps, for example, gets none.
        DiffPackedSerializer diffPackedSerializer = ops.supportsDiffEncoding()
                ? new DiffPackedSerializer(ops)
                : null;

        // DeltaEncoder's constructor likewise requires VarintCoreOps, so other ops get no delta
        // encoder.
        DeltaEncoder diffEncoder = ops instanceof VarintCoreOps
                ? new DeltaEncoder(ops)
                : null;

        return new SerializerSet(valueSerializer, packedSerializer, diffPackedSerializer, diffEncoder);
    }

    public final Optional getDiffEncoder() {
        return Optional.ofNullable(this.diffEncoder);
    }

    public final Optional getDiffPackedSerializer() {
        return Optional.ofNullable(this.diffPackedSerializer);
    }

    public final Optional getPackedSerializer() {
        return Optional.ofNullable(this.packedSerializer);
    }

    public final Optional getValueSerializer() {
        return Optional.ofNullable(this.valueSerializer);
    }
}
