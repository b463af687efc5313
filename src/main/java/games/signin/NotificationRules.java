/*
 * Decides whether a notification with a given visibility may be posted by scanning the rules
 * supplied by NotificationFlags; the first blocking match returns false, and true means no rule
 * blocked it.
 */
package games.signin;

public final class NotificationRules {
    public static final boolean isAllowed(int visibility) {
        for (NotificationRule notificationRule : (Iterable<NotificationRule>) NotificationFlags.INSTANCE.get().getFlags().rules) {
            int bitField = notificationRule.bitField;
            boolean hasType = (bitField & 1) != 0;
            // A rule with bit 1 set and bits 2 and 4 clear blocks by type: its type is converted,
            // 0 is read as 1, and equality with visibility blocks. Example: a type converting to 0
            // blocks visibility 1.
            if (hasType && (bitField & 2) == 0 && (bitField & 4) == 0) {
                int convert = NotificationIdConverter.fromCode(notificationRule.type);
                if (convert == 0) {
                    convert = 1;
                }
                if (convert == visibility) {
                    return false;
                }
            } else if (hasType && (bitField & 2) != 0 && (bitField & 4) != 0) {
                int convert2 = NotificationIdConverter.fromCode(notificationRule.type);
                if (convert2 == 0) {
                    convert2 = 1;
                }
                if (convert2 == visibility && Checks.isEqual(notificationRule.tag, null)) {
                    int id = notificationRule.id;
                }
            } else if (!hasType && (bitField & 2) != 0 && (bitField & 4) != 0) {
                if (Checks.isEqual(notificationRule.tag, null)) {
                    int id = notificationRule.id;
                }
            } else if (!hasType && (bitField & 2) != 0 && (bitField & 4) == 0) {
                if (Checks.isEqual(notificationRule.tag, null)) {
                    return false;
                }
            }
        }
        return true;
    }
}
