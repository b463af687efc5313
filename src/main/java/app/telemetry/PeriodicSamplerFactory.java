package app.telemetry;

/** A sampler factory whose samplers count or aggregate events per period of time. */
public abstract class PeriodicSamplerFactory extends SamplerFactory {
}
