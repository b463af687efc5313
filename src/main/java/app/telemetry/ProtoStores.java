package app.telemetry;

import android.content.Context;

import java.io.File;

/** Opens the message store kept in the file {@code name} of the module's files directory. */
public final class ProtoStores {
    private ProtoStores() {
    }

    public static ProtoStore create(Context context, String name, Object defaultInstance) {
        return new ProtoStore(new File(context.getFilesDir(), name), defaultInstance);
    }
}
