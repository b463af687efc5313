/*
 * Returns a new LocationMessage whose secondarySampleInfo sample has a scaled firstValue. It turns
 * the sample, the SecondarySampleInfo and the LocationMessage into builders, then builds them
 * innermost first. The finished DoubleSample is stored in the info, and the finished info in the
 * location. A missing secondarySampleInfo or sample falls back to its default instance.
 */
package games.signin;

// Multiplies the first value of the secondary sample by the given factor.
public final class SecondaryFirstValueScaler implements FieldModifier {

    @Override
    public MessageBase apply(MessageBase base, ModifierArg scale, int offset) {
        LocationMessage location = (LocationMessage) base;
        // dynamicMethod(5, null) yields a builder that mergeFrom fills from location; the info and
        // sample builders are created the same way.
        InstanceBuilder locBuilder = (InstanceBuilder) location.dynamicMethod(5, null);
        locBuilder.mergeFrom(location);
        MessageBase info = location.secondarySampleInfo;
        // A null secondarySampleInfo is replaced by its default instance, so a builder can still
        // be created for it.
        if (info == null) {
            info = SecondarySampleInfo.DEFAULT_INSTANCE;
        }
        InstanceBuilder infoBuilder = (InstanceBuilder) info.dynamicMethod(5, null);
        infoBuilder.mergeFrom(info);
        SecondarySampleInfo currentInfo = location.secondarySampleInfo;
        // The sample is looked up through location rather than through info, repeating the
        // default-instance fallbacks.
        MessageBase sample = (currentInfo == null ? SecondarySampleInfo.DEFAULT_INSTANCE : currentInfo).sample;
        if (sample == null) {
            sample = DoubleSample.DEFAULT_INSTANCE;
        }
        InstanceBuilder sampleBuilder = (InstanceBuilder) sample.dynamicMethod(5, null);
        sampleBuilder.mergeFrom(sample);
        SecondarySampleInfo infoForValue = location.secondarySampleInfo;
        DoubleSample currentSample = (infoForValue == null ? SecondarySampleInfo.DEFAULT_INSTANCE : infoForValue).sample;
        DoubleSample sampleOrDefault = currentSample == null ? DoubleSample.DEFAULT_INSTANCE : currentSample;
        double factor = scale.value;
        // Example: firstValue 1.2 with scale.value 10.0 gives d = 12.0; without a sample, the
        // default instance's firstValue is multiplied.
        double d = sampleOrDefault.firstValue * factor;
        // The builder's message is copied only when it reports not mutable, since the fields below
        // are assigned directly.
        if (!sampleBuilder.message.isMutable()) {
            sampleBuilder.copyIfShared();
        }
        DoubleSample lite = (DoubleSample) sampleBuilder.message;
        // Bit 1 of bitField0_ is set together with the firstValue assignment.
        lite.bitField0_ |= 1;
        lite.firstValue = d;
        if (!infoBuilder.message.isMutable()) {
            infoBuilder.copyIfShared();
        }
        SecondarySampleInfo lite2 = (SecondarySampleInfo) infoBuilder.message;
        // Building goes inner to outer: the sample is built into the info, then the info into the
        // location, so the outer level never holds an unbuilt inner one.
        DoubleSample build = (DoubleSample) sampleBuilder.build();
        // getClass() dereferences the result, so a null build throws NullPointerException instead
        // of being stored.
        build.getClass();
        lite2.sample = build;
        lite2.bitField0_ |= 1;
        if (!locBuilder.message.isMutable()) {
            locBuilder.copyIfShared();
        }
        LocationMessage lite3 = (LocationMessage) locBuilder.message;
        SecondarySampleInfo build2 = (SecondarySampleInfo) infoBuilder.build();
        build2.getClass();
        lite3.secondarySampleInfo = build2;
        // The location sets bit 0x200000 for the secondary info, where the primary scalers set
        // 0x8000.
        lite3.bitField0_ |= 0x200000;
        return (LocationMessage) locBuilder.build();
    }
}
