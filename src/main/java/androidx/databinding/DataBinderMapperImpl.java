/*
 * Registers the binding mappers of eight module packages with the merged mapper, which consults
 * each added mapper when a layout or binding id has to be resolved.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Every module whose layouts use data binding must be added here, or its bindings cannot be
   * found through this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
    addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    addMapper(new com.wellemex.libcore.DataBinderMapperImpl());
    addMapper(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    addMapper(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    addMapper(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    addMapper(new com.wellemex.librecyclerview.DataBinderMapperImpl());
  }
}
