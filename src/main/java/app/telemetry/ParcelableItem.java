package app.telemetry;

import android.os.Parcelable;

/** A parcelable result that a games callback carries after its status code (the capture capabilities). */
public interface ParcelableItem extends Parcelable {
}
