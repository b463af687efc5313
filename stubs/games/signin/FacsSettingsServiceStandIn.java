package games.signin;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the activity-controls settings service, a server that is not rebuilt. It holds
 * each account's settings (the state of each activity control, by its zero-based id) in memory
 * and answers a settings read or sync from what it holds at that moment.
 */
public final class FacsSettingsServiceStandIn {
    public static final FacsSettingsServiceStandIn INSTANCE = new FacsSettingsServiceStandIn();

    private final Map<String, Map<Integer, Boolean>> settingsByAccount = new ConcurrentHashMap<>();

    /** Sets the state of one control for an account, as the account's owner would. */
    public void setSetting(String accountName, int settingId, boolean enabled) {
        settingsByAccount.computeIfAbsent(accountName, name -> new TreeMap<>()).put(settingId, enabled);
    }

    /** The account's settings as a response: one state per control that it holds. */
    public ActivityControlsSettingsResponse getSettings(String accountName, SettingsRequest request) {
        omw.s(request.instanceId);
        rwm builder = ActivityControlsSettingsResponse.DEFAULT_INSTANCE.p();
        Map<Integer, Boolean> settings = settingsByAccount.getOrDefault(accountName, new TreeMap<>());
        synchronized (settings) {
            for (Map.Entry<Integer, Boolean> entry : settings.entrySet()) {
                rwm stateBuilder = SettingState.DEFAULT_INSTANCE.p();
                SettingState state = (SettingState) stateBuilder.b;
                state.bitField0 |= 3;
                state.settingId = entry.getKey();
                state.enabled = entry.getValue();
                if (!builder.b.C()) {
                    builder.m();
                }
                ActivityControlsSettingsResponse response = (ActivityControlsSettingsResponse) builder.b;
                if (!response.settings.c()) {
                    response.settings = rwr.v(response.settings);
                }
                response.settings.add(stateBuilder.i());
            }
        }
        return (ActivityControlsSettingsResponse) builder.i();
    }
}
