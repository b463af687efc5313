package app.telemetry;

import android.os.IInterface;

/** The callback of the achievement-result requests of the games service; it declares no methods. */
public interface grm extends IInterface {}
