/*
 * A memberless Listener paired with RampRecordCountGetter in the addDistinctCount call.
 */
package app.telemetry;

public final class RampRecordAbsentHandler implements Listener {

}
