/*
 * Holds typed references to the product details screen's views, including four nested bindings for
 * included layouts, plus the ProductDetailsViewModel that the layout binds to. The view model
 * lives in a protected field that the concrete subclass writes through setViewModel, and
 * getViewModel reads it back. Factories without a component argument forward the default component
 * from DataBindingUtil to the overloads that inflate fragment_product_details or bind an existing
 * view.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvotro.flagship.R;
import com.melvotro.flagship.features.products.details.ProductDetailsViewModel;
import com.melvotro.uikit.compound.LockableNestedScrollView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button createCta;

  /**
   * This is a nested binding for an included layout, not a plain view. volumePriceInfo has the
   * same binding type, so the two fields hold separate instances of one included layout's binding.
   */
  @NonNull
  public final LayoutProductInfoBinding deliveryInfo;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView extraDetails;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView galleryImageCounter;

  @NonNull
  public final ConstraintLayout galleryItem;

  /**
   * Another nested binding, so its own views are reached through this field rather than directly
   * from this class.
   */
  @NonNull
  public final LayoutProductGalleryBinding imageCarousel;

  @NonNull
  public final LinearLayout keyDetailsContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LockableNestedScrollView nestedScrollview;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final LayoutProductDetailsOptionBinding options;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutProductInfoBinding volumePriceInfo;

  @NonNull
  public final TextView wasPrice;

  /**
   * This stays null until a view model is set, so code reading it through getViewModel must handle
   * null.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The constructor only stores views that are already cast. The count of observed local fields is
   * passed straight up from the subclass.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createCta, LayoutProductInfoBinding deliveryInfo, TextView description,
      RecyclerView extraDetails, FloatingActionButton floatingButton, TextView from,
      TextView galleryImageCounter, ConstraintLayout galleryItem,
      LayoutProductGalleryBinding imageCarousel, LinearLayout keyDetailsContainer,
      ProgressBar loading, LockableNestedScrollView nestedScrollview, TextView nowPrice,
      LayoutProductDetailsOptionBinding options, ConstraintLayout parentLayout, TextView title,
      LayoutProductInfoBinding volumePriceInfo, TextView wasPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCta = createCta;
    this.deliveryInfo = deliveryInfo;
    this.description = description;
    this.extraDetails = extraDetails;
    this.floatingButton = floatingButton;
    this.from = from;
    this.galleryImageCounter = galleryImageCounter;
    this.galleryItem = galleryItem;
    this.imageCarousel = imageCarousel;
    this.keyDetailsContainer = keyDetailsContainer;
    this.loading = loading;
    this.nestedScrollview = nestedScrollview;
    this.nowPrice = nowPrice;
    this.options = options;
    this.parentLayout = parentLayout;
    this.title = title;
    this.volumePriceInfo = volumePriceInfo;
    this.wasPrice = wasPrice;
  }

  /**
   * Null is allowed, so callers can clear the view model as well as set one.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    // Returns the value last stored in mViewModel, or null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated tree is not added to it.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_product_details tree, because the result is cast
    // to this binding type.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
