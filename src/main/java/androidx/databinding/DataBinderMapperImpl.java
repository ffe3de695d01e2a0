package androidx.databinding;

/**
 * What the data-binding compiler writes for an app: the mapper DataBindingUtil loads, merging the
 * app's own mapper (which brings the base-adapters mapper in as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can
     * construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.quaronia.accurate.weather.DataBinderMapperImpl());
    }
}
