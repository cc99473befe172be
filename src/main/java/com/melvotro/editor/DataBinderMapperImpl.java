/*
 * Turns Android layout resource ids and view tags into binding objects for 34 layouts of this
 * package. getDataBinder takes a layout resource id and converts it through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small internal constant. It then requires the view's tag to
 * equal that layout's "layout/<name>_0" string before it constructs the matching BindingImpl.
 * getLayoutId works the other way, from a tag string back to the resource id. convertBrIdToString
 * turns a numeric variable id into its name, and collectDependencies returns mappers from four
 * other packages. All lookup tables are static, filled once when their class is initialized, and
 * only read afterwards.
 */
package com.melvotro.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.databinding.FragmentAutofillOptionsBindingImpl;
import com.melvotro.editor.databinding.FragmentBottomSheetBackgroundsBindingImpl;
import com.melvotro.editor.databinding.FragmentBottomSheetGridsBindingImpl;
import com.melvotro.editor.databinding.FragmentBottomSheetLayoutsBindingImpl;
import com.melvotro.editor.databinding.FragmentCoverImagePickerBindingImpl;
import com.melvotro.editor.databinding.FragmentCreationsBindingImpl;
import com.melvotro.editor.databinding.FragmentDialogCreationsEditItemBindingImpl;
import com.melvotro.editor.databinding.FragmentDialogEditPagesBindingImpl;
import com.melvotro.editor.databinding.FragmentEcreationsEditorBindingImpl;
import com.melvotro.editor.databinding.FragmentFocusBindingImpl;
import com.melvotro.editor.databinding.FragmentMasksExplanationBindingImpl;
import com.melvotro.editor.databinding.FragmentTemplateCoverEditBindingImpl;
import com.melvotro.editor.databinding.FragmentTextEditBindingImpl;
import com.melvotro.editor.databinding.ItemBottomSheetFilterBindingImpl;
import com.melvotro.editor.databinding.ItemCellBindingImpl;
import com.melvotro.editor.databinding.ItemCellTextBindingImpl;
import com.melvotro.editor.databinding.ItemColorBindingImpl;
import com.melvotro.editor.databinding.ItemComponentBindingImpl;
import com.melvotro.editor.databinding.ItemCreationBindingImpl;
import com.melvotro.editor.databinding.ItemDecorationElementBindingImpl;
import com.melvotro.editor.databinding.ItemGridBindingImpl;
import com.melvotro.editor.databinding.ItemImageElementBindingImpl;
import com.melvotro.editor.databinding.ItemLayoutBindingImpl;
import com.melvotro.editor.databinding.ItemMasksExplanationImageBindingImpl;
import com.melvotro.editor.databinding.ItemPageBindingImpl;
import com.melvotro.editor.databinding.ItemTextColorBindingImpl;
import com.melvotro.editor.databinding.ItemTextElementBindingImpl;
import com.melvotro.editor.databinding.LayoutEditOptionBindingImpl;
import com.melvotro.editor.databinding.LayoutLayoutImagePlaceholderBindingImpl;
import com.melvotro.editor.databinding.LayoutLayoutTextPlaceholderBindingImpl;
import com.melvotro.editor.databinding.LayoutTextOptionBindingImpl;
import com.melvotro.editor.databinding.LayoutUndoRedoBindingImpl;
import com.melvotro.editor.databinding.LayoutWrapToggleBindingImpl;
import com.melvotro.editor.databinding.ViewImageDropRemoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout has three entries that must agree: a constant and table row here, a switch
 * case in getDataBinder, and a tag row in InnerLayoutIdLookup. Adding a layout means editing all
 * three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run 1 to 34 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_FRAGMENTAUTOFILLOPTIONS = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETBACKGROUNDS = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETGRIDS = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLAYOUTS = 4;

  private static final int LAYOUT_FRAGMENTCOVERIMAGEPICKER = 5;

  private static final int LAYOUT_FRAGMENTCREATIONS = 6;

  private static final int LAYOUT_FRAGMENTDIALOGCREATIONSEDITITEM = 7;

  private static final int LAYOUT_FRAGMENTDIALOGEDITPAGES = 8;

  private static final int LAYOUT_FRAGMENTECREATIONSEDITOR = 9;

  private static final int LAYOUT_FRAGMENTFOCUS = 10;

  private static final int LAYOUT_FRAGMENTMASKSEXPLANATION = 11;

  private static final int LAYOUT_FRAGMENTTEMPLATECOVEREDIT = 12;

  private static final int LAYOUT_FRAGMENTTEXTEDIT = 13;

  private static final int LAYOUT_ITEMBOTTOMSHEETFILTER = 14;

  private static final int LAYOUT_ITEMCELL = 15;

  private static final int LAYOUT_ITEMCELLTEXT = 16;

  private static final int LAYOUT_ITEMCOLOR = 17;

  private static final int LAYOUT_ITEMCOMPONENT = 18;

  private static final int LAYOUT_ITEMCREATION = 19;

  private static final int LAYOUT_ITEMDECORATIONELEMENT = 20;

  private static final int LAYOUT_ITEMGRID = 21;

  private static final int LAYOUT_ITEMIMAGEELEMENT = 22;

  private static final int LAYOUT_ITEMLAYOUT = 23;

  private static final int LAYOUT_ITEMMASKSEXPLANATIONIMAGE = 24;

  private static final int LAYOUT_ITEMPAGE = 25;

  private static final int LAYOUT_ITEMTEXTCOLOR = 26;

  private static final int LAYOUT_ITEMTEXTELEMENT = 27;

  private static final int LAYOUT_LAYOUTEDITOPTION = 28;

  private static final int LAYOUT_LAYOUTLAYOUTIMAGEPLACEHOLDER = 29;

  private static final int LAYOUT_LAYOUTLAYOUTTEXTPLACEHOLDER = 30;

  private static final int LAYOUT_LAYOUTTEXTOPTION = 31;

  private static final int LAYOUT_LAYOUTUNDOREDO = 32;

  private static final int LAYOUT_LAYOUTWRAPTOGGLE = 33;

  private static final int LAYOUT_VIEWIMAGEDROPREMOVE = 34;

  /**
   * Keys are R.layout resource ids and values are the constants above. The initial capacity of 34
   * matches the number of put calls below, so the array never has to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Insertion order does not matter because every resource id is a distinct key. A repeated key
    // would overwrite the earlier value, leaving one layout unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autofill_options, LAYOUT_FRAGMENTAUTOFILLOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_backgrounds, LAYOUT_FRAGMENTBOTTOMSHEETBACKGROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_grids, LAYOUT_FRAGMENTBOTTOMSHEETGRIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_layouts, LAYOUT_FRAGMENTBOTTOMSHEETLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_image_picker, LAYOUT_FRAGMENTCOVERIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creations, LAYOUT_FRAGMENTCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_creations_edit_item, LAYOUT_FRAGMENTDIALOGCREATIONSEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_edit_pages, LAYOUT_FRAGMENTDIALOGEDITPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecreations_editor, LAYOUT_FRAGMENTECREATIONSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masks_explanation, LAYOUT_FRAGMENTMASKSEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_cover_edit, LAYOUT_FRAGMENTTEMPLATECOVEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_edit, LAYOUT_FRAGMENTTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_filter, LAYOUT_ITEMBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell, LAYOUT_ITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_text, LAYOUT_ITEMCELLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_component, LAYOUT_ITEMCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation, LAYOUT_ITEMCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decoration_element, LAYOUT_ITEMDECORATIONELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid, LAYOUT_ITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_element, LAYOUT_ITEMIMAGEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_masks_explanation_image, LAYOUT_ITEMMASKSEXPLANATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_element, LAYOUT_ITEMTEXTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_option, LAYOUT_LAYOUTEDITOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_layout_image_placeholder, LAYOUT_LAYOUTLAYOUTIMAGEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_layout_text_placeholder, LAYOUT_LAYOUTLAYOUTTEXTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_option, LAYOUT_LAYOUTTEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_undo_redo, LAYOUT_LAYOUTUNDOREDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wrap_toggle, LAYOUT_LAYOUTWRAPTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_drop_remove, LAYOUT_VIEWIMAGEDROPREMOVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is absent from the table yields 0. For example, R.layout.item_cell yields
    // 15, while a layout owned by another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id reaches the tag check. Unknown layouts therefore never throw
    // here; they return null so that other mappers can be tried.
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from. The resource id alone is not
      // trusted, so each case below also checks the tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view that belongs to a known layout but carries no tag fails loudly with an unchecked
        // exception. It is not treated as "unknown" and gets no null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 34 has its own case, so any positive lookup result returns a binding
      // or throws. No value falls through to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUTOFILLOPTIONS: {
          // Calling equals on the literal keeps the check free of NullPointerException and rejects
          // tags that are not Strings. Only the exact suffix "_0" is accepted; any other suffix or
          // name reaches the throw below.
          if ("layout/fragment_autofill_options_0".equals(tag)) {
            return new FragmentAutofillOptionsBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout/tag mismatch, such as a view
          // inflated from a different layout, shows what was actually found.
          throw new IllegalArgumentException("The tag for fragment_autofill_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETBACKGROUNDS: {
          if ("layout/fragment_bottom_sheet_backgrounds_0".equals(tag)) {
            return new FragmentBottomSheetBackgroundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_backgrounds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETGRIDS: {
          if ("layout/fragment_bottom_sheet_grids_0".equals(tag)) {
            return new FragmentBottomSheetGridsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_grids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLAYOUTS: {
          if ("layout/fragment_bottom_sheet_layouts_0".equals(tag)) {
            return new FragmentBottomSheetLayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_layouts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERIMAGEPICKER: {
          if ("layout/fragment_cover_image_picker_0".equals(tag)) {
            return new FragmentCoverImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cover_image_picker is invalid. Received: " + tag);
        }
        // Case 6 accepts only "layout/fragment_creations_0". The similarly named
        // fragment_dialog_creations_edit_item (case 7) and fragment_ecreations_editor (case 9)
        // have separate tags, so each is checked on its own.
        case  LAYOUT_FRAGMENTCREATIONS: {
          if ("layout/fragment_creations_0".equals(tag)) {
            return new FragmentCreationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCREATIONSEDITITEM: {
          if ("layout/fragment_dialog_creations_edit_item_0".equals(tag)) {
            return new FragmentDialogCreationsEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_creations_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGEDITPAGES: {
          if ("layout/fragment_dialog_edit_pages_0".equals(tag)) {
            return new FragmentDialogEditPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECREATIONSEDITOR: {
          if ("layout/fragment_ecreations_editor_0".equals(tag)) {
            return new FragmentEcreationsEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecreations_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUS: {
          if ("layout/fragment_focus_0".equals(tag)) {
            return new FragmentFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASKSEXPLANATION: {
          if ("layout/fragment_masks_explanation_0".equals(tag)) {
            return new FragmentMasksExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_masks_explanation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATECOVEREDIT: {
          if ("layout/fragment_template_cover_edit_0".equals(tag)) {
            return new FragmentTemplateCoverEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_cover_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTEDIT: {
          if ("layout/fragment_text_edit_0".equals(tag)) {
            return new FragmentTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_edit is invalid. Received: " + tag);
        }
        // Cases 14 through 27 cover the item_ layouts. Each follows the same pattern: an exact tag
        // string, one BindingImpl constructed from the component and the view, and an
        // IllegalArgumentException otherwise.
        case  LAYOUT_ITEMBOTTOMSHEETFILTER: {
          if ("layout/item_bottom_sheet_filter_0".equals(tag)) {
            return new ItemBottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELL: {
          if ("layout/item_cell_0".equals(tag)) {
            return new ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELLTEXT: {
          if ("layout/item_cell_text_0".equals(tag)) {
            return new ItemCellTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cell_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPONENT: {
          if ("layout/item_component_0".equals(tag)) {
            return new ItemComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATION: {
          if ("layout/item_creation_0".equals(tag)) {
            return new ItemCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATIONELEMENT: {
          if ("layout/item_decoration_element_0".equals(tag)) {
            return new ItemDecorationElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decoration_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRID: {
          if ("layout/item_grid_0".equals(tag)) {
            return new ItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEELEMENT: {
          if ("layout/item_image_element_0".equals(tag)) {
            return new ItemImageElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_element is invalid. Received: " + tag);
        }
        // Case 23 belongs to item_layout. Its tag "layout/item_layout_0" must not be confused with
        // the layout_ prefixed names that follow, which begin at case 28.
        case  LAYOUT_ITEMLAYOUT: {
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASKSEXPLANATIONIMAGE: {
          if ("layout/item_masks_explanation_image_0".equals(tag)) {
            return new ItemMasksExplanationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_masks_explanation_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLOR: {
          if ("layout/item_text_color_0".equals(tag)) {
            return new ItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTELEMENT: {
          if ("layout/item_text_element_0".equals(tag)) {
            return new ItemTextElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_element is invalid. Received: " + tag);
        }
        // Cases 28 through 33 cover the layout_ layouts. The doubled word in
        // layout_layout_image_placeholder and layout_layout_text_placeholder is part of the
        // resource name, and the tag strings must repeat it exactly.
        case  LAYOUT_LAYOUTEDITOPTION: {
          if ("layout/layout_edit_option_0".equals(tag)) {
            return new LayoutEditOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLAYOUTIMAGEPLACEHOLDER: {
          if ("layout/layout_layout_image_placeholder_0".equals(tag)) {
            return new LayoutLayoutImagePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_layout_image_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLAYOUTTEXTPLACEHOLDER: {
          if ("layout/layout_layout_text_placeholder_0".equals(tag)) {
            return new LayoutLayoutTextPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_layout_text_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTOPTION: {
          if ("layout/layout_text_option_0".equals(tag)) {
            return new LayoutTextOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNDOREDO: {
          if ("layout/layout_undo_redo_0".equals(tag)) {
            return new LayoutUndoRedoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_undo_redo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWRAPTOGGLE: {
          if ("layout/layout_wrap_toggle_0".equals(tag)) {
            return new LayoutWrapToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wrap_toggle is invalid. Received: " + tag);
        }
        // Case 34 is the highest internal id and the last row of INTERNAL_LAYOUT_ID_LOOKUP. A new
        // layout would take 35 and need its own case added after this one.
        case  LAYOUT_VIEWIMAGEDROPREMOVE: {
          if ("layout/view_image_drop_remove_0".equals(tag)) {
            return new ViewImageDropRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_drop_remove is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0, meaning the resource id does not
    // belong to this mapper's 34 layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id-to-constant translation as the single-view overload. A result
    // of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout, a missing tag throws, while a
      // present tag of any value passes without a string comparison.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. None of the 34 layouts is constructed from an
    // array of views, so callers get null for all of them.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for a tag that is not in the table, so callers can
    // test a single sentinel.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown strings. For example, "layout/item_page_0" gives
    // R.layout.item_page, while "layout/item_page_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before auto-unboxing avoids a NullPointerException that converting a null
    // Integer to int would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 27. For example, 24 gives "text", 0 gives
    // "_all", and 28 or -1 give null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below. A new list and new mapper
    // instances are created on each call, so callers do not share a list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes first, followed by the three com.melvotro modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three com.melvotro mappers also share the simple name DataBinderMapperImpl, so each must
    // stay fully qualified to compile.
    result.add(new com.melvotro.imagepicker.DataBinderMapperImpl());
    result.add(new com.melvotro.uikit.DataBinderMapperImpl());
    result.add(new com.melvotro.uploader.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder class, this table is initialized by the JVM only on first use, the
   * first call to convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the contiguous ids 0 to 27. The ids and names must stay in step
     * with the variable ids that the binding classes use, or convertBrIdToString returns the wrong
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is reserved for the name "_all". The named variables start at 1 and are listed in
      // alphabetical order, as the rows below show.
      sKeys.put(0, "_all");
      sKeys.put(1, "applyAllButtonText");
      sKeys.put(2, "data");
      sKeys.put(3, "drawable");
      sKeys.put(4, "editOption");
      sKeys.put(5, "hasEditableBackground");
      sKeys.put(6, "isFirstPage");
      sKeys.put(7, "isInTextMode");
      sKeys.put(8, "isLastPage");
      sKeys.put(9, "isWrapped");
      sKeys.put(10, "item");
      sKeys.put(11, "onCancelClicked");
      sKeys.put(12, "onClick");
      sKeys.put(13, "onClickRedo");
      sKeys.put(14, "onClickUndo");
      sKeys.put(15, "onOkClicked");
      sKeys.put(16, "onToggleClick");
      sKeys.put(17, "optionType");
      sKeys.put(18, "placeholderText");
      // Ids 19 and 26, "redoEnable" and "undoEnable", are not adjacent even though they are
      // related. Their positions follow the alphabetical order, not grouping by feature.
      sKeys.put(19, "redoEnable");
      sKeys.put(20, "selected");
      sKeys.put(21, "showImageQualityWarning");
      sKeys.put(22, "spineTitle");
      sKeys.put(23, "statePresenter");
      sKeys.put(24, "text");
      sKeys.put(25, "title");
      sKeys.put(26, "undoEnable");
      // Id 27 is the last entry. A new variable name added in alphabetical order could shift later
      // ids, so the whole list would need renumbering rather than appending.
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * This holder class is also initialized lazily, on the first getLayoutId call. It is the inverse
   * of the tag checks in getDataBinder: each key here is exactly one string that a switch case
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 34 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP. Every key ends in
     * "_0", the same suffix getDataBinder requires.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // If a key here and the literal in the matching switch case drift apart, getLayoutId and
      // getDataBinder stop agreeing for that layout. The tag would resolve to a resource id whose
      // binding then throws, or the reverse.
      sKeys.put("layout/fragment_autofill_options_0", R.layout.fragment_autofill_options);
      sKeys.put("layout/fragment_bottom_sheet_backgrounds_0", R.layout.fragment_bottom_sheet_backgrounds);
      sKeys.put("layout/fragment_bottom_sheet_grids_0", R.layout.fragment_bottom_sheet_grids);
      sKeys.put("layout/fragment_bottom_sheet_layouts_0", R.layout.fragment_bottom_sheet_layouts);
      sKeys.put("layout/fragment_cover_image_picker_0", R.layout.fragment_cover_image_picker);
      sKeys.put("layout/fragment_creations_0", R.layout.fragment_creations);
      sKeys.put("layout/fragment_dialog_creations_edit_item_0", R.layout.fragment_dialog_creations_edit_item);
      sKeys.put("layout/fragment_dialog_edit_pages_0", R.layout.fragment_dialog_edit_pages);
      sKeys.put("layout/fragment_ecreations_editor_0", R.layout.fragment_ecreations_editor);
      sKeys.put("layout/fragment_focus_0", R.layout.fragment_focus);
      sKeys.put("layout/fragment_masks_explanation_0", R.layout.fragment_masks_explanation);
      sKeys.put("layout/fragment_template_cover_edit_0", R.layout.fragment_template_cover_edit);
      sKeys.put("layout/fragment_text_edit_0", R.layout.fragment_text_edit);
      sKeys.put("layout/item_bottom_sheet_filter_0", R.layout.item_bottom_sheet_filter);
      // The item_cell and item_cell_text keys differ only by a suffix. HashMap matching is exact,
      // so neither shadows the other.
      sKeys.put("layout/item_cell_0", R.layout.item_cell);
      sKeys.put("layout/item_cell_text_0", R.layout.item_cell_text);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_component_0", R.layout.item_component);
      sKeys.put("layout/item_creation_0", R.layout.item_creation);
      sKeys.put("layout/item_decoration_element_0", R.layout.item_decoration_element);
      sKeys.put("layout/item_grid_0", R.layout.item_grid);
      sKeys.put("layout/item_image_element_0", R.layout.item_image_element);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_masks_explanation_image_0", R.layout.item_masks_explanation_image);
      sKeys.put("layout/item_page_0", R.layout.item_page);
      sKeys.put("layout/item_text_color_0", R.layout.item_text_color);
      sKeys.put("layout/item_text_element_0", R.layout.item_text_element);
      sKeys.put("layout/layout_edit_option_0", R.layout.layout_edit_option);
      sKeys.put("layout/layout_layout_image_placeholder_0", R.layout.layout_layout_image_placeholder);
      sKeys.put("layout/layout_layout_text_placeholder_0", R.layout.layout_layout_text_placeholder);
      sKeys.put("layout/layout_text_option_0", R.layout.layout_text_option);
      sKeys.put("layout/layout_undo_redo_0", R.layout.layout_undo_redo);
      sKeys.put("layout/layout_wrap_toggle_0", R.layout.layout_wrap_toggle);
      // This last entry pairs with case 34. Together with the row for view_image_drop_remove in
      // INTERNAL_LAYOUT_ID_LOOKUP, it completes the round trip from tag to resource id to internal
      // id to binding class.
      sKeys.put("layout/view_image_drop_remove_0", R.layout.view_image_drop_remove);
    }
  }
}
