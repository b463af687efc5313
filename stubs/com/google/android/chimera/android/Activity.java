// Stand-in for the module container's Activity (com.google.android.chimera.android): a plain
// Android activity.
package com.google.android.chimera.android;

public class Activity extends android.app.Activity {
}
