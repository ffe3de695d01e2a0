package events;

/**
 * An ad was shown: the slot, the ad shown and whether it is the first show of that view.
 */
public class AdImpressionEvent {

    public final String slotId;
    public final String adId;
    public final boolean firstShow;

    public AdImpressionEvent(String slotId, String adId, boolean firstShow) {
        this.slotId = slotId;
        this.adId = adId;
        this.firstShow = firstShow;
    }

    /**
     * Takes the arguments in constructor order: the slot id first, then the ad id. Both are
     * strings, so swapped arguments still compile.
     */
    public static AdImpressionEvent create(String slotId, String adId, boolean firstShow) {
        return new AdImpressionEvent(slotId, adId, firstShow);
    }
}
