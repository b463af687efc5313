/*
 * Has a private constructor and no members, so no object of it can ever be made.
 */
package games.signin;

/**
 * Anchor in the module's class loader: the capture consent activity unparcels the result receiver
 * that the overlay operation sent with this class's loader.
 */
public final class CaptureResultHelper {
  private CaptureResultHelper() {
  }
}
