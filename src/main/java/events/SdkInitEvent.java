package events;

/**
 * Posted when an ad SDK has been initialised; name says which.
 */
public class SdkInitEvent {

    /**
     * Names the SDK that was initialised; subscribers tell SDKs apart by it.
     */
    public final String name;

    public SdkInitEvent(String name) {
        this.name = name;
    }

    public static SdkInitEvent of(String name) {
        return new SdkInitEvent(name);
    }
}
