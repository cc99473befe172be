/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * static table turns each of nine layout resource ids into a local case number from 1 to 9.
 * getDataBinder then checks the root view's tag against that layout's expected string before it
 * builds the binding. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString names property ids from its own small table. collectDependencies gives the
 * runtime the base adapters mapper as well.
 */
package com.melvotro.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.databinding.FragmentBottomSheetPickerBindingImpl;
import com.melvotro.uikit.databinding.FragmentCheckableSimpleDialogBindingImpl;
import com.melvotro.uikit.databinding.FragmentDialogSimpleBindingImpl;
import com.melvotro.uikit.databinding.LayoutIconTextInfoBindingImpl;
import com.melvotro.uikit.databinding.LayoutScrollableLargeImageTextBindingImpl;
import com.melvotro.uikit.databinding.ViewCard169BindingImpl;
import com.melvotro.uikit.databinding.ViewCard169LoadingBindingImpl;
import com.melvotro.uikit.databinding.ViewIncrementorBindingImpl;
import com.melvotro.uikit.databinding.ViewTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key. That leaves 0
   * free to mean the layout is not in this table.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPICKER = 1;

  private static final int LAYOUT_FRAGMENTCHECKABLESIMPLEDIALOG = 2;

  private static final int LAYOUT_FRAGMENTDIALOGSIMPLE = 3;

  private static final int LAYOUT_LAYOUTICONTEXTINFO = 4;

  private static final int LAYOUT_LAYOUTSCROLLABLELARGEIMAGETEXT = 5;

  private static final int LAYOUT_VIEWCARD169 = 6;

  private static final int LAYOUT_VIEWCARD169LOADING = 7;

  private static final int LAYOUT_VIEWINCREMENTOR = 8;

  private static final int LAYOUT_VIEWTOOLTIP = 9;

  /**
   * Sized for the nine layouts that the static block below puts into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_picker, LAYOUT_FRAGMENTBOTTOMSHEETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkable_simple_dialog, LAYOUT_FRAGMENTCHECKABLESIMPLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_simple, LAYOUT_FRAGMENTDIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_text_info, LAYOUT_LAYOUTICONTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scrollable_large_image_text, LAYOUT_LAYOUTSCROLLABLELARGEIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_16_9, LAYOUT_VIEWCARD169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_16_9_loading, LAYOUT_VIEWCARD169LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_incrementor, LAYOUT_VIEWINCREMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, which skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout in the table needs a root tag. A null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMSHEETPICKER: {
          // The tag must equal this layout's string exactly, the same string InnerLayoutIdLookup
          // uses as a key. For example, a root tagged layout/view_tooltip_0 passed with the
          // fragment_dialog_simple id throws below, with that tag in the message.
          if ("layout/fragment_bottom_sheet_picker_0".equals(tag)) {
            return new FragmentBottomSheetPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKABLESIMPLEDIALOG: {
          if ("layout/fragment_checkable_simple_dialog_0".equals(tag)) {
            return new FragmentCheckableSimpleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkable_simple_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSIMPLE: {
          if ("layout/fragment_dialog_simple_0".equals(tag)) {
            return new FragmentDialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONTEXTINFO: {
          if ("layout/layout_icon_text_info_0".equals(tag)) {
            return new LayoutIconTextInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_text_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLABLELARGEIMAGETEXT: {
          if ("layout/layout_scrollable_large_image_text_0".equals(tag)) {
            return new LayoutScrollableLargeImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scrollable_large_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARD169: {
          if ("layout/view_card_16_9_0".equals(tag)) {
            return new ViewCard169BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_16_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARD169LOADING: {
          if ("layout/view_card_16_9_loading_0".equals(tag)) {
            return new ViewCard169LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_16_9_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCREMENTOR: {
          if ("layout/view_incrementor_0".equals(tag)) {
            return new ViewIncrementorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_incrementor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLTIP: {
          if ("layout/view_tooltip_0".equals(tag)) {
            return new ViewTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since each matched case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires the first view to have a tag. The method then returns
    // null whether the layout is known or not.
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
    // A null tag gives 0, the same value as an unknown tag, so 0 means not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside InnerBrLookup's four entries. For example, 4
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns one dependent mapper, the base adapters mapper from the data binding library, which
    // the runtime consults as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first uses it. It maps ids 0
   * to 3 to four property names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "onCancelClicked");
      sKeys.put(3, "onOkClicked");
    }
  }

  /**
   * Holder for the tag-to-layout table, built the first time getLayoutId uses it. Its nine keys
   * are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_bottom_sheet_picker_0", com.melvotro.uikit.R.layout.fragment_bottom_sheet_picker);
      sKeys.put("layout/fragment_checkable_simple_dialog_0", com.melvotro.uikit.R.layout.fragment_checkable_simple_dialog);
      sKeys.put("layout/fragment_dialog_simple_0", com.melvotro.uikit.R.layout.fragment_dialog_simple);
      sKeys.put("layout/layout_icon_text_info_0", com.melvotro.uikit.R.layout.layout_icon_text_info);
      sKeys.put("layout/layout_scrollable_large_image_text_0", com.melvotro.uikit.R.layout.layout_scrollable_large_image_text);
      sKeys.put("layout/view_card_16_9_0", com.melvotro.uikit.R.layout.view_card_16_9);
      sKeys.put("layout/view_card_16_9_loading_0", com.melvotro.uikit.R.layout.view_card_16_9_loading);
      sKeys.put("layout/view_incrementor_0", com.melvotro.uikit.R.layout.view_incrementor);
      sKeys.put("layout/view_tooltip_0", com.melvotro.uikit.R.layout.view_tooltip);
    }
  }
}
