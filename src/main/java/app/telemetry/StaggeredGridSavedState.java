/*
 * Parcelable snapshot of a staggered grid's state: the anchor position and offset, two int lookups
 * with their counts, three flags and a list of FullSpanItem entries. writeToParcel and the Parcel
 * constructor must keep the same field order. Each array is written only when its count is
 * positive, and the reader reads it only in that case.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StaggeredGridSavedState implements Parcelable {
    /**
     * Android creates instances from a parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new ReportParcelCreator();
    public int anchorOffset;
    public int anchorPosition;
    public boolean fullSpan;
    public List fullSpanItems;
    public boolean hasGaps;
    public boolean reversed;
    public int[] spanLookup;
    public int spanCount;
    public int unusedCount;
    public int[] unusedLookup;

    public StaggeredGridSavedState() {
    }

    /**
     * Copies the fields one by one; the two arrays and fullSpanItems are shared references, so
     * changes made through either object show in both.
     */
    public StaggeredGridSavedState(StaggeredGridSavedState staggeredGridSavedState) {
        this.spanCount = staggeredGridSavedState.spanCount;
        this.anchorPosition = staggeredGridSavedState.anchorPosition;
        this.anchorOffset = staggeredGridSavedState.anchorOffset;
        this.spanLookup = staggeredGridSavedState.spanLookup;
        this.unusedCount = staggeredGridSavedState.unusedCount;
        this.unusedLookup = staggeredGridSavedState.unusedLookup;
        this.reversed = staggeredGridSavedState.reversed;
        this.fullSpan = staggeredGridSavedState.fullSpan;
        this.hasGaps = staggeredGridSavedState.hasGaps;
        this.fullSpanItems = staggeredGridSavedState.fullSpanItems;
    }

    public StaggeredGridSavedState(Parcel parcel) {
        this.anchorPosition = parcel.readInt();
        this.anchorOffset = parcel.readInt();
        // A count of zero or less leaves spanLookup null; readIntArray expects the written array
        // length to equal this count.
        int spanSize = parcel.readInt();
        this.spanCount = spanSize;
        if (spanSize > 0) {
            int[] spans = new int[spanSize];
            this.spanLookup = spans;
            parcel.readIntArray(spans);
        }
        int unusedSize = parcel.readInt();
        this.unusedCount = unusedSize;
        if (unusedSize > 0) {
            int[] unused = new int[unusedSize];
            this.unusedLookup = unused;
            parcel.readIntArray(unused);
        }
        // Flags travel as ints, and only the value 1 reads back as true.
        this.reversed = parcel.readInt() == 1;
        this.fullSpan = parcel.readInt() == 1;
        this.hasGaps = parcel.readInt() == 1;
        this.fullSpanItems = parcel.readArrayList(FullSpanItem.class.getClassLoader());
    }

    /**
     * Clears the span lookup and sets both anchor fields to -1, but leaves the unused lookup, the
     * flags and the list unchanged.
     */
    public final void reset() {
        this.spanLookup = null;
        this.spanCount = 0;
        this.anchorPosition = -1;
        this.anchorOffset = -1;
    }

    /**
     * Unlike reset, clears both lookups and the list but keeps the anchor fields and the flags.
     */
    public final void clearSpanState() {
        this.spanLookup = null;
        this.spanCount = 0;
        this.unusedCount = 0;
        this.unusedLookup = null;
        this.fullSpanItems = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
        parcel.writeInt(this.spanCount);
        // When spanCount is positive, spanLookup must be non-null and exactly spanCount long,
        // because the reader allocates an array of that size.
        if (this.spanCount > 0) {
            parcel.writeIntArray(this.spanLookup);
        }
        parcel.writeInt(this.unusedCount);
        if (this.unusedCount > 0) {
            parcel.writeIntArray(this.unusedLookup);
        }
        parcel.writeInt(this.reversed ? 1 : 0);
        parcel.writeInt(this.fullSpan ? 1 : 0);
        parcel.writeInt(this.hasGaps ? 1 : 0);
        parcel.writeList(this.fullSpanItems);
    }
}
