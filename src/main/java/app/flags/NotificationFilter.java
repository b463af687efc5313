/*
 * Checks a notification type against the filter rules in the notifications flag and reports
 * whether it may be posted. Only two rule shapes can block. One is a rule with only an identifier,
 * whose mapped identifier equals the given type. The other is a rule with only a tag, whose tag is
 * null; it blocks every type. Any other shape leaves the type allowed, and an empty rule list
 * allows everything.
 */
package app.flags;

import java.util.Collection;

public final class NotificationFilter {
    public final static boolean isAllowed(int notificationCategory) {
        RepeatedField notificationFilters =
                NotificationsFlags.INSTANCE.get().notificationFilters().notifications;

        if (!(notificationFilters instanceof Collection) || !notificationFilters.isEmpty()) {
            for (Object t: notificationFilters) {
                NotificationFilterRule notificationFilter = (NotificationFilterRule) t;
                boolean blocked;

                // Bits: 1 = identifier set, 2 = tag set, 4 = id set
                int type = notificationFilter.presenceBits;

                // With an identifier only, a mapped value of 0 is compared as 1, so such a rule
                // blocks type 1.
                if ((type & 1) != 0 && (type & 2) == 0 && (type & 4) == 0) {
                    int category = NotificationIdentifiers.fromNumber(notificationFilter.identifier);
                    if (category == 0) {
                        category = 1;
                    }

                    blocked = category == notificationCategory;
                } else if ((type & 1) != 0 && (type & 2) != 0 && (type & 4) != 0) {
                    int category = NotificationIdentifiers.fromNumber(notificationFilter.identifier);
                    if (category == 0) {
                        category = 1;
                    }
                    if (category == notificationCategory && notificationFilter.tag == null) {
                        int id = notificationFilter.id;
                    }

                    blocked = false;
                } else if ((type & 1) == 0 && (type & 2) != 0 && (type & 4) == 0) {
                    blocked = notificationFilter.tag == null;
                } else {
                    if ((type & 1) == 0 && (type & 2) != 0 && (type & 4) != 0
                            && notificationFilter.tag == null) {
                        int id = notificationFilter.id;
                    }

                    blocked = false;
                }

                // The first blocking rule ends the scan with false.
                if (blocked) {
                    return false;
                }
            }
        }

        return true;
    }
}
