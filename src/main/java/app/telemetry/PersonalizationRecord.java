/*
 * Immutable value for one stored row keyed by packageName and userId, holding popupVersion and two
 * optional timestamps. Rows read by RecordQueryFunction and defaults from the DAO go through
 * create, which checks the key and then builds via PersonalizationRecordBuilder. equals and
 * hashCode use all five fields, so records compare by content.
 */
package app.telemetry;

public final class PersonalizationRecord {
    public final Long clickTimestamp;
    public final Long impressionTimestamp;
    public final String packageName;
    public final int popupVersion;
    public final String userId;

    public PersonalizationRecord() {
        throw null;
    }

    /**
     * Null key fields fail here with a NullPointerException naming the field, before the builder's
     * own IllegalStateException check could run.
     */
    public static PersonalizationRecord create(String packageName, String userId, int popupVersion, Long impressionTimestamp, Long clickTimestamp) {
        PersonalizationRecordBuilder builder = new PersonalizationRecordBuilder();
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        builder.packageName = packageName;
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        builder.userId = userId;
        // Calling the setter marks popupVersion as set, so build accepts even 0, the value the DAO
        // default uses.
        builder.setPopupVersion(popupVersion);
        builder.impressionTimestamp = impressionTimestamp;
        builder.clickTimestamp = clickTimestamp;
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersonalizationRecord) {
            PersonalizationRecord personalizationRecord = (PersonalizationRecord) obj;
            // this.packageName and this.userId must be non-null here; create checks that, but the
            // public constructor does not.
            if (this.packageName.equals(personalizationRecord.packageName) && this.userId.equals(personalizationRecord.userId) && this.popupVersion == personalizationRecord.popupVersion) {
                Long impression = this.impressionTimestamp;
                // Timestamps compare null-safely: two nulls count as equal, and null against a
                // value as unequal.
                if (impression != null ? impression.equals(personalizationRecord.impressionTimestamp) : personalizationRecord.impressionTimestamp == null) {
                    Long click = this.clickTimestamp;
                    Long otherClick = personalizationRecord.clickTimestamp;
                    if (click != null ? click.equals(otherClick) : otherClick == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int impressionHash;
        // Each field is XORed in and multiplied by 1000003 in turn, in the order equals checks
        // them. A null timestamp contributes 0, matching equals treating two nulls as equal.
        int result = (((((this.packageName.hashCode() ^ 1000003) * 1000003) ^ this.userId.hashCode()) * 1000003) ^ this.popupVersion) * 1000003;
        Long impression = this.impressionTimestamp;
        int clickHash = 0;
        if (impression == null) {
            impressionHash = 0;
        } else {
            impressionHash = impression.hashCode();
        }
        int combined = (result ^ impressionHash) * 1000003;
        Long click = this.clickTimestamp;
        if (click != null) {
            clickHash = click.hashCode();
        }
        return combined ^ clickHash;
    }

    @Override
    public String toString() {
        String packageName = this.packageName;
        String userId = this.userId;
        int popupVersion = this.popupVersion;
        Long impression = this.impressionTimestamp;
        Long click = this.clickTimestamp;
        // Initial capacity from the fixed text plus field lengths; String.valueOf gives 4 for a
        // null timestamp, the length of "null".
        StringBuilder sb = new StringBuilder(packageName.length() + 106 + userId.length() + String.valueOf(impression).length() + String.valueOf(click).length());
        sb.append("PersonalizationRecordEntity{packageName=");
        sb.append(packageName);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", popupVersion=");
        sb.append(popupVersion);
        sb.append(", impressionTimestamp=");
        // A null timestamp prints as null.
        sb.append(impression);
        sb.append(", clickTimestamp=");
        sb.append(click);
        sb.append("}");
        return sb.toString();
    }

    public PersonalizationRecord(String packageName, String userId, int popupVersion, Long impressionTimestamp, Long clickTimestamp) {
        this.packageName = packageName;
        this.userId = userId;
        this.popupVersion = popupVersion;
        this.impressionTimestamp = impressionTimestamp;
        this.clickTimestamp = clickTimestamp;
    }
}
