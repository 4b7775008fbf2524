/*
 * Adds the app's mapper once, in the constructor, so layout lookups through this merged mapper can
 * reach it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alrevel.locationfinder.DataBinderMapperImpl());
  }
}
