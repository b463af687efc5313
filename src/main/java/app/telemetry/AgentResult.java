/*
 * An immutable pair of status code and earned experience.
 */
package app.telemetry;

/** What an achievement update ends with: the status for the client, and the experience the player earns (0 when none). */
final class AgentResult {
    final int resultCode;
    final long experience;

    AgentResult(int resultCode) {
        // For results that earn nothing, so experience is 0.
        this(resultCode, 0L);
    }

    AgentResult(int resultCode, long experience) {
        this.resultCode = resultCode;
        this.experience = experience;
    }
}
