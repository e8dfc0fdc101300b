/*
 * Maps data-binding layout ids and view tags to binding classes for the three pager layouts:
 * empty, error and loading. A layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant from 1 to 3. The root view's tag must then equal the expected tag string, or an
 * exception is thrown. getLayoutId works the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variables by their numeric id, and
 * collectDependencies hands back the base-adapters mapper as a dependency.
 */
package com.wellemex.libpagemanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libpagemanager.databinding.PagerEmptyBindingImpl;
import com.wellemex.libpagemanager.databinding.PagerErrorBindingImpl;
import com.wellemex.libpagemanager.databinding.PagerLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can stand
   * for "not one of these layouts".
   */
  private static final int LAYOUT_PAGEREMPTY = 1;

  private static final int LAYOUT_PAGERERROR = 2;

  private static final int LAYOUT_PAGERLOADING = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_empty, LAYOUT_PAGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_error, LAYOUT_PAGERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_loading, LAYOUT_PAGERLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the lookup gives 0, skips the whole block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so all three layouts share it; a missing tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAGEREMPTY: {
          // Only the exact tag string matches; any other tag throws, e.g. "layout/pager_error_0"
          // passed with the pager_empty id.
          if ("layout/pager_empty_0".equals(tag)) {
            return new PagerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERERROR: {
          if ("layout/pager_error_0".equals(tag)) {
            return new PagerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERLOADING: {
          if ("layout/pager_loading_0".equals(tag)) {
            return new PagerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup. Every other path either throws on a
    // missing tag or returns null, so no binding is ever built here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value that getDataBinder treats as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tags map to R.layout ids, which getDataBinder then narrows to the local constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/pager_empty_0", R.layout.pager_empty);
      sKeys.put("layout/pager_error_0", R.layout.pager_error);
      sKeys.put("layout/pager_loading_0", R.layout.pager_loading);
    }
  }
}
