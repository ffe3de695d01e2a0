package events;

/**
 * Location status; subscribers read it as status or state.
 */
public class LocationStatusEvent {

    public final int status;
    public final int state;

    public LocationStatusEvent(int status) {
        this.status = status;
        // state mirrors status, so either name reads the same value.
        this.state = status;
    }
}
