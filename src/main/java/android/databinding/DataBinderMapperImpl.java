/*
 * Registers the app module's mapper once, in the package-private constructor, so this merged
 * mapper can look up the app's layouts through it.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's mapper, which adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnoro.iwawa.iwawaparent.DataBinderMapperImpl());
  }
}
