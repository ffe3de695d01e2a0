package bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus on an RxJava subject. Events posted are handed to the observers of their
 * type only; an observer sees the events posted after it subscribed.
 */
public final class EventBus {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    private static volatile EventBus instance;

    /**
     * Serialized, so post may be called from several threads at once.
     */
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    private EventBus() {
    }

    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * ofType matches by instance, so observers of a supertype also get events of its subclasses.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return subject.ofType(eventType);
    }

    /**
     * The same stream as toObservable.
     */
    public <T> Observable<T> observe(Class<T> eventType) {
        return toObservable(eventType);
    }
}
