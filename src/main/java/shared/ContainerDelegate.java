/*
 * Reads Gservices values through the container application's content resolver; all of the querying
 * happens in ContentResolverDelegate.
 */
package shared;

import com.google.android.gms.common.app.BaseApplicationContext;

/** Reads Gservices values through the container's application context. */
public class ContainerDelegate extends ContentResolverDelegate {
    public ContainerDelegate(BaseApplicationContext application) {
        super(application.getContentResolver());
    }
}
