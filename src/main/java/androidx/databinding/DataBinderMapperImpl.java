package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it adds the app's own mapper, which in turn brings the
 * base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new find.my.friends.family.gps.location.tracker.DataBinderMapperImpl());
  }
}
