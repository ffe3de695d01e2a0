/*
 * Supplies reusable RxJava ObservableTransformers that choose the threads an Observable subscribes
 * and emits on, for use with compose, e.g. source.compose(SchedulerTransformers.ioToMain()). Each
 * transformer is a method reference to one private apply method, created once in a static field,
 * and the public accessors hand back that same instance on every call. No transformer changes the
 * items, only the schedulers.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformers
{
    /**
     * Raw types let one instance serve every element type; the generic getters below return it
     * through an unchecked conversion.
     */
    private static final ObservableTransformer ioMainTransformer = SchedulerTransformers::applyIoToMain;
    private static final ObservableTransformer computationMainTransformer = SchedulerTransformers::applyComputationToMain;
    private static final ObservableTransformer singleMainTransformer = SchedulerTransformers::applySingleToMain;
    private static final ObservableTransformer newThreadMainTransformer = SchedulerTransformers::applyNewThreadToMain;

    private static final ObservableTransformer mainOnlyTransformer = SchedulerTransformers::applyMainOnly;
    private static final ObservableTransformer ioOnlyTransformer = SchedulerTransformers::applyIoOnly;

    public static <T> ObservableTransformer<T, T> ioToMain()
    {
        return ioMainTransformer;
    }

    public static <T> ObservableTransformer<T, T> computationToMain()
    {
        return computationMainTransformer;
    }

    public static <T> ObservableTransformer<T, T> singleToMain()
    {
        return singleMainTransformer;
    }

    public static <T> ObservableTransformer<T, T> newThreadToMain()
    {
        return newThreadMainTransformer;
    }



    /**
     * subscribeOn chooses where the upstream work runs. observeOn then delivers results on the
     * scheduler from AndroidSchedulers.mainThread().
     */
    private static ObservableSource applyIoToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Upstream work runs on the computation scheduler, a fixed pool meant for CPU-bound tasks,
     * before results move to the main thread.
     */
    private static ObservableSource applyComputationToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Schedulers.single() is backed by one shared thread, so upstream work from every stream using
     * this transformer runs one task at a time.
     */
    private static ObservableSource applySingleToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Schedulers.newThread() starts a fresh thread for each subscription instead of reusing a
     * pool.
     */
    private static ObservableSource applyNewThreadToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No subscribeOn: upstream runs on whatever thread subscribes, and only delivery moves to the
     * main thread.
     */
    private static ObservableSource applyMainOnly(Observable observable)
    {
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> mainOnly()
    {
        return mainOnlyTransformer;
    }

    /**
     * There is no observeOn: the upstream work runs on io, and results arrive there too.
     */
    private static ObservableSource applyIoOnly(Observable observable)
    {
        return observable.subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> ioThread()
    {
        return ioOnlyTransformer;
    }
}
