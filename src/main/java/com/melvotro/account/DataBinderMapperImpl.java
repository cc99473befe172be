/*
 * Resolves this module's layouts to their generated binding classes and back again. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * BindingImpl is built. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * other modules, so layouts not found here can be looked up there.
 */
package com.melvotro.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.account.databinding.FragmentEmailPreferencesBindingImpl;
import com.melvotro.account.databinding.FragmentOrderhistoryBindingImpl;
import com.melvotro.account.databinding.FragmentPrivacyPreferencesBindingImpl;
import com.melvotro.account.databinding.ItemOrderCardBindingImpl;
import com.melvotro.account.databinding.LayoutUserorderProductBindingImpl;
import com.melvotro.account.databinding.LayoutUserorderStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTEMAILPREFERENCES = 1;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 2;

  private static final int LAYOUT_FRAGMENTPRIVACYPREFERENCES = 3;

  private static final int LAYOUT_ITEMORDERCARD = 4;

  private static final int LAYOUT_LAYOUTUSERORDERPRODUCT = 5;

  private static final int LAYOUT_LAYOUTUSERORDERSTATUS = 6;

  /**
   * Maps layout resource ids to the local constants 1 to 6. SparseIntArray.get returns 0 for an
   * unknown id, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_preferences, LAYOUT_FRAGMENTEMAILPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderhistory, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_preferences, LAYOUT_FRAGMENTPRIVACYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_card, LAYOUT_ITEMORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_userorder_product, LAYOUT_LAYOUTUSERORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_userorder_status, LAYOUT_LAYOUTUSERORDERSTATUS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module; anything else falls through to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag written into the inflated root names the layout it came from, so a view without
      // one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_order_card maps to 4, and a root tagged "layout/item_order_card_0"
      // yields an ItemOrderCardBindingImpl. Any other tag throws IllegalArgumentException naming
      // the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEMAILPREFERENCES: {
          if("layout/fragment_email_preferences_0".equals(tag)) {
            return new FragmentEmailPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if("layout/fragment_orderhistory_0".equals(tag)) {
            return new FragmentOrderhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPREFERENCES: {
          if("layout/fragment_privacy_preferences_0".equals(tag)) {
            return new FragmentPrivacyPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCARD: {
          if("layout/item_order_card_0".equals(tag)) {
            return new ItemOrderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERORDERPRODUCT: {
          if("layout/layout_userorder_product_0".equals(tag)) {
            return new LayoutUserorderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_userorder_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERORDERSTATUS: {
          if("layout/layout_userorder_status_0".equals(tag)) {
            return new LayoutUserorderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_userorder_status is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for multi-root layouts; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this returns null for every layout, including
      // the six known here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name in InnerBrLookup's own table and returns null for any id it does not
    // contain.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are returned: the library's base adapters mapper and the mappers of the
    // authentication and uikit modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvotro.authentication.DataBinderMapperImpl());
    result.add(new com.melvotro.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder class, the tag table is not built until getLayoutId first
   * touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_email_preferences_0", com.melvotro.account.R.layout.fragment_email_preferences);
      sKeys.put("layout/fragment_orderhistory_0", com.melvotro.account.R.layout.fragment_orderhistory);
      sKeys.put("layout/fragment_privacy_preferences_0", com.melvotro.account.R.layout.fragment_privacy_preferences);
      sKeys.put("layout/item_order_card_0", com.melvotro.account.R.layout.item_order_card);
      sKeys.put("layout/layout_userorder_product_0", com.melvotro.account.R.layout.layout_userorder_product);
      sKeys.put("layout/layout_userorder_status_0", com.melvotro.account.R.layout.layout_userorder_status);
    }
  }

  /**
   * Holds six id-to-name pairs, starting with 0 for _all; any other id converts to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "onCancelClicked");
      sKeys.put(3, "onOkClicked");
      sKeys.put(4, "statePresenter");
      sKeys.put(5, "viewModel");
    }
  }
}
