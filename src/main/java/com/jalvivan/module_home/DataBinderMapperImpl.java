/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module, and answers the reverse lookups a data binding mapper is asked for. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 19, which selects a
 * switch case. That case then requires the root view's tag to equal the expected "layout/<name>_0"
 * string before it constructs the binding. getLayoutId goes the other way, from tag string to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString turns BR numbers back into
 * names. collectDependencies returns a fresh list of mapper instances from other packages.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityArtcicleDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityArticleListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityChangeHairBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGalleryBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGlassesMaterialBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHairMaterialBindingImpl;
import com.jalvivan.module_home.databinding.AdapterArticleListBindingImpl;
import com.jalvivan.module_home.databinding.AdapterGlassesBindingImpl;
import com.jalvivan.module_home.databinding.AdapterGlassesMaterialBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHairKnowBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHairMaterialBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHairRecommendedBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHairStyleBindingImpl;
import com.jalvivan.module_home.databinding.AdapterPicutreBindingImpl;
import com.jalvivan.module_home.databinding.AdapterSelectBindingImpl;
import com.jalvivan.module_home.databinding.DialogChosePictureBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChangePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 19 with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value above 0 as a
   * known layout.
   */
  private static final int LAYOUT_ACTIVITYARTCICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYCHANGEHAIR = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYGLASSESMATERIAL = 5;

  private static final int LAYOUT_ACTIVITYHAIRMATERIAL = 6;

  private static final int LAYOUT_ADAPTERARTICLELIST = 7;

  private static final int LAYOUT_ADAPTERGLASSES = 8;

  private static final int LAYOUT_ADAPTERGLASSESMATERIAL = 9;

  private static final int LAYOUT_ADAPTERHAIRKNOW = 10;

  private static final int LAYOUT_ADAPTERHAIRMATERIAL = 11;

  private static final int LAYOUT_ADAPTERHAIRRECOMMENDED = 12;

  private static final int LAYOUT_ADAPTERHAIRSTYLE = 13;

  private static final int LAYOUT_ADAPTERPICUTRE = 14;

  private static final int LAYOUT_ADAPTERSELECT = 15;

  private static final int LAYOUT_DIALOGCHOSEPICTURE = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPAGE = 17;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 18;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 19;

  /**
   * Maps R.layout ids to the local numbers above; the capacity 19 equals the number of entries put
   * in the static block, so the array is presized to hold all of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once at class initialization, before any getDataBinder call can read it; a layout
    // left out of this table makes getDataBinder return null for it even though its switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artcicle_detail, LAYOUT_ACTIVITYARTCICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_hair, LAYOUT_ACTIVITYCHANGEHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glasses_material, LAYOUT_ACTIVITYGLASSESMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hair_material, LAYOUT_ACTIVITYHAIRMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article_list, LAYOUT_ADAPTERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_glasses, LAYOUT_ADAPTERGLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_glasses_material, LAYOUT_ADAPTERGLASSESMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hair_know, LAYOUT_ADAPTERHAIRKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hair_material, LAYOUT_ADAPTERHAIRMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hair_recommended, LAYOUT_ADAPTERHAIRRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hair_style, LAYOUT_ADAPTERHAIRSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_picutre, LAYOUT_ADAPTERPICUTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select, LAYOUT_ADAPTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_picture, LAYOUT_DIALOGCHOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_page, LAYOUT_FRAGMENTCHANGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
  }

  /**
   * Builds the binding for a single-root layout: an unknown layout id gives null, a known id with
   * an untagged root throws RuntimeException, and a known id whose tag is not the exact expected
   * string throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.adapter_select maps to 15 and reaches the LAYOUT_ADAPTERSELECT case,
    // while an id that was never put in the table yields 0 and skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails with the same
      // RuntimeException for every listed layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is reached in practice: the table only holds values 1 to 19, and each of
      // them has a case below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTCICLEDETAIL: {
          // Each case compares with equals against a literal, so a non-String tag or one with a
          // different suffix such as "_1" falls through to the throw; each literal is the same key
          // InnerLayoutIdLookup uses for that layout, so getLayoutId and this check agree.
          if ("layout/activity_artcicle_detail_0".equals(tag)) {
            return new ActivityArtcicleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artcicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEHAIR: {
          if ("layout/activity_change_hair_0".equals(tag)) {
            return new ActivityChangeHairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_hair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLASSESMATERIAL: {
          if ("layout/activity_glasses_material_0".equals(tag)) {
            return new ActivityGlassesMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glasses_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIRMATERIAL: {
          if ("layout/activity_hair_material_0".equals(tag)) {
            return new ActivityHairMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hair_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERARTICLELIST: {
          if ("layout/adapter_article_list_0".equals(tag)) {
            return new AdapterArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGLASSES: {
          if ("layout/adapter_glasses_0".equals(tag)) {
            return new AdapterGlassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_glasses is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGLASSESMATERIAL: {
          if ("layout/adapter_glasses_material_0".equals(tag)) {
            return new AdapterGlassesMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_glasses_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHAIRKNOW: {
          if ("layout/adapter_hair_know_0".equals(tag)) {
            return new AdapterHairKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHAIRMATERIAL: {
          if ("layout/adapter_hair_material_0".equals(tag)) {
            return new AdapterHairMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHAIRRECOMMENDED: {
          if ("layout/adapter_hair_recommended_0".equals(tag)) {
            return new AdapterHairRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHAIRSTYLE: {
          if ("layout/adapter_hair_style_0".equals(tag)) {
            return new AdapterHairStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPICUTRE: {
          if ("layout/adapter_picutre_0".equals(tag)) {
            return new AdapterPicutreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_picutre is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECT: {
          if ("layout/adapter_select_0".equals(tag)) {
            return new AdapterSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSEPICTURE: {
          if ("layout/dialog_chose_picture_0".equals(tag)) {
            return new DialogChosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPAGE: {
          if ("layout/fragment_change_page_0".equals(tag)) {
            return new FragmentChangePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and for a listed layout the first
   * view's tag is checked for null; no branch constructs a binding, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/adapter_select_0" returns
   * R.layout.adapter_select, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before it is unboxed, because returning a null Integer as an
    // int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 3 gives "itemPosition"; SparseArray.get returns null
   * for any id outside 0 to 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine mapper instances on every call; the initial capacity 9 equals the
   * nine add calls, and the add order below is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time convertBrIdToString touches sKeys, so the
   * name table is not built until then; a property added to BR needs a matching put here before
   * its name can be returned.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys 0 to 8 equal BR._all through BR.view, so convertBrIdToString(BR.text) returns "text".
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

  /**
   * Holder for the tag-to-layout table read by getLayoutId, built on first access in the same way;
   * its 19 keys are exactly the tag literals tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_artcicle_detail_0", R.layout.activity_artcicle_detail);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_change_hair_0", R.layout.activity_change_hair);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_glasses_material_0", R.layout.activity_glasses_material);
      sKeys.put("layout/activity_hair_material_0", R.layout.activity_hair_material);
      sKeys.put("layout/adapter_article_list_0", R.layout.adapter_article_list);
      sKeys.put("layout/adapter_glasses_0", R.layout.adapter_glasses);
      sKeys.put("layout/adapter_glasses_material_0", R.layout.adapter_glasses_material);
      sKeys.put("layout/adapter_hair_know_0", R.layout.adapter_hair_know);
      sKeys.put("layout/adapter_hair_material_0", R.layout.adapter_hair_material);
      sKeys.put("layout/adapter_hair_recommended_0", R.layout.adapter_hair_recommended);
      sKeys.put("layout/adapter_hair_style_0", R.layout.adapter_hair_style);
      sKeys.put("layout/adapter_picutre_0", R.layout.adapter_picutre);
      sKeys.put("layout/adapter_select_0", R.layout.adapter_select);
      sKeys.put("layout/dialog_chose_picture_0", R.layout.dialog_chose_picture);
      sKeys.put("layout/fragment_change_page_0", R.layout.fragment_change_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
    }
  }
}
