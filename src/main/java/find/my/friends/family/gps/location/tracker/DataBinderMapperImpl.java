/*
 * Maps the app's eleven layout resources to their binding classes. getDataBinder turns an R.layout
 * id into a local code from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag equals that layout's "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to the resource id, and
 * convertBrIdToString names the ids in BR. Unknown ids yield null or 0 rather than an error, and
 * collectDependencies lists one further mapper from the base adapters library.
 */
package find.my.friends.family.gps.location.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.databinding.ActivityMainBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.ChooseCropViewBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.CountriesItemViewBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.CountriesSearchViewBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.DeleteViewBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.LoadingFragmentBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.LocationViewBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.MapSheetBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.SaveMapViewBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.SearchItemViewBindingImpl;
import find.my.friends.family.gps.location.tracker.databinding.SearchPlacesViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CHOOSECROPVIEW = 2;

  private static final int LAYOUT_COUNTRIESITEMVIEW = 3;

  private static final int LAYOUT_COUNTRIESSEARCHVIEW = 4;

  private static final int LAYOUT_DELETEVIEW = 5;

  private static final int LAYOUT_LOADINGFRAGMENT = 6;

  private static final int LAYOUT_LOCATIONVIEW = 7;

  private static final int LAYOUT_MAPSHEET = 8;

  private static final int LAYOUT_SAVEMAPVIEW = 9;

  private static final int LAYOUT_SEARCHITEMVIEW = 10;

  private static final int LAYOUT_SEARCHPLACESVIEW = 11;

  /**
   * Keyed by R.layout id and valued by local code; the capacity of 11 matches the eleven put calls
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.choose_crop_view, LAYOUT_CHOOSECROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.countries_item_view, LAYOUT_COUNTRIESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.countries_search_view, LAYOUT_COUNTRIESSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.delete_view, LAYOUT_DELETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.loading_fragment, LAYOUT_LOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.location_view, LAYOUT_LOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.map_sheet, LAYOUT_MAPSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.save_map_view, LAYOUT_SAVEMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.search_item_view, LAYOUT_SEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(find.my.friends.family.gps.location.tracker.R.layout.search_places_view, LAYOUT_SEARCHPLACESVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.map_sheet yields 8 and selects the map_sheet case, while an id never put
    // above yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact "_0" tag is accepted for each layout. A root tagged for another layout,
          // or with another suffix, throws IllegalArgumentException carrying the received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECROPVIEW: {
          if ("layout/choose_crop_view_0".equals(tag)) {
            return new ChooseCropViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_crop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRIESITEMVIEW: {
          if ("layout/countries_item_view_0".equals(tag)) {
            return new CountriesItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countries_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRIESSEARCHVIEW: {
          if ("layout/countries_search_view_0".equals(tag)) {
            return new CountriesSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countries_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEVIEW: {
          if ("layout/delete_view_0".equals(tag)) {
            return new DeleteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGFRAGMENT: {
          if ("layout/loading_fragment_0".equals(tag)) {
            return new LoadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONVIEW: {
          if ("layout/location_view_0".equals(tag)) {
            return new LocationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSHEET: {
          if ("layout/map_sheet_0".equals(tag)) {
            return new MapSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEMAPVIEW: {
          if ("layout/save_map_view_0".equals(tag)) {
            return new SaveMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMVIEW: {
          if ("layout/search_item_view_0".equals(tag)) {
            return new SearchItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPLACESVIEW: {
          if ("layout/search_places_view_0".equals(tag)) {
            return new SearchPlacesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_places_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every one of the eleven cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array keeps views[0] from being read.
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
    // Example: "layout/delete_view_0" gives R.layout.delete_view, while "layout/delete_view_1" is
    // not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the array is only built when convertBrIdToString first uses it. Its
   * entries must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Loaded lazily for getLayoutId. Its keys must stay identical to the tag strings checked in
   * getDataBinder, or a view accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_main_0", find.my.friends.family.gps.location.tracker.R.layout.activity_main);
      sKeys.put("layout/choose_crop_view_0", find.my.friends.family.gps.location.tracker.R.layout.choose_crop_view);
      sKeys.put("layout/countries_item_view_0", find.my.friends.family.gps.location.tracker.R.layout.countries_item_view);
      sKeys.put("layout/countries_search_view_0", find.my.friends.family.gps.location.tracker.R.layout.countries_search_view);
      sKeys.put("layout/delete_view_0", find.my.friends.family.gps.location.tracker.R.layout.delete_view);
      sKeys.put("layout/loading_fragment_0", find.my.friends.family.gps.location.tracker.R.layout.loading_fragment);
      sKeys.put("layout/location_view_0", find.my.friends.family.gps.location.tracker.R.layout.location_view);
      sKeys.put("layout/map_sheet_0", find.my.friends.family.gps.location.tracker.R.layout.map_sheet);
      sKeys.put("layout/save_map_view_0", find.my.friends.family.gps.location.tracker.R.layout.save_map_view);
      sKeys.put("layout/search_item_view_0", find.my.friends.family.gps.location.tracker.R.layout.search_item_view);
      sKeys.put("layout/search_places_view_0", find.my.friends.family.gps.location.tracker.R.layout.search_places_view);
    }
  }
}
