// Stand-in for the module container's BroadcastReceiver (com.google.android.chimera): a plain
// Android broadcast receiver.
package com.google.android.chimera;

public abstract class BroadcastReceiver extends android.content.BroadcastReceiver {
}
