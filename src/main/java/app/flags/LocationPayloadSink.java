/*
 * Empty Handler that receives the unkeyed value read by PayloadExtractor.
 */
package app.flags;

public final class LocationPayloadSink implements Handler
{
}
