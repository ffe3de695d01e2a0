package events;

/**
 * A place was chosen; type 0 carries the chosen CityModel as data.
 */
public class LocationChangedEvent {

    public final int type;
    /**
     * Untyped, so subscribers must check type before casting data.
     */
    public final Object data;

    public LocationChangedEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
