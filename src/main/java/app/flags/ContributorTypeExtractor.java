/*
 * Maps a sighting record to a ContributorType. It reads the integer accuracy from the record's
 * contributorInfo, using the default instance when contributorInfo is null, converts it with
 * forNumber, and returns UNRECOGNIZED whenever forNumber returns null.
 */
package app.flags;

public final class ContributorTypeExtractor implements Transformer {

    @Override
    public final Object transform(Object message) {
        SightingRecord record = (SightingRecord) message;
        int moduleVersion = SightingBatchUploadModule.moduleVersion;
        SightingTiming contributorInfo = record.contributorInfo;
        if (contributorInfo == null) {
            contributorInfo = SightingTiming.DEFAULT_INSTANCE;
        }
        ContributorType contributorType = ContributorType.forNumber(contributorInfo.accuracy);
        return contributorType == null ? ContributorType.UNRECOGNIZED : contributorType;
    }
}
