package androidx.databinding;

/**
 * Generated-style entry mapper that DataBindingUtil loads by name: it merges the mappers of the app's
 * modules (each adds its own dependencies through collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvotro.account.DataBinderMapperImpl());
    addMapper(new com.melvotro.uploader.DataBinderMapperImpl());
    addMapper(new com.melvotro.imagepicker.DataBinderMapperImpl());
    addMapper(new com.melvotro.editor.DataBinderMapperImpl());
    addMapper(new com.melvotro.basket.DataBinderMapperImpl());
  }
}
