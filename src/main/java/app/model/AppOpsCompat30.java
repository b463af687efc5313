package app.model;

import android.content.Context;

public final class AppOpsCompat30 extends AppOpsCompatRaw {
    static {
        Logger2.create("AppOpsCompat30");
        FieldSet.ofPair("com.google.android.gms", "com.google.android.gms.location.history");
    }

    public AppOpsCompat30(Context context) {
        super(context);
        // Read only to make sure the holder class is initialized
        int marker = InitMarker.value;
    }
}
