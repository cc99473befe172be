/*
 * Connects this module's ten data-bound layouts to their generated binding classes. getDataBinder
 * turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names variable ids from its own table, and
 * collectDependencies lists mappers from three other packages.
 */
package com.melvotro.imagepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.databinding.FragmentAlbumsBindingImpl;
import com.melvotro.imagepicker.databinding.FragmentDialogLongclickBindingImpl;
import com.melvotro.imagepicker.databinding.FragmentDialogNewAlbumBindingImpl;
import com.melvotro.imagepicker.databinding.FragmentImagepickerEmbedBindingImpl;
import com.melvotro.imagepicker.databinding.FragmentPhotopickerAlbumsBindingImpl;
import com.melvotro.imagepicker.databinding.FragmentPhotopickerBindingImpl;
import com.melvotro.imagepicker.databinding.FragmentPhotopickerImagesBindingImpl;
import com.melvotro.imagepicker.databinding.ItemPhotopickerAlbumBindingImpl;
import com.melvotro.imagepicker.databinding.ItemPhotopickerImageBindingImpl;
import com.melvotro.imagepicker.databinding.ItemPhotopickerSourceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this table.
   */
  private static final int LAYOUT_FRAGMENTALBUMS = 1;

  private static final int LAYOUT_FRAGMENTDIALOGLONGCLICK = 2;

  private static final int LAYOUT_FRAGMENTDIALOGNEWALBUM = 3;

  private static final int LAYOUT_FRAGMENTIMAGEPICKEREMBED = 4;

  private static final int LAYOUT_FRAGMENTPHOTOPICKER = 5;

  private static final int LAYOUT_FRAGMENTPHOTOPICKERALBUMS = 6;

  private static final int LAYOUT_FRAGMENTPHOTOPICKERIMAGES = 7;

  private static final int LAYOUT_ITEMPHOTOPICKERALBUM = 8;

  private static final int LAYOUT_ITEMPHOTOPICKERIMAGE = 9;

  private static final int LAYOUT_ITEMPHOTOPICKERSOURCE = 10;

  /**
   * Keyed by R.layout id, valued by the local codes above, sized for its ten entries and filled
   * once when the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_longclick, LAYOUT_FRAGMENTDIALOGLONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_new_album, LAYOUT_FRAGMENTDIALOGNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imagepicker_embed, LAYOUT_FRAGMENTIMAGEPICKEREMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photopicker, LAYOUT_FRAGMENTPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photopicker_albums, LAYOUT_FRAGMENTPHOTOPICKERALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photopicker_images, LAYOUT_FRAGMENTPHOTOPICKERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photopicker_album, LAYOUT_ITEMPHOTOPICKERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photopicker_image, LAYOUT_ITEMPHOTOPICKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photopicker_source, LAYOUT_ITEMPHOTOPICKERSOURCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unlisted layout id the lookup yields 0, the if is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without any tag is an error, not a miss: it throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked case: R.layout.fragment_albums gives code 1; a root tagged
        // "layout/fragment_albums_0" yields a new FragmentAlbumsBindingImpl, while any other
        // non-null tag throws IllegalArgumentException naming the tag received.
        case  LAYOUT_FRAGMENTALBUMS: {
          if ("layout/fragment_albums_0".equals(tag)) {
            return new FragmentAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_albums is invalid. Received: " + tag);
        }
        // Each remaining case repeats the same exact-string test with its own layout name and
        // binding class.
        case  LAYOUT_FRAGMENTDIALOGLONGCLICK: {
          if ("layout/fragment_dialog_longclick_0".equals(tag)) {
            return new FragmentDialogLongclickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_longclick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNEWALBUM: {
          if ("layout/fragment_dialog_new_album_0".equals(tag)) {
            return new FragmentDialogNewAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_new_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPICKEREMBED: {
          if ("layout/fragment_imagepicker_embed_0".equals(tag)) {
            return new FragmentImagepickerEmbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imagepicker_embed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPICKER: {
          if ("layout/fragment_photopicker_0".equals(tag)) {
            return new FragmentPhotopickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photopicker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPICKERALBUMS: {
          if ("layout/fragment_photopicker_albums_0".equals(tag)) {
            return new FragmentPhotopickerAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photopicker_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPICKERIMAGES: {
          if ("layout/fragment_photopicker_images_0".equals(tag)) {
            return new FragmentPhotopickerImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photopicker_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPICKERALBUM: {
          if ("layout/item_photopicker_album_0".equals(tag)) {
            return new ItemPhotopickerAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photopicker_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPICKERIMAGE: {
          if ("layout/item_photopicker_image_0".equals(tag)) {
            return new ItemPhotopickerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photopicker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPICKERSOURCE: {
          if ("layout/item_photopicker_source_0".equals(tag)) {
            return new ItemPhotopickerSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photopicker_source is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a missing tag throws for a listed layout; no
    // binding is built in this overload, so every call that gets past the check ends with null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_photopicker_image_0" returns R.layout.item_photopicker_image. The
    // Integer is unboxed only after the null test, so an unknown tag gives 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0–6, so the result may be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvotro.authentication.DataBinderMapperImpl());
    result.add(new com.melvotro.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only when sKeys is first read by convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven contiguous keys 0 to 6 with the names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "onCancelClicked");
      sKeys.put(4, "onOkClicked");
      sKeys.put(5, "statePresenter");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Also initialised on first use, by getLayoutId with a non-null tag. Each key string must equal
   * the literal that getDataBinder compares for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_albums_0", R.layout.fragment_albums);
      sKeys.put("layout/fragment_dialog_longclick_0", R.layout.fragment_dialog_longclick);
      sKeys.put("layout/fragment_dialog_new_album_0", R.layout.fragment_dialog_new_album);
      sKeys.put("layout/fragment_imagepicker_embed_0", R.layout.fragment_imagepicker_embed);
      sKeys.put("layout/fragment_photopicker_0", R.layout.fragment_photopicker);
      sKeys.put("layout/fragment_photopicker_albums_0", R.layout.fragment_photopicker_albums);
      sKeys.put("layout/fragment_photopicker_images_0", R.layout.fragment_photopicker_images);
      sKeys.put("layout/item_photopicker_album_0", R.layout.item_photopicker_album);
      sKeys.put("layout/item_photopicker_image_0", R.layout.item_photopicker_image);
      sKeys.put("layout/item_photopicker_source_0", R.layout.item_photopicker_source);
    }
  }
}
