/*
 * Turns an inflated view and a layout resource id into the generated binding object for that
 * layout. getDataBinder maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal the matching
 * "layout/<name>_0" string before building the binding. getLayoutId does the reverse lookup from
 * tag to resource id, and convertBrIdToString turns BR ids back into names. All lookup tables are
 * filled in static initializers and only read afterwards.
 */
package com.calnobex.astrology;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnobex.astrology.databinding.ItemArticleBindingImpl;
import com.calnobex.astrology.databinding.ItemExploreBannerBindingImpl;
import com.calnobex.astrology.databinding.ItemHomeBannerBindingImpl;
import com.calnobex.astrology.databinding.ItemMineBindingImpl;
import com.calnobex.astrology.databinding.ItemVerticalBindingImpl;
import com.calnobex.astrology.databinding.ItemVerticalMatchBindingImpl;
import com.calnobex.astrology.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the getDataBinder methods treat the lookup's default of 0 for an
   * unknown key as "not one of these layouts".
   */
  private static final int LAYOUT_ITEMARTICLE = 1;

  private static final int LAYOUT_ITEMEXPLOREBANNER = 2;

  private static final int LAYOUT_ITEMHOMEBANNER = 3;

  private static final int LAYOUT_ITEMMINE = 4;

  private static final int LAYOUT_ITEMVERTICAL = 5;

  private static final int LAYOUT_ITEMVERTICALMATCH = 6;

  private static final int LAYOUT_ITEMVIDEO = 7;

  /**
   * Keys are R.layout resource ids and values are the local constants above, with one entry per
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_banner, LAYOUT_ITEMEXPLOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical, LAYOUT_ITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_match, LAYOUT_ITEMVERTICALMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id not listed above skips the
    // switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMARTICLE: {
          // Only this exact tag string passes; any other non-null tag on a view with this layout
          // id throws IllegalArgumentException, and the other cases follow the same pattern.
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREBANNER: {
          if ("layout/item_explore_banner_0".equals(tag)) {
            return new ItemExploreBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICAL: {
          if ("layout/item_vertical_0".equals(tag)) {
            return new ItemVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALMATCH: {
          if ("layout/item_vertical_match_0".equals(tag)) {
            return new ItemVerticalMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag there throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from the map, so the explicit check is needed before unboxing to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 get null from SparseArray.get, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the data binding library's base-adapters mapper as the only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is built by Java class initialization on first access to sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Each id here matches the constant of the same name in BR, so changes there must be
      // mirrored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "itemData");
      sKeys.put(3, "videoItem");
    }
  }

  /**
   * Maps tag strings to resource ids, the reverse of INTERNAL_LAYOUT_ID_LOOKUP; each string must
   * stay identical to the tag checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_explore_banner_0", R.layout.item_explore_banner);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_vertical_0", R.layout.item_vertical);
      sKeys.put("layout/item_vertical_match_0", R.layout.item_vertical_match);
      sKeys.put("layout/item_video_0", R.layout.item_video);
    }
  }
}
