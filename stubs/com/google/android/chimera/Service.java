// Stand-in for the module container's Service (com.google.android.chimera): under this host a
// container service is a plain Android service.
package com.google.android.chimera;

public abstract class Service extends android.app.Service {
}
