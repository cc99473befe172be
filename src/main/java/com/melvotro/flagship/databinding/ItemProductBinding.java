/*
 * Plain view binding for item_product. It inflates the layout, finds the single product_card child
 * and wraps it together with the FrameLayout root, with no data variables or rebinding. inflate
 * always inflates unattached and adds the root to parent itself when asked; bind then does the
 * lookup.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotro.flagship.R;
import com.melvotro.uikit.compound.Card16by9View;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Card16by9View productCard;

  private ItemProductBinding(@NonNull FrameLayout rootView, @NonNull Card16by9View productCard) {
    this.rootView = rootView;
    this.productCard = productCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to a single error path that names the missing ID.
    // For example, a layout without product_card throws NullPointerException carrying that
    // resource name.
    missingId: {
      id = R.id.product_card;
      Card16by9View productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ItemProductBinding((FrameLayout) rootView, productCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
