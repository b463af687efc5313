/*
 * Logging helpers. createLogger builds a log verifier for a Context. withDoubleValue rebuilds a
 * ThreatRecord so that its nested ThreatScore holds the sampling rate from an ExtraFactory, and
 * the other fields are carried over by merging.
 */
package app.telemetry;

import android.content.Context;

final class FindMyDeviceUtils {
    public static LogFilter createLogger(Context context) {
        return CollectionBasisLogVerifier.create(context, new UnsetIntMessage());
    }

    // Returns a copy of the record whose score carries the extra's value.
    static ThreatRecord withDoubleValue(ThreatRecord threatRecord, ExtraFactory extraFactory) {
        GeneratedMessage generatedMessage = threatRecord.score;
        // A record with no score starts from the default ThreatScore, so the result always has a
        // score.
        if (generatedMessage == null) {
            generatedMessage = ThreatScore.DEFAULT_INSTANCE;
        }
        // The builder from dispatch is filled with the current score by mergeFrom, so only the
        // fields written below change.
        MessageBuilder messageBuilder = (MessageBuilder) generatedMessage.dispatch(5, null);
        messageBuilder.mergeFrom(generatedMessage);
        double d = extraFactory.samplingRate;
        // copyOnWrite gives the builder a mutable message before fields are written to it
        // directly.
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        // count gains the bit with value 4, and weight takes the sampling rate.
        GeneratedMessage generatedMessage2 = messageBuilder.message;
        ((ThreatScore) generatedMessage2).count |= 4;
        ((ThreatScore) generatedMessage2).weight = d;
        ThreatScore threatScore = (ThreatScore) messageBuilder.build();
        // The outer record is rebuilt the same way, with all its fields merged in first.
        MessageBuilder messageBuilder2 = (MessageBuilder) threatRecord.dispatch(5, null);
        messageBuilder2.mergeFrom(threatRecord);
        if (!messageBuilder2.message.isMutable()) {
            messageBuilder2.copyOnWrite();
        }
        ThreatRecord threatRecord2 = (ThreatRecord) messageBuilder2.message;
        // getClass throws NullPointerException if build returned null, before the score is stored.
        threatScore.getClass();
        threatRecord2.score = threatScore;
        // status gains the bit with value 16 together with the new score.
        threatRecord2.status |= 16;
        return (ThreatRecord) messageBuilder2.build();
    }
}
