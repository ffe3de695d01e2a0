package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each transformer is a single shared, stateless instance. Because it never changes the element
 * type, the unchecked raw type can be handed out for any T.
 */
public class SchedulerTransformers
{
    /**
     * Built once when the class loads and reused by every caller, so no allocation happens per
     * call.
     */
    private static final ObservableTransformer ioMainTransformer = SchedulerTransformers::applyIoToMain;
    private static final ObservableTransformer computationMainTransformer = SchedulerTransformers::applyComputationToMain;
    private static final ObservableTransformer singleMainTransformer = SchedulerTransformers::applySingleToMain;
    private static final ObservableTransformer newThreadMainTransformer = SchedulerTransformers::applyNewThreadToMain;

    private static final ObservableTransformer mainOnlyTransformer = SchedulerTransformers::applyMainOnly;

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
     * scheduler from AndroidSchedulers.b().
     */
    private static ObservableSource applyIoToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.a())
                .observeOn(AndroidSchedulers.b());
    }

    private static ObservableSource applyComputationToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.b());
    }

    private static ObservableSource applySingleToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.b());
    }

    private static ObservableSource applyNewThreadToMain(Observable observable)
    {
        return observable.subscribeOn(Schedulers.i())
                .observeOn(AndroidSchedulers.b());
    }

    /**
     * There is no subscribeOn, so the upstream work still runs on whatever thread subscribes.
     */
    private static ObservableSource applyMainOnly(Observable observable)
    {
        return observable.observeOn(AndroidSchedulers.b());
    }

    public static <T> ObservableTransformer<T, T> mainOnly()
    {
        return mainOnlyTransformer;
    }
}
