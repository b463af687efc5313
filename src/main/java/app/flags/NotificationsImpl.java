/*
 * Serves three notification settings through public static Flag fields. Each flag is created once
 * in the static block from the shared factory by name and default, the proto one with
 * BlockedNotificationsParser. The getters only read the flag and cast its value.
 */
package app.flags;

public final class NotificationsImpl implements Notifications {
    @Deprecated
    public static final Flag blockedModules;
    @Deprecated
    public static final Flag blockedNotifications;
    @Deprecated
    public static final Flag managerEnabled;

    @Override
    public final BlockedNotifications getBlockedNotifications() {
        Object value = blockedNotifications.get();
        return (BlockedNotifications) value;
    }

    @Override
    public final String getBlockedModules() {
        Object value = blockedModules.get();
        return (String) value;
    }

    @Override
    public final boolean isManagerEnabled() {
        // Defaults to true; unboxing throws if the flag yields null.
        Object value = managerEnabled.get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    public NotificationsImpl() {
    }

    static {
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        // Both string-form defaults here are empty; only the boolean flag defaults to true.
        blockedModules = flagFactory.getString("Notifications__blocked_modules", "");
        blockedNotifications = flagFactory.getProto("Notifications__blocked_notifications", new BlockedNotificationsParser(),"");
        managerEnabled = flagFactory.getBoolean("Notifications__manager_enabled", true);
    }
}
