/*
 * Holds one shared tfg, built from tgw.STRING and "" twice, which Label7 passes on.
 */
package app.telemetry;

import app.telemetry.tfg;
import app.telemetry.tgw;

final class DefaultValues {
    static final tfg defaultFieldInfo = new tfg(tgw.STRING, "", tgw.STRING, "");
}
