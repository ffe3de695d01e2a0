package events;

/**
 * Posted once the consent flow is over, so ad loading may go on.
 */
public class SdkEvents {

    /**
     * Carries no data; subscribers react to its type alone.
     */
    public static SdkEvents create() {
        return new SdkEvents();
    }
}
