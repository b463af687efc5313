package app.telemetry;

import android.os.Parcelable;

/** The games service's name for a {@link ParcelFileHolder}: snapshot contents handed over by file. */
public interface djh extends Parcelable {}
