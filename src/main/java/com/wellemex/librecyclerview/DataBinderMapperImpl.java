/*
 * Maps this module's three layouts (the refresh footer, the empty item and the refresh layout)
 * from resource id and root-view tag to their binding classes, and maps binding variable ids back
 * to the names in BR. getDataBinder first turns the resource id into a local index from 1 to 3,
 * then checks the view's tag against that layout's tag string. getLayoutId does the reverse
 * lookup, from tag to resource id. collectDependencies lists the base adapters mapper and the
 * libpagemanager mapper as dependencies.
 */
package com.wellemex.librecyclerview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.databinding.FootRefreshRecyclerviewBindingImpl;
import com.wellemex.librecyclerview.databinding.ItemEmptyBindingImpl;
import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FOOTREFRESHRECYCLERVIEW = 1;

  private static final int LAYOUT_ITEMEMPTY = 2;

  private static final int LAYOUT_VIEWRECYCLERVIEWREFRESHLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_refresh_recyclerview, LAYOUT_FOOTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview_refresh_layout, LAYOUT_VIEWRECYCLERVIEWREFRESHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_empty gives 2 and selects the ItemEmptyBindingImpl case. An id from
    // another module gives 0, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag made of its layout name plus "_0". Any other tag on a known
      // layout throws IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_FOOTREFRESHRECYCLERVIEW: {
          if ("layout/foot_refresh_recyclerview_0".equals(tag)) {
            return new FootRefreshRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_refresh_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLERVIEWREFRESHLAYOUT: {
          if ("layout/view_recyclerview_refresh_layout_0".equals(tag)) {
            return new ViewRecyclerviewRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_refresh_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for every layout. A known id only adds the check that the first
    // view carries a tag.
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
    if (tag == null) {
      return 0;
    }
    // A tag missing from the table gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    return result;
  }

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
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each tag string here is also the one
     * getDataBinder compares against, so both places must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/foot_refresh_recyclerview_0", R.layout.foot_refresh_recyclerview);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/view_recyclerview_refresh_layout_0", R.layout.view_recyclerview_refresh_layout);
    }
  }
}
