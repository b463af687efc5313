/*
 * Returns a new LocationMessage with the primary sample's secondValue scaled. The sample, its
 * PrimarySampleInfo and the LocationMessage are each turned into builders, and then they are built
 * from the inside out. The finished DoubleSample goes into the info, and the finished info goes
 * into the location. Missing info or sample levels fall back to their default instances.
 */
package games.signin;

// Multiplies the second value of the primary sample by the given factor.
public final class PrimarySecondValueScaler implements FieldModifierAlt {
    @Override
    public MessageBase apply(MessageBase message, ModifierArgAlt scale) {
        LocationMessage location = (LocationMessage) message;
        // dynamicMethod(5, null) supplies a builder, and mergeFrom then fills it from location;
        // the info and sample builders below are made the same way.
        InstanceBuilder locBuilder = (InstanceBuilder) location.dynamicMethod(5, null);
        locBuilder.mergeFrom(location);
        MessageBase info = location.primarySampleInfo;
        // A null primarySampleInfo becomes its default instance, so the builder chain below still
        // has a message to start from.
        if (info == null) {
            info = PrimarySampleInfo.DEFAULT_INSTANCE;
        }
        InstanceBuilder infoBuilder = (InstanceBuilder) info.dynamicMethod(5, null);
        infoBuilder.mergeFrom(info);
        PrimarySampleInfo currentInfo = location.primarySampleInfo;
        // The sample is read through location again, not through info, with the same
        // default-instance fallbacks.
        MessageBase sample = (currentInfo == null ? PrimarySampleInfo.DEFAULT_INSTANCE : currentInfo).sample;
        if (sample == null) {
            sample = DoubleSample.DEFAULT_INSTANCE;
        }
        InstanceBuilder sampleBuilder = (InstanceBuilder) sample.dynamicMethod(5, null);
        sampleBuilder.mergeFrom(sample);
        PrimarySampleInfo infoForValue = location.primarySampleInfo;
        DoubleSample currentSample = (infoForValue == null ? PrimarySampleInfo.DEFAULT_INSTANCE : infoForValue).sample;
        DoubleSample sampleOrDefault = currentSample == null ? DoubleSample.DEFAULT_INSTANCE : currentSample;
        double factor = scale.value;
        // Example: secondValue 3.0 with scale.value 0.5 gives d = 1.5; when no sample exists, the
        // default instance's secondValue is scaled.
        double d = sampleOrDefault.secondValue * factor;
        // The builder's message is copied only when it reports not mutable, because the lines
        // after it assign fields directly.
        if (!sampleBuilder.message.isMutable()) {
            sampleBuilder.copyIfShared();
        }
        DoubleSample lite = (DoubleSample) sampleBuilder.message;
        // Bit 2 of bitField0_ is set alongside the secondValue write, unlike the bit 1 used for
        // firstValue.
        lite.bitField0_ |= 2;
        lite.secondValue = d;
        if (!infoBuilder.message.isMutable()) {
            infoBuilder.copyIfShared();
        }
        PrimarySampleInfo lite2 = (PrimarySampleInfo) infoBuilder.message;
        // The inner sample is built first and stored in the info builder, then the info is built
        // and stored in the location, keeping the nesting order.
        DoubleSample build = (DoubleSample) sampleBuilder.build();
        // getClass() dereferences the built object, so a null build result throws
        // NullPointerException before assignment.
        build.getClass();
        lite2.sample = build;
        lite2.bitField0_ |= 1;
        if (!locBuilder.message.isMutable()) {
            locBuilder.copyIfShared();
        }
        LocationMessage lite3 = (LocationMessage) locBuilder.message;
        PrimarySampleInfo build2 = (PrimarySampleInfo) infoBuilder.build();
        build2.getClass();
        lite3.primarySampleInfo = build2;
        lite3.bitField0_ |= 0x8000;
        return (LocationMessage) locBuilder.build();
    }
}
