/*
 * The interface declares nothing but this setter, so implementers receive the synchronizer only
 * through it.
 */
package com.google.android.gms.common.apiservice;

/** A service that the module container hands a LifecycleSynchronizer before it is bound. */
public interface ILifecycleSynchronizerRequired {
    void setLifecycleSynchronizer(LifecycleSynchronizer lifecycleSynchronizer);
}
