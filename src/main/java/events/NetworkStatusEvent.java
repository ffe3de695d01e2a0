package events;

/**
 * Network status for the weather of one location key.
 */
public class NetworkStatusEvent {

    public final int status;
    /**
     * The location key whose weather this status is about.
     */
    public final String locationKey;

    public NetworkStatusEvent(int status, String locationKey) {
        this.status = status;
        this.locationKey = locationKey;
    }
}
