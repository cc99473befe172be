/*
 * Resolves this module's layout resource ids to generated binding classes for the data-binding
 * runtime. getDataBinder turns a resource id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects, and only then constructs the matching BindingImpl. getLayoutId runs the reverse path,
 * from that tag string back to the resource id, through InnerLayoutIdLookup. convertBrIdToString
 * answers from InnerBrLookup, and collectDependencies returns mappers from four other modules. All
 * three tables are filled once in static initializers and only read afterward.
 */
package com.melvotro.basket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.databinding.FragmentAddCardBindingImpl;
import com.melvotro.basket.databinding.FragmentAddressFormBindingImpl;
import com.melvotro.basket.databinding.FragmentAddressListBindingImpl;
import com.melvotro.basket.databinding.FragmentAddressLookupBindingImpl;
import com.melvotro.basket.databinding.FragmentBasketBindingImpl;
import com.melvotro.basket.databinding.FragmentDialogEditItemBindingImpl;
import com.melvotro.basket.databinding.FragmentDialogOfferInfoBindingImpl;
import com.melvotro.basket.databinding.FragmentOrderConfirmationBindingImpl;
import com.melvotro.basket.databinding.FragmentPaymentExistingCardsBindingImpl;
import com.melvotro.basket.databinding.FragmentReviewBindingImpl;
import com.melvotro.basket.databinding.ItemAddressAddBindingImpl;
import com.melvotro.basket.databinding.ItemAddressListBindingImpl;
import com.melvotro.basket.databinding.ItemAddressLookupAddManuallyBindingImpl;
import com.melvotro.basket.databinding.ItemAddressLookupBindingImpl;
import com.melvotro.basket.databinding.ItemOfferBindingImpl;
import com.melvotro.basket.databinding.ItemOverviewBindingImpl;
import com.melvotro.basket.databinding.ItemPaymentExistingCardBindingImpl;
import com.melvotro.basket.databinding.ItemPaymentExistingCardsAddBindingImpl;
import com.melvotro.basket.databinding.LayoutBasketCheckoutBindingImpl;
import com.melvotro.basket.databinding.LayoutBasketErrorBindingImpl;
import com.melvotro.basket.databinding.LayoutPayDetailsBindingImpl;
import com.melvotro.basket.databinding.LayoutPayOptionsBindingImpl;
import com.melvotro.basket.databinding.LayoutReviewSummaryBindingImpl;
import com.melvotro.basket.databinding.FragmentDeliveryOptionsBindingImpl;
import com.melvotro.basket.databinding.FragmentThreeDsBindingImpl;
import com.melvotro.basket.databinding.ItemDeliveryOptionBindingImpl;
import com.melvotro.basket.databinding.ItemReviewPaymentTypesBindingImpl;
import com.melvotro.basket.databinding.LayoutBasketEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same and all of them read the
 * same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 28. Zero is kept out of use because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 1;

  private static final int LAYOUT_FRAGMENTADDRESSFORM = 2;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 3;

  private static final int LAYOUT_FRAGMENTADDRESSLOOKUP = 4;

  private static final int LAYOUT_FRAGMENTBASKET = 5;

  private static final int LAYOUT_FRAGMENTDIALOGEDITITEM = 6;

  private static final int LAYOUT_FRAGMENTDIALOGOFFERINFO = 7;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 8;

  private static final int LAYOUT_FRAGMENTPAYMENTEXISTINGCARDS = 9;

  private static final int LAYOUT_FRAGMENTREVIEW = 10;

  private static final int LAYOUT_ITEMADDRESSADD = 11;

  private static final int LAYOUT_ITEMADDRESSLIST = 12;

  private static final int LAYOUT_ITEMADDRESSLOOKUP = 13;

  private static final int LAYOUT_ITEMADDRESSLOOKUPADDMANUALLY = 14;

  private static final int LAYOUT_ITEMOFFER = 15;

  private static final int LAYOUT_ITEMOVERVIEW = 16;

  private static final int LAYOUT_ITEMPAYMENTEXISTINGCARD = 17;

  private static final int LAYOUT_ITEMPAYMENTEXISTINGCARDSADD = 18;

  private static final int LAYOUT_LAYOUTBASKETCHECKOUT = 19;

  private static final int LAYOUT_LAYOUTBASKETERROR = 20;

  private static final int LAYOUT_LAYOUTPAYDETAILS = 21;

  private static final int LAYOUT_LAYOUTPAYOPTIONS = 22;

  private static final int LAYOUT_LAYOUTREVIEWSUMMARY = 23;

  private static final int LAYOUT_FRAGMENTDELIVERYOPTIONS = 24;

  private static final int LAYOUT_FRAGMENTTHREEDS = 25;

  private static final int LAYOUT_ITEMDELIVERYOPTION = 26;

  private static final int LAYOUT_ITEMREVIEWPAYMENTTYPES = 27;

  private static final int LAYOUT_LAYOUTBASKETEMPTY = 28;

  /**
   * The capacity of 28 matches the 28 puts below. It is only a starting size, and the array grows
   * if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are R.layout resource ids and values are the local ids above. The local numbering
    // follows the order of these puts, not the resource id values. Adding a layout therefore takes
    // four matching edits: a new constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. SparseIntArray keeps its keys sorted, so the put order does not affect
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_address_form, LAYOUT_FRAGMENTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_address_lookup, LAYOUT_FRAGMENTADDRESSLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_dialog_edit_item, LAYOUT_FRAGMENTDIALOGEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_dialog_offer_info, LAYOUT_FRAGMENTDIALOGOFFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_payment_existing_cards, LAYOUT_FRAGMENTPAYMENTEXISTINGCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_address_add, LAYOUT_ITEMADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_address_lookup, LAYOUT_ITEMADDRESSLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_address_lookup_add_manually, LAYOUT_ITEMADDRESSLOOKUPADDMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_overview, LAYOUT_ITEMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_payment_existing_card, LAYOUT_ITEMPAYMENTEXISTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_payment_existing_cards_add, LAYOUT_ITEMPAYMENTEXISTINGCARDSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.layout_basket_checkout, LAYOUT_LAYOUTBASKETCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.layout_basket_error, LAYOUT_LAYOUTBASKETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.layout_pay_details, LAYOUT_LAYOUTPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.layout_pay_options, LAYOUT_LAYOUTPAYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.layout_review_summary, LAYOUT_LAYOUTREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_delivery_options, LAYOUT_FRAGMENTDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.fragment_three_ds, LAYOUT_FRAGMENTTHREEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_delivery_option, LAYOUT_ITEMDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.item_review_payment_types, LAYOUT_ITEMREVIEWPAYMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotro.basket.R.layout.layout_basket_empty, LAYOUT_LAYOUTBASKETEMPTY);
  }

  /**
   * Returns a new binding for a single-root layout of this module, or null when layoutId is not
   * one of the 28 registered here. Example: R.layout.fragment_basket reads back local id 5, the
   * tag must equal "layout/fragment_basket_0", and a FragmentBasketBindingImpl is then built on
   * that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over the sorted keys and yields 0 when the id is
    // absent, which the next test treats as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so a foreign layout whose root has no
      // tag still gets null rather than an exception.
      final Object tag = view.getTag();
      // A registered layout whose root lacks a tag fails here with a plain RuntimeException before
      // the switch, so no BindingImpl is built for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can produce, 1 to 28, has a case, and each case either returns or
      // throws, so no path through the switch falls out to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDCARD: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of raising a ClassCastException.
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          // Any tag other than the exact "_0" string for this layout lands here, including a
          // different suffix on the right layout name. The message shows the tag through its
          // toString.
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSFORM: {
          if ("layout/fragment_address_form_0".equals(tag)) {
            return new FragmentAddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLOOKUP: {
          if ("layout/fragment_address_lookup_0".equals(tag)) {
            return new FragmentAddressLookupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_lookup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKET: {
          if ("layout/fragment_basket_0".equals(tag)) {
            return new FragmentBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGEDITITEM: {
          if ("layout/fragment_dialog_edit_item_0".equals(tag)) {
            return new FragmentDialogEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGOFFERINFO: {
          if ("layout/fragment_dialog_offer_info_0".equals(tag)) {
            return new FragmentDialogOfferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_offer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
          if ("layout/fragment_order_confirmation_0".equals(tag)) {
            return new FragmentOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTEXISTINGCARDS: {
          if ("layout/fragment_payment_existing_cards_0".equals(tag)) {
            return new FragmentPaymentExistingCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_existing_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        // Item layouts follow the same pattern: R.layout.item_address_add maps to local id 11 and
        // needs the tag "layout/item_address_add_0".
        case  LAYOUT_ITEMADDRESSADD: {
          if ("layout/item_address_add_0".equals(tag)) {
            return new ItemAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLOOKUP: {
          if ("layout/item_address_lookup_0".equals(tag)) {
            return new ItemAddressLookupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_lookup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLOOKUPADDMANUALLY: {
          if ("layout/item_address_lookup_add_manually_0".equals(tag)) {
            return new ItemAddressLookupAddManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_lookup_add_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERVIEW: {
          if ("layout/item_overview_0".equals(tag)) {
            return new ItemOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTEXISTINGCARD: {
          if ("layout/item_payment_existing_card_0".equals(tag)) {
            return new ItemPaymentExistingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_existing_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTEXISTINGCARDSADD: {
          if ("layout/item_payment_existing_cards_add_0".equals(tag)) {
            return new ItemPaymentExistingCardsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_existing_cards_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASKETCHECKOUT: {
          if ("layout/layout_basket_checkout_0".equals(tag)) {
            return new LayoutBasketCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basket_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASKETERROR: {
          if ("layout/layout_basket_error_0".equals(tag)) {
            return new LayoutBasketErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basket_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYDETAILS: {
          if ("layout/layout_pay_details_0".equals(tag)) {
            return new LayoutPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYOPTIONS: {
          if ("layout/layout_pay_options_0".equals(tag)) {
            return new LayoutPayOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWSUMMARY: {
          if ("layout/layout_review_summary_0".equals(tag)) {
            return new LayoutReviewSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYOPTIONS: {
          if ("layout/fragment_delivery_options_0".equals(tag)) {
            return new FragmentDeliveryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREEDS: {
          if ("layout/fragment_three_ds_0".equals(tag)) {
            return new FragmentThreeDsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_ds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYOPTION: {
          if ("layout/item_delivery_option_0".equals(tag)) {
            return new ItemDeliveryOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWPAYMENTTYPES: {
          if ("layout/item_review_payment_types_0".equals(tag)) {
            return new ItemReviewPaymentTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_payment_types is invalid. Received: " + tag);
        }
        // Local id 28 is both the last put in the static block and the last case, matching the
        // starting capacity of INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTBASKETEMPTY: {
          if ("layout/layout_basket_empty_0".equals(tag)) {
            return new LayoutBasketEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basket_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when the layout id is not registered here.
    // Null then signals "not handled" rather than an error.
    return null;
  }

  /**
   * Array variant: only views[0] is consulted for the tag, and the rest of the array is not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id to local-id lookup as the single-view variant, with 0 again
    // meaning not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout either throws on a null tag above or falls
      // through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/fragment_review_0" back to R.layout.fragment_review, the
   * inverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 up front, the same value an unknown tag gets, so 0 is the
    // single not-found result. HashMap.get(null) would also give null here, because no null key is
    // ever put.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 28-entry
    // map is built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, or null when the id has no entry. For example, 13 yields
   * "onClick" and 31 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the holder class is initialized on first use, so the name table
    // is not built until a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with fresh mapper instances on every call. The four entries are the base
   * adapters library mapper and the mappers of the authentication, editor and uikit packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvotro.authentication.DataBinderMapperImpl());
    result.add(new com.melvotro.editor.DataBinderMapperImpl());
    result.add(new com.melvotro.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. Keeping it in its own class means its static block runs only
   * when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 31 fits the keys 0 to 30 put below. SparseArray keeps its keys sorted, and get uses
     * a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Keys run densely from 0, with 0 mapped to "_all" and each later key mapped to the next
      // name in character-code order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "applyAllButtonText");
      sKeys.put(3, "data");
      sKeys.put(4, "drawable");
      sKeys.put(5, "editOption");
      sKeys.put(6, "hasEditableBackground");
      sKeys.put(7, "isFirstPage");
      sKeys.put(8, "isInTextMode");
      sKeys.put(9, "isLastPage");
      sKeys.put(10, "isWrapped");
      sKeys.put(11, "item");
      sKeys.put(12, "onCancelClicked");
      sKeys.put(13, "onClick");
      sKeys.put(14, "onClickRedo");
      sKeys.put(15, "onClickUndo");
      sKeys.put(16, "onClicked");
      sKeys.put(17, "onOkClicked");
      sKeys.put(18, "onToggleClick");
      sKeys.put(19, "optionType");
      sKeys.put(20, "placeholderText");
      sKeys.put(21, "redoEnable");
      sKeys.put(22, "selected");
      sKeys.put(23, "showImageQualityWarning");
      sKeys.put(24, "spineTitle");
      sKeys.put(25, "statePresenter");
      sKeys.put(26, "text");
      sKeys.put(27, "title");
      sKeys.put(28, "undoEnable");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
    }
  }

  /**
   * Holder for the reverse tag-to-layout table used by getLayoutId, loaded lazily in the same way
   * as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 28 up to a table of 32. With the default 0.75 load factor, it resizes after
     * 24 entries, so these 28 puts trigger one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the exact tag string that getDataBinder compares against, and each value is
      // the matching R.layout id. A layout added above also needs an entry here to be found by
      // tag.
      sKeys.put("layout/fragment_add_card_0", com.melvotro.basket.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_address_form_0", com.melvotro.basket.R.layout.fragment_address_form);
      sKeys.put("layout/fragment_address_list_0", com.melvotro.basket.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_address_lookup_0", com.melvotro.basket.R.layout.fragment_address_lookup);
      sKeys.put("layout/fragment_basket_0", com.melvotro.basket.R.layout.fragment_basket);
      sKeys.put("layout/fragment_dialog_edit_item_0", com.melvotro.basket.R.layout.fragment_dialog_edit_item);
      sKeys.put("layout/fragment_dialog_offer_info_0", com.melvotro.basket.R.layout.fragment_dialog_offer_info);
      sKeys.put("layout/fragment_order_confirmation_0", com.melvotro.basket.R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_payment_existing_cards_0", com.melvotro.basket.R.layout.fragment_payment_existing_cards);
      sKeys.put("layout/fragment_review_0", com.melvotro.basket.R.layout.fragment_review);
      sKeys.put("layout/item_address_add_0", com.melvotro.basket.R.layout.item_address_add);
      sKeys.put("layout/item_address_list_0", com.melvotro.basket.R.layout.item_address_list);
      sKeys.put("layout/item_address_lookup_0", com.melvotro.basket.R.layout.item_address_lookup);
      sKeys.put("layout/item_address_lookup_add_manually_0", com.melvotro.basket.R.layout.item_address_lookup_add_manually);
      sKeys.put("layout/item_offer_0", com.melvotro.basket.R.layout.item_offer);
      sKeys.put("layout/item_overview_0", com.melvotro.basket.R.layout.item_overview);
      sKeys.put("layout/item_payment_existing_card_0", com.melvotro.basket.R.layout.item_payment_existing_card);
      sKeys.put("layout/item_payment_existing_cards_add_0", com.melvotro.basket.R.layout.item_payment_existing_cards_add);
      sKeys.put("layout/layout_basket_checkout_0", com.melvotro.basket.R.layout.layout_basket_checkout);
      sKeys.put("layout/layout_basket_error_0", com.melvotro.basket.R.layout.layout_basket_error);
      sKeys.put("layout/layout_pay_details_0", com.melvotro.basket.R.layout.layout_pay_details);
      sKeys.put("layout/layout_pay_options_0", com.melvotro.basket.R.layout.layout_pay_options);
      sKeys.put("layout/layout_review_summary_0", com.melvotro.basket.R.layout.layout_review_summary);
      sKeys.put("layout/fragment_delivery_options_0", com.melvotro.basket.R.layout.fragment_delivery_options);
      sKeys.put("layout/fragment_three_ds_0", com.melvotro.basket.R.layout.fragment_three_ds);
      sKeys.put("layout/item_delivery_option_0", com.melvotro.basket.R.layout.item_delivery_option);
      sKeys.put("layout/item_review_payment_types_0", com.melvotro.basket.R.layout.item_review_payment_types);
      sKeys.put("layout/layout_basket_empty_0", com.melvotro.basket.R.layout.layout_basket_empty);
    }
  }
}
