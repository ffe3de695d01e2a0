package bus;

import static org.junit.Assert.assertEquals;

import events.LocationStatusEvent;
import events.SdkInitEvent;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @Test
    public void deliversPostedEventsToObserversOfThatTypeOnly() {
        TestObserver<LocationStatusEvent> status = EventBus.getInstance().toObservable(LocationStatusEvent.class).test();
        TestObserver<SdkInitEvent> init = EventBus.getInstance().observe(SdkInitEvent.class).test();

        EventBus.getInstance().post(new LocationStatusEvent(3));
        EventBus.getInstance().post("other");

        status.assertValueCount(1);
        assertEquals(3, status.values().get(0).state);
        init.assertNoValues();
    }
}
