/*
 * Turns a raw number into its CpsSetting, giving CPS_UNSPECIFIED instead of null for numbers that
 * forNumber does not know.
 */
package app.telemetry;

final class ControlSettingConverter2 implements EnumConverter {
    public ControlSettingConverter2() {
    }

    @Override
    public final Object convert(int i) {
        CpsSetting cpsSettingForNumber = CpsSetting.forNumber(i);
        if (cpsSettingForNumber == null) {
            return CpsSetting.CPS_UNSPECIFIED;
        }
        return cpsSettingForNumber;
    }
}
