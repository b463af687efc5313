/*
 * Maps a package name to a small bucket: 0 for null, 999 for a name outside the recognized
 * prefixes or with disallowed characters, and otherwise a hash from 1 to 997.
 */
package app.telemetry;

public final class PackageHashCalculator {
    public static int hashPackage(String str) {
        if (str == null) {
            return 0;
        }
        int i = 0;
        // An optional com. prefix is skipped, and then android. or google. must follow; for
        // example, com.android.x starts scanning at index 12.
        if (str.startsWith("com.", 0)) {
            i = 4;
        }
        if (str.startsWith("android.", i)) {
            i += 8;
        } else if (!str.startsWith("google.", i)) {
            return 999;
        } else {
            i += 7;
        }
        int length = str.length();
        boolean z = false;
        while (i < length) {
            char charAt = str.charAt(i);
            // OR with a space sets bit 0x20, which folds ASCII capitals to lower case so one range
            // test covers both cases.
            char c = (char) (charAt | ' ');
            if ((c < 'a' || c > 'z') && charAt != '.' && charAt != '_') {
                // At most one digit is allowed in the rest of the name.
                if (charAt < '0' || charAt > '9' || z) {
                    return 999;
                }
                z = true;
            }
            i++;
        }
        // hashCode % 997 lies in -996..996, so abs plus 1 gives 1..997, which never collides with
        // 0 or 999.
        return Math.abs(str.hashCode() % 997) + 1;
    }
}
