/*
 * Empty binder interface for IGamesClient; it declares no methods.
 */
package app.telemetry;

import android.os.IInterface;

public interface GamesClient extends IInterface {
}
