/*
 * Resolves data binding objects for this module's layouts. getDataBinder turns a layout resource
 * id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one string that code accepts, and builds the matching binding implementation. getLayoutId
 * runs the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric bindable-property id into its name through InnerBrLookup.
 * All three tables are static, filled once by static initializers and only read afterwards, so
 * every instance shares them. collectDependencies returns the mappers of other modules and of the
 * base adapters library so they can be consulted alongside this one.
 */
package com.melvotro.flagship;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.databinding.ActivityOnboardingBindingImpl;
import com.melvotro.flagship.databinding.FragmentAccountBindingImpl;
import com.melvotro.flagship.databinding.FragmentBillingAddressBindingImpl;
import com.melvotro.flagship.databinding.FragmentCalendarStartDatePickerBindingImpl;
import com.melvotro.flagship.databinding.FragmentDeveloperBindingImpl;
import com.melvotro.flagship.databinding.FragmentDialogOfferBindingImpl;
import com.melvotro.flagship.databinding.FragmentDialogVolumePricesBindingImpl;
import com.melvotro.flagship.databinding.FragmentFeedbackBindingImpl;
import com.melvotro.flagship.databinding.FragmentGalleryCarouselBindingImpl;
import com.melvotro.flagship.databinding.FragmentHelpBindingImpl;
import com.melvotro.flagship.databinding.FragmentHomeBindingImpl;
import com.melvotro.flagship.databinding.FragmentInspirationBindingImpl;
import com.melvotro.flagship.databinding.FragmentLogcatBindingImpl;
import com.melvotro.flagship.databinding.FragmentOccasionBindingImpl;
import com.melvotro.flagship.databinding.FragmentOffersDiscoveryBindingImpl;
import com.melvotro.flagship.databinding.FragmentOnboardingPageBindingImpl;
import com.melvotro.flagship.databinding.FragmentProductDetailsBindingImpl;
import com.melvotro.flagship.databinding.FragmentRangeBindingImpl;
import com.melvotro.flagship.databinding.FragmentStandaloneUploadBindingImpl;
import com.melvotro.flagship.databinding.FragmentVariantSelectionBindingImpl;
import com.melvotro.flagship.databinding.ItemDismissibleBindingImpl;
import com.melvotro.flagship.databinding.ItemExtraDetailBindingImpl;
import com.melvotro.flagship.databinding.ItemImageGalleryBindingImpl;
import com.melvotro.flagship.databinding.ItemInspirationCardBindingImpl;
import com.melvotro.flagship.databinding.ItemInspirationTextBindingImpl;
import com.melvotro.flagship.databinding.ItemOccasionBindingImpl;
import com.melvotro.flagship.databinding.ItemOfferCardBindingImpl;
import com.melvotro.flagship.databinding.ItemProductDetailDescriptionBindingImpl;
import com.melvotro.flagship.databinding.ItemProductDetailOptionBindingImpl;
import com.melvotro.flagship.databinding.ItemProductRangeBindingImpl;
import com.melvotro.flagship.databinding.ItemRangeBindingImpl;
import com.melvotro.flagship.databinding.ItemRangeDeliveriesBindingImpl;
import com.melvotro.flagship.databinding.ItemSingleOfferBindingImpl;
import com.melvotro.flagship.databinding.ItemVariantBindingImpl;
import com.melvotro.flagship.databinding.ItemVideoGalleryBindingImpl;
import com.melvotro.flagship.databinding.ItemVolumePriceBindingImpl;
import com.melvotro.flagship.databinding.LayoutAccountMenuItemBindingImpl;
import com.melvotro.flagship.databinding.LayoutDismissibleCardBindingImpl;
import com.melvotro.flagship.databinding.LayoutFullRangeBindingImpl;
import com.melvotro.flagship.databinding.LayoutHomeDeliveriesBindingImpl;
import com.melvotro.flagship.databinding.LayoutInspirationCardsBindingImpl;
import com.melvotro.flagship.databinding.LayoutInspirationImageBindingImpl;
import com.melvotro.flagship.databinding.LayoutInspirationProductBindingImpl;
import com.melvotro.flagship.databinding.LayoutInspirationQuoteBindingImpl;
import com.melvotro.flagship.databinding.LayoutInspirationStepBindingImpl;
import com.melvotro.flagship.databinding.LayoutOccasionBarBindingImpl;
import com.melvotro.flagship.databinding.LayoutOfferCardBindingImpl;
import com.melvotro.flagship.databinding.LayoutOffersCardsBindingImpl;
import com.melvotro.flagship.databinding.LayoutProductDetailsOptionBindingImpl;
import com.melvotro.flagship.databinding.LayoutProductGalleryBindingImpl;
import com.melvotro.flagship.databinding.LayoutProductInfoBindingImpl;
import com.melvotro.flagship.databinding.LayoutRangeCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding framework calls the overrides below through the DataBinderMapper type. There
 * are no instance fields, so any number of instances behave identically and share the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes for the layouts bound here, numbered 1 to 52 in alphabetical order of layout name.
   * They serve as switch labels in getDataBinder and as values in INTERNAL_LAYOUT_ID_LOOKUP. Zero
   * is never assigned, and that matters: SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any result not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 3;

  private static final int LAYOUT_FRAGMENTCALENDARSTARTDATEPICKER = 4;

  private static final int LAYOUT_FRAGMENTDEVELOPER = 5;

  private static final int LAYOUT_FRAGMENTDIALOGOFFER = 6;

  private static final int LAYOUT_FRAGMENTDIALOGVOLUMEPRICES = 7;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 8;

  private static final int LAYOUT_FRAGMENTGALLERYCAROUSEL = 9;

  private static final int LAYOUT_FRAGMENTHELP = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTINSPIRATION = 12;

  private static final int LAYOUT_FRAGMENTLOGCAT = 13;

  private static final int LAYOUT_FRAGMENTOCCASION = 14;

  private static final int LAYOUT_FRAGMENTOFFERSDISCOVERY = 15;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 16;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTRANGE = 18;

  private static final int LAYOUT_FRAGMENTSTANDALONEUPLOAD = 19;

  private static final int LAYOUT_FRAGMENTVARIANTSELECTION = 20;

  /**
   * Item layouts take codes 21 to 36, following straight on from the fragment codes. The layout_
   * prefixed layouts below take 37 to 52.
   */
  private static final int LAYOUT_ITEMDISMISSIBLE = 21;

  private static final int LAYOUT_ITEMEXTRADETAIL = 22;

  private static final int LAYOUT_ITEMIMAGEGALLERY = 23;

  private static final int LAYOUT_ITEMINSPIRATIONCARD = 24;

  private static final int LAYOUT_ITEMINSPIRATIONTEXT = 25;

  private static final int LAYOUT_ITEMOCCASION = 26;

  private static final int LAYOUT_ITEMOFFERCARD = 27;

  private static final int LAYOUT_ITEMPRODUCTDETAILDESCRIPTION = 28;

  private static final int LAYOUT_ITEMPRODUCTDETAILOPTION = 29;

  private static final int LAYOUT_ITEMPRODUCTRANGE = 30;

  private static final int LAYOUT_ITEMRANGE = 31;

  private static final int LAYOUT_ITEMRANGEDELIVERIES = 32;

  private static final int LAYOUT_ITEMSINGLEOFFER = 33;

  private static final int LAYOUT_ITEMVARIANT = 34;

  private static final int LAYOUT_ITEMVIDEOGALLERY = 35;

  private static final int LAYOUT_ITEMVOLUMEPRICE = 36;

  private static final int LAYOUT_LAYOUTACCOUNTMENUITEM = 37;

  private static final int LAYOUT_LAYOUTDISMISSIBLECARD = 38;

  private static final int LAYOUT_LAYOUTFULLRANGE = 39;

  private static final int LAYOUT_LAYOUTHOMEDELIVERIES = 40;

  private static final int LAYOUT_LAYOUTINSPIRATIONCARDS = 41;

  private static final int LAYOUT_LAYOUTINSPIRATIONIMAGE = 42;

  private static final int LAYOUT_LAYOUTINSPIRATIONPRODUCT = 43;

  private static final int LAYOUT_LAYOUTINSPIRATIONQUOTE = 44;

  private static final int LAYOUT_LAYOUTINSPIRATIONSTEP = 45;

  private static final int LAYOUT_LAYOUTOCCASIONBAR = 46;

  private static final int LAYOUT_LAYOUTOFFERCARD = 47;

  private static final int LAYOUT_LAYOUTOFFERSCARDS = 48;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILSOPTION = 49;

  private static final int LAYOUT_LAYOUTPRODUCTGALLERY = 50;

  private static final int LAYOUT_LAYOUTPRODUCTINFO = 51;

  /**
   * Codes only need to be unique and positive. A new layout can take 53, but it then needs a
   * matching put in the static block below, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup, or one of the lookups will miss it.
   */
  private static final int LAYOUT_LAYOUTRANGECARDS = 52;

  /**
   * Maps R.layout resource ids, whose values are set by the resource build, to the dense codes
   * above. The initial capacity of 52 equals the number of entries, so the array need not grow
   * while the static block fills it. SparseIntArray keeps its keys sorted and finds them by binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Runs once when the class is initialized, before any override can read the table. Each
    // R.layout id appears as a key only once. If two puts shared a key, the later one would
    // overwrite the earlier, and one layout would quietly route to the other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_start_date_picker, LAYOUT_FRAGMENTCALENDARSTARTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer, LAYOUT_FRAGMENTDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_offer, LAYOUT_FRAGMENTDIALOGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_volume_prices, LAYOUT_FRAGMENTDIALOGVOLUMEPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_carousel, LAYOUT_FRAGMENTGALLERYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logcat, LAYOUT_FRAGMENTLOGCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occasion, LAYOUT_FRAGMENTOCCASION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_discovery, LAYOUT_FRAGMENTOFFERSDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_range, LAYOUT_FRAGMENTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standalone_upload, LAYOUT_FRAGMENTSTANDALONEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_variant_selection, LAYOUT_FRAGMENTVARIANTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismissible, LAYOUT_ITEMDISMISSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extra_detail, LAYOUT_ITEMEXTRADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_gallery, LAYOUT_ITEMIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspiration_card, LAYOUT_ITEMINSPIRATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspiration_text, LAYOUT_ITEMINSPIRATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occasion, LAYOUT_ITEMOCCASION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_card, LAYOUT_ITEMOFFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_description, LAYOUT_ITEMPRODUCTDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_option, LAYOUT_ITEMPRODUCTDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_range, LAYOUT_ITEMPRODUCTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range, LAYOUT_ITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_deliveries, LAYOUT_ITEMRANGEDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_offer, LAYOUT_ITEMSINGLEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variant, LAYOUT_ITEMVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_gallery, LAYOUT_ITEMVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_price, LAYOUT_ITEMVOLUMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_menu_item, LAYOUT_LAYOUTACCOUNTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dismissible_card, LAYOUT_LAYOUTDISMISSIBLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_range, LAYOUT_LAYOUTFULLRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_deliveries, LAYOUT_LAYOUTHOMEDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inspiration_cards, LAYOUT_LAYOUTINSPIRATIONCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inspiration_image, LAYOUT_LAYOUTINSPIRATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inspiration_product, LAYOUT_LAYOUTINSPIRATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inspiration_quote, LAYOUT_LAYOUTINSPIRATIONQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inspiration_step, LAYOUT_LAYOUTINSPIRATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_occasion_bar, LAYOUT_LAYOUTOCCASIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offer_card, LAYOUT_LAYOUTOFFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_cards, LAYOUT_LAYOUTOFFERSCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_option, LAYOUT_LAYOUTPRODUCTDETAILSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_gallery, LAYOUT_LAYOUTPRODUCTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_info, LAYOUT_LAYOUTPRODUCTINFO);
    // Last of the 52 entries. This table, the constants, the switch cases and InnerLayoutIdLookup
    // must stay in step: a layout missing here makes getDataBinder return null for it even when a
    // case for its code exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_range_cards, LAYOUT_LAYOUTRANGECARDS);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id selects the case, the view's
   * tag must then equal that case's expected string, and the result is a new binding made from
   * component and view. A null result means the layout is not one of the 52 listed here. The
   * exceptions mean it is listed but the view does not fit.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table, for example a layout from
    // another module; that 0 fails the check below and leads to the final return null. For
    // R.layout.fragment_home the lookup yields 11, which is LAYOUT_FRAGMENTHOME.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 52 pass here; the absent-key result 0 is the sole value that fails.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views inflated from
      // other modules' layouts never have to carry a tag for this method.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to its expected string. This
      // is treated as a hard error rather than as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, of the form "layout/" + layout name + "_0", and throws
      // otherwise. Example: code 11 with tag "layout/fragment_home_0" builds
      // FragmentHomeBindingImpl, while code 11 with "layout/fragment_home_1" throws
      // IllegalArgumentException naming fragment_home and echoing the received tag. The constant
      // string is the receiver of equals, so a tag of any object type is compared without a cast,
      // and a non-string tag simply fails the check.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            // Each call creates a new binding object and nothing is cached here, so asking twice
            // for the same view builds two bindings over it.
            return new ActivityOnboardingBindingImpl(component, view);
          }
          // Reached only when the layout id is handled here but the tag differs from the expected
          // one. Throwing instead of returning null keeps the caller from mistaking a mismatched
          // view for a layout this mapper does not handle.
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGADDRESS: {
          if("layout/fragment_billing_address_0".equals(tag)) {
            return new FragmentBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARSTARTDATEPICKER: {
          if("layout/fragment_calendar_start_date_picker_0".equals(tag)) {
            return new FragmentCalendarStartDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_start_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVELOPER: {
          if("layout/fragment_developer_0".equals(tag)) {
            return new FragmentDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGOFFER: {
          if("layout/fragment_dialog_offer_0".equals(tag)) {
            return new FragmentDialogOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVOLUMEPRICES: {
          if("layout/fragment_dialog_volume_prices_0".equals(tag)) {
            return new FragmentDialogVolumePricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_volume_prices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYCAROUSEL: {
          if("layout/fragment_gallery_carousel_0".equals(tag)) {
            return new FragmentGalleryCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATION: {
          if("layout/fragment_inspiration_0".equals(tag)) {
            return new FragmentInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGCAT: {
          if("layout/fragment_logcat_0".equals(tag)) {
            return new FragmentLogcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logcat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCCASION: {
          if("layout/fragment_occasion_0".equals(tag)) {
            return new FragmentOccasionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_occasion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSDISCOVERY: {
          if("layout/fragment_offers_discovery_0".equals(tag)) {
            return new FragmentOffersDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          // activity_onboarding (code 1) and fragment_onboarding_page (code 16) have similar names
          // but separate codes and tags. The exact equals comparison keeps either tag from being
          // accepted by the other case.
          if("layout/fragment_onboarding_page_0".equals(tag)) {
            return new FragmentOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANGE: {
          if("layout/fragment_range_0".equals(tag)) {
            return new FragmentRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDALONEUPLOAD: {
          if("layout/fragment_standalone_upload_0".equals(tag)) {
            return new FragmentStandaloneUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standalone_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVARIANTSELECTION: {
          if("layout/fragment_variant_selection_0".equals(tag)) {
            return new FragmentVariantSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_variant_selection is invalid. Received: " + tag);
        }
        // The item cases, and the layout_ cases further down, follow the same check-then-construct
        // pattern as the fragment cases. Only the expected tag, the binding class and the layout
        // name in the error message change from case to case.
        case  LAYOUT_ITEMDISMISSIBLE: {
          if("layout/item_dismissible_0".equals(tag)) {
            return new ItemDismissibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dismissible is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTRADETAIL: {
          if("layout/item_extra_detail_0".equals(tag)) {
            return new ItemExtraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extra_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGALLERY: {
          if("layout/item_image_gallery_0".equals(tag)) {
            return new ItemImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPIRATIONCARD: {
          if("layout/item_inspiration_card_0".equals(tag)) {
            return new ItemInspirationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspiration_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPIRATIONTEXT: {
          if("layout/item_inspiration_text_0".equals(tag)) {
            return new ItemInspirationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspiration_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOCCASION: {
          if("layout/item_occasion_0".equals(tag)) {
            return new ItemOccasionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_occasion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERCARD: {
          if("layout/item_offer_card_0".equals(tag)) {
            return new ItemOfferCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILDESCRIPTION: {
          if("layout/item_product_detail_description_0".equals(tag)) {
            return new ItemProductDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILOPTION: {
          if("layout/item_product_detail_option_0".equals(tag)) {
            return new ItemProductDetailOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRANGE: {
          if("layout/item_product_range_0".equals(tag)) {
            return new ItemProductRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANGE: {
          if("layout/item_range_0".equals(tag)) {
            return new ItemRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANGEDELIVERIES: {
          // The tag "layout/item_range_deliveries_0" starts with the same text as the item_range
          // tag checked in the case above. Because the comparison is full string equality, each
          // tag still selects only its own case, 31 or 32.
          if("layout/item_range_deliveries_0".equals(tag)) {
            return new ItemRangeDeliveriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_range_deliveries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEOFFER: {
          if("layout/item_single_offer_0".equals(tag)) {
            return new ItemSingleOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIANT: {
          if("layout/item_variant_0".equals(tag)) {
            return new ItemVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOGALLERY: {
          if("layout/item_video_gallery_0".equals(tag)) {
            return new ItemVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUMEPRICE: {
          if("layout/item_volume_price_0".equals(tag)) {
            return new ItemVolumePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volume_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTMENUITEM: {
          if("layout/layout_account_menu_item_0".equals(tag)) {
            return new LayoutAccountMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISMISSIBLECARD: {
          if("layout/layout_dismissible_card_0".equals(tag)) {
            return new LayoutDismissibleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dismissible_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFULLRANGE: {
          if("layout/layout_full_range_0".equals(tag)) {
            return new LayoutFullRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_full_range is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDELIVERIES: {
          if("layout/layout_home_deliveries_0".equals(tag)) {
            return new LayoutHomeDeliveriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_deliveries is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSPIRATIONCARDS: {
          if("layout/layout_inspiration_cards_0".equals(tag)) {
            return new LayoutInspirationCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inspiration_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSPIRATIONIMAGE: {
          if("layout/layout_inspiration_image_0".equals(tag)) {
            return new LayoutInspirationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inspiration_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSPIRATIONPRODUCT: {
          if("layout/layout_inspiration_product_0".equals(tag)) {
            return new LayoutInspirationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inspiration_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSPIRATIONQUOTE: {
          if("layout/layout_inspiration_quote_0".equals(tag)) {
            return new LayoutInspirationQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inspiration_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSPIRATIONSTEP: {
          if("layout/layout_inspiration_step_0".equals(tag)) {
            return new LayoutInspirationStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inspiration_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOCCASIONBAR: {
          if("layout/layout_occasion_bar_0".equals(tag)) {
            return new LayoutOccasionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_occasion_bar is invalid. Received: " + tag);
        }
        // item_offer_card (27), layout_offer_card (47) and layout_offers_cards (48) each have a
        // separate code, tag and binding class. The code is chosen from the resource id passed in,
        // not from any similarity in names.
        case  LAYOUT_LAYOUTOFFERCARD: {
          if("layout/layout_offer_card_0".equals(tag)) {
            return new LayoutOfferCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFERSCARDS: {
          if("layout/layout_offers_cards_0".equals(tag)) {
            return new LayoutOffersCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offers_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILSOPTION: {
          if("layout/layout_product_details_option_0".equals(tag)) {
            return new LayoutProductDetailsOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_details_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTGALLERY: {
          if("layout/layout_product_gallery_0".equals(tag)) {
            return new LayoutProductGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTINFO: {
          if("layout/layout_product_info_0".equals(tag)) {
            return new LayoutProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_info is invalid. Received: " + tag);
        }
        // Final case. The switch has no default branch, so a code present in
        // INTERNAL_LAYOUT_ID_LOOKUP but lacking a case here would fall out of the switch and
        // return null instead of throwing.
        case  LAYOUT_LAYOUTRANGECARDS: {
          if("layout/layout_range_cards_0".equals(tag)) {
            return new LayoutRangeCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_range_cards is invalid. Received: " + tag);
        }
      }
    }
    // Returned when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, that is, when the
    // lookup gave 0. Every handled code either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. A null or empty array returns null at
   * once. For a layout listed here, the first view must carry a tag or a RuntimeException is
   * thrown. Once past those checks the method returns null on every path, so with this table no
   * binding is produced from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read; indexing a null or empty array would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for layouts not listed here and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse mapping from a root view tag to its R.layout id. Example: "layout/item_variant_0"
   * yields R.layout.item_variant, while a null tag or an unknown string such as
   * "layout/item_variant_1" yields 0, the same value the framework's absent results use elsewhere
   * in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry in this map. The early return skips the lookup
    // and leaves InnerLayoutIdLookup uninitialized if no non-null tag has been asked for yet.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so that map is built on
    // the first non-null call and reused afterwards. The JVM runs a class initializer only once,
    // even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null. The null is turned into 0 here instead of being unboxed, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

 /**
  * Translates a bindable-property id into its name through InnerBrLookup. Example: 12 gives "item"
  * and 0 gives "_all". An id with no entry, such as 33 or -1, gives null, because SparseArray.get
  * returns null for absent keys, and that null is passed straight back to the caller.
  */
 @Override
 public String convertBrIdToString(int localId) {
   // This is also the first access to InnerBrLookup, so its table is filled on the first call to
   // this method.
   String tmpVal = InnerBrLookup.sKeys.get(localId);
   return tmpVal;
 }

  /**
   * Builds a fresh list on every call. It holds eight mappers: the data binding base adapters
   * mapper first, then one mapper for each of seven other modules, in the order of the adds. The
   * initial capacity of 8 matches the number of adds, so the list does not grow while it is
   * filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call constructs new mapper instances rather than reusing earlier ones. The list is not
    // deduplicated, so adding a module twice would list its mapper twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvotro.account.DataBinderMapperImpl());
    result.add(new com.melvotro.authentication.DataBinderMapperImpl());
    result.add(new com.melvotro.basket.DataBinderMapperImpl());
    result.add(new com.melvotro.editor.DataBinderMapperImpl());
    result.add(new com.melvotro.imagepicker.DataBinderMapperImpl());
    result.add(new com.melvotro.uikit.DataBinderMapperImpl());
    result.add(new com.melvotro.uploader.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the check in getDataBinder. Each key equals
   * the tag expected by one switch case, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP.
   * Keeping the map in a nested holder class means it is built only when getLayoutId first needs
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 52 up to a table of 64 slots. With the default load factor of
     * 0.75, that gives a threshold of 48, so putting all 52 entries resizes the table once while
     * the static block runs. This has no effect on lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Entry order does not matter in a HashMap. What matters is that each key matches its switch
      // tag character for character, since both places compare strings with equals.
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_billing_address_0", R.layout.fragment_billing_address);
      sKeys.put("layout/fragment_calendar_start_date_picker_0", R.layout.fragment_calendar_start_date_picker);
      sKeys.put("layout/fragment_developer_0", R.layout.fragment_developer);
      sKeys.put("layout/fragment_dialog_offer_0", R.layout.fragment_dialog_offer);
      sKeys.put("layout/fragment_dialog_volume_prices_0", R.layout.fragment_dialog_volume_prices);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gallery_carousel_0", R.layout.fragment_gallery_carousel);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inspiration_0", R.layout.fragment_inspiration);
      sKeys.put("layout/fragment_logcat_0", R.layout.fragment_logcat);
      sKeys.put("layout/fragment_occasion_0", R.layout.fragment_occasion);
      sKeys.put("layout/fragment_offers_discovery_0", R.layout.fragment_offers_discovery);
      sKeys.put("layout/fragment_onboarding_page_0", R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_range_0", R.layout.fragment_range);
      sKeys.put("layout/fragment_standalone_upload_0", R.layout.fragment_standalone_upload);
      sKeys.put("layout/fragment_variant_selection_0", R.layout.fragment_variant_selection);
      sKeys.put("layout/item_dismissible_0", R.layout.item_dismissible);
      sKeys.put("layout/item_extra_detail_0", R.layout.item_extra_detail);
      sKeys.put("layout/item_image_gallery_0", R.layout.item_image_gallery);
      sKeys.put("layout/item_inspiration_card_0", R.layout.item_inspiration_card);
      sKeys.put("layout/item_inspiration_text_0", R.layout.item_inspiration_text);
      sKeys.put("layout/item_occasion_0", R.layout.item_occasion);
      sKeys.put("layout/item_offer_card_0", R.layout.item_offer_card);
      sKeys.put("layout/item_product_detail_description_0", R.layout.item_product_detail_description);
      sKeys.put("layout/item_product_detail_option_0", R.layout.item_product_detail_option);
      sKeys.put("layout/item_product_range_0", R.layout.item_product_range);
      sKeys.put("layout/item_range_0", R.layout.item_range);
      sKeys.put("layout/item_range_deliveries_0", R.layout.item_range_deliveries);
      sKeys.put("layout/item_single_offer_0", R.layout.item_single_offer);
      sKeys.put("layout/item_variant_0", R.layout.item_variant);
      sKeys.put("layout/item_video_gallery_0", R.layout.item_video_gallery);
      sKeys.put("layout/item_volume_price_0", R.layout.item_volume_price);
      sKeys.put("layout/layout_account_menu_item_0", R.layout.layout_account_menu_item);
      sKeys.put("layout/layout_dismissible_card_0", R.layout.layout_dismissible_card);
      sKeys.put("layout/layout_full_range_0", R.layout.layout_full_range);
      sKeys.put("layout/layout_home_deliveries_0", R.layout.layout_home_deliveries);
      sKeys.put("layout/layout_inspiration_cards_0", R.layout.layout_inspiration_cards);
      sKeys.put("layout/layout_inspiration_image_0", R.layout.layout_inspiration_image);
      sKeys.put("layout/layout_inspiration_product_0", R.layout.layout_inspiration_product);
      sKeys.put("layout/layout_inspiration_quote_0", R.layout.layout_inspiration_quote);
      sKeys.put("layout/layout_inspiration_step_0", R.layout.layout_inspiration_step);
      sKeys.put("layout/layout_occasion_bar_0", R.layout.layout_occasion_bar);
      sKeys.put("layout/layout_offer_card_0", R.layout.layout_offer_card);
      sKeys.put("layout/layout_offers_cards_0", R.layout.layout_offers_cards);
      sKeys.put("layout/layout_product_details_option_0", R.layout.layout_product_details_option);
      sKeys.put("layout/layout_product_gallery_0", R.layout.layout_product_gallery);
      sKeys.put("layout/layout_product_info_0", R.layout.layout_product_info);
      // Last of the 52 entries. A layout added to getDataBinder also needs an entry here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_range_cards_0", R.layout.layout_range_cards);
    }
  }

  /**
   * Maps bindable-property ids 0 to 32 to their names, ordered alphabetically with "_all" at 0.
   * convertBrIdToString is the only reader, and this holder class is initialized on its first
   * call.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 33 equals the number of entries, ids 0 through 32 inclusive. The
     * keys are put in ascending order, so each put appends to the end of the sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", which sorts ahead of every named property; the names then follow in
      // alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "applyAllButtonText");
      sKeys.put(3, "data");
      sKeys.put(4, "drawable");
      sKeys.put(5, "editOption");
      sKeys.put(6, "hasEditableBackground");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "isFirstPage");
      sKeys.put(9, "isInTextMode");
      sKeys.put(10, "isLastPage");
      sKeys.put(11, "isWrapped");
      sKeys.put(12, "item");
      sKeys.put(13, "offer");
      sKeys.put(14, "onCancelClicked");
      sKeys.put(15, "onClick");
      sKeys.put(16, "onClickRedo");
      sKeys.put(17, "onClickUndo");
      sKeys.put(18, "onClicked");
      sKeys.put(19, "onOkClicked");
      sKeys.put(20, "onToggleClick");
      sKeys.put(21, "optionType");
      sKeys.put(22, "placeholderText");
      sKeys.put(23, "redoEnable");
      sKeys.put(24, "selected");
      sKeys.put(25, "showImageQualityWarning");
      sKeys.put(26, "spineTitle");
      sKeys.put(27, "statePresenter");
      sKeys.put(28, "text");
      sKeys.put(29, "title");
      sKeys.put(30, "undoEnable");
      // Ids 31 and 32 differ only in letter case, "viewModel" and "viewmodel". They are separate
      // entries, and convertBrIdToString returns the exact spelling stored under the id it is
      // given.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "viewmodel");
    }
  }
}
