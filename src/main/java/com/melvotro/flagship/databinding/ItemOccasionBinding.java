/*
 * Declares the binding for the item_occasion layout. It keeps final references to the card, its
 * background view, its image and its title, plus the OccasionCardData bound to them in mData.
 * Every static inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.item_occasion and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Writes go through the abstract setData and reads through
 * getData.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.CardData;

public abstract class ItemOccasionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View occasionBackground;

  @NonNull
  public final CardView occasionCard;

  @NonNull
  public final TextView title;

  /**
   * Holds the value last passed to setData and is read by getData. It is null until the first
   * setData call.
   */
  @Bindable
  protected CardData.OccasionCardData mData;

  /**
   * The view arguments must already be resolved from the inflated layout. They are stored as given
   * in the public fields, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOccasionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View occasionBackground, CardView occasionCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.occasionBackground = occasionBackground;
    this.occasionCard = occasionCard;
    this.title = title;
  }

  public abstract void setData(@Nullable CardData.OccasionCardData data);

  @Nullable
  public CardData.OccasionCardData getData() {
    return mData;
  }

  @NonNull
  public static ItemOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_occasion through ViewDataBinding.inflateInternal; component may be
    // null.
    return ViewDataBinding.<ItemOccasionBinding>inflateInternal(inflater, R.layout.item_occasion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemOccasionBinding>inflateInternal(inflater, R.layout.item_occasion, null, false, component);
  }

  public static ItemOccasionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOccasionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds for a view from item_occasion.
    return (ItemOccasionBinding)bind(component, view, R.layout.item_occasion);
  }
}
