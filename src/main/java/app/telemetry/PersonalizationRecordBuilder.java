/*
 * Mutable builder for PersonalizationRecord. The copy constructor starts from an existing record
 * for edits and the empty one starts blank. build checks that both key fields and popupVersion
 * have been set.
 */
package app.telemetry;

public final class PersonalizationRecordBuilder {
    /**
     * Bit 1 records that popupVersion was set, since an int field cannot show absence by itself.
     */
    private byte bitField0_;
    public Long clickTimestamp;
    public Long impressionTimestamp;
    public String packageName;
    private int popupVersion;
    public String userId;

    public PersonalizationRecordBuilder() {
    }

    public PersonalizationRecordBuilder(PersonalizationRecord personalizationRecord) {
        this.packageName = personalizationRecord.packageName;
        this.userId = personalizationRecord.userId;
        this.popupVersion = personalizationRecord.popupVersion;
        this.impressionTimestamp = personalizationRecord.impressionTimestamp;
        this.clickTimestamp = personalizationRecord.clickTimestamp;
        this.bitField0_ = (byte) 1;
    }

    public PersonalizationRecord build() {
        String packageName;
        String userId;
        // Only bit 1 is ever set, so equality with 1 means popupVersion was given.
        if (this.bitField0_ == 1 && (packageName = this.packageName) != null && (userId = this.userId) != null) {
            return new PersonalizationRecord(packageName, userId, this.popupVersion, this.impressionTimestamp, this.clickTimestamp);
        }
        StringBuilder sb = new StringBuilder();
        if (this.packageName == null) {
            sb.append(" packageName");
        }
        if (this.userId == null) {
            sb.append(" userId");
        }
        if ((this.bitField0_ & 1) == 0) {
            sb.append(" popupVersion");
        }
        // A blank builder fails with "Missing required properties: packageName userId
        // popupVersion".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public void setPopupVersion(int popupVersion) {
        this.popupVersion = popupVersion;
        this.bitField0_ = (byte) (this.bitField0_ | 1);
    }
}
