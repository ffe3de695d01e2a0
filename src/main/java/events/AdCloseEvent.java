package events;

/**
 * Posted with the ad unit id it concerns; subscribers read it as adId or adUnitId.
 */
public class AdCloseEvent {

    public final String adId;
    public final String adUnitId;

    public AdCloseEvent(String adId) {
        this.adId = adId;
        // Both fields always hold the same id, whichever name a subscriber reads.
        this.adUnitId = adId;
    }

    public static AdCloseEvent of(String adId) {
        return new AdCloseEvent(adId);
    }
}
