package androidx.databinding;

/**
 * The application's data-binding mapper, which DataBindingUtil instantiates by this name: it
 * merges the app module's mapper, and through its collectDependencies() those of the library and
 * feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.stepstone.installed.DataBinderMapperImpl());
    }
}
