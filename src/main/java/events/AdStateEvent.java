package events;

/**
 * State of a native ad slot. placement is the slot id, adId the ad unit id, state the new state.
 * Subscribers read the same values as adUnitId and status.
 */
public class AdStateEvent {

    public final String placement;
    public final String adId;
    public final String adUnitId;
    public final int state;
    public final int status;

    public AdStateEvent(String placement, String adId, int state) {
        this.placement = placement;
        this.adId = adId;
        // adUnitId and status are copies of adId and state. Any new constructor has to set both
        // pairs together.
        this.adUnitId = adId;
        this.state = state;
        this.status = state;
    }

    public static AdStateEvent of(String placement, String adId, int state) {
        return new AdStateEvent(placement, adId, state);
    }
}
