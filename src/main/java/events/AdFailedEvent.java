package events;

/**
 * Posted with the ad unit id it concerns; subscribers read it as adId or adUnitId.
 */
public class AdFailedEvent {

    public final String adId;
    public final String adUnitId;

    public AdFailedEvent(String adId) {
        this.adId = adId;
        // Both fields always hold the same id, whichever name a subscriber reads.
        this.adUnitId = adId;
    }

    public static AdFailedEvent of(String adId) {
        return new AdFailedEvent(adId);
    }
}
