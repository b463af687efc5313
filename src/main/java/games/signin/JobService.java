package games.signin;

/** The component's recall origin store (JobFactory makes it); JobScheduler reads the origin from it. */
public interface JobService extends RecallOriginProvider {
}
