package androidx.databinding;

/**
 * Generated-style entry mapper that DataBindingUtil loads by name: it merges the app module's mapper,
 * which adds the other modules' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvotro.flagship.DataBinderMapperImpl());
  }
}
