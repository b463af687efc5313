package app.telemetry;

import app.telemetry.tfs;
import app.telemetry.tgz;

public final class Keys2 {
    // Method id 7 yields the parser of Label7.
    public static final tgz seed = KeyDerivation.derive(-8126932519487504365L, (tfs) Label7.DEFAULT_INSTANCE.a(7, null));
}
