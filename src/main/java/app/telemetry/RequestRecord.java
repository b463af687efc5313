/*
 * Carries one logged event between processes as a Parcelable. The Creator reads a field-tagged
 * parcel into four values, and writeToParcel writes them back under the same ids: 1 event, 2
 * timestamp, 3 logConfig and 4 timestampSettings. The three byte fields are held as tde values,
 * built from arrays by bytes().
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/** One logged event for the logging backend: its bytes and time, with the config it was logged under. */
public final class RequestRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // end is the parcel position where this record's fields stop, and the loop reads field
            // headers until it reaches it.
            int end = ParcelReader.readHeader(parcel);
            byte[] event = null;
            long timestamp = 0;
            byte[] logConfig = null;
            byte[] timestampSettings = null;
            // Fields may come in any order, since each header's id picks the case, and an id seen
            // twice keeps its last value.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1:
                        event = ParcelReader.readBytes(parcel, header);
                        break;
                    case 2:
                        timestamp = ParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        logConfig = ParcelReader.readBytes(parcel, header);
                        break;
                    case 4:
                        timestampSettings = ParcelReader.readBytes(parcel, header);
                        break;
                    // Ids other than 1 to 4 are skipped, so a record written with extra fields
                    // still reads.
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.checkEnd(parcel, end);
            // A field that never came leaves its array null, which bytes() turns into tde.b, and
            // it leaves the timestamp at 0.
            return new RequestRecord(bytes(event), timestamp, bytes(logConfig), bytes(timestampSettings));
        }

        @Override
        public Object[] newArray(int size) {
            return new RequestRecord[size];
        }
    };

    public final tde event;
    public final long timestamp;
    public final tde logConfig;
    public final tde timestampSettings;

    public RequestRecord(tde event, long timestamp, tde logConfig, tde timestampSettings) {
        this.event = event;
        this.timestamp = timestamp;
        this.logConfig = logConfig;
        this.timestampSettings = timestampSettings;
    }

    private static tde bytes(byte[] data) {
        return data == null ? tde.b : new ByteSlice(data);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.a(parcel);
        SafeParcelWriter.g(parcel, 1, event.x(), false);
        SafeParcelWriter.m(parcel, 2, timestamp);
        SafeParcelWriter.g(parcel, 3, logConfig.x(), false);
        SafeParcelWriter.g(parcel, 4, timestampSettings.x(), false);
        SafeParcelWriter.c(parcel, header);
    }
}
