/*
 * Gives typed access to the gallery carousel layout. It holds six final views: an image pager, a
 * position label, a cancel button and three ConstraintLayout containers. Static factories inflate
 * fragment_gallery_carousel or bind to an existing view, both through ViewDataBinding. No bindable
 * variable is declared, so callers use the binding only to reach views without looking them up by
 * id.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.imagepicker.view.imagedialog.ImageDialogViewPager;

public abstract class FragmentGalleryCarouselBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton cancelButton;

    @NonNull
    public final ConstraintLayout ctaContainerCard;

    @NonNull
    public final ImageDialogViewPager imageViewPager;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final TextView selectedImagePosition;

    @NonNull
    public final ConstraintLayout topbar;

    /**
     * The local field count is passed to the base class to size its observer slots; the view
     * references are stored unchanged and never reassigned.
     */
    protected FragmentGalleryCarouselBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton cancelButton, ConstraintLayout ctaContainerCard,
        ImageDialogViewPager imageViewPager, ConstraintLayout rootContainer,
        TextView selectedImagePosition, ConstraintLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.ctaContainerCard = ctaContainerCard;
        this.imageViewPager = imageViewPager;
        this.rootContainer = rootContainer;
        this.selectedImagePosition = selectedImagePosition;
        this.topbar = topbar;
    }

    @NonNull
    public static FragmentGalleryCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component, the usual entry point when
        // inflating with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the carousel layout id, so the library creates the binding type registered for
        // that layout.
        return ViewDataBinding.<FragmentGalleryCarouselBinding>inflateInternal(inflater, R.layout.fragment_gallery_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGalleryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attach set to false, the caller must place the returned root view in
        // a container itself.
        return ViewDataBinding.<FragmentGalleryCarouselBinding>inflateInternal(inflater, R.layout.fragment_gallery_carousel, null, false, component);
    }

    @NonNull
    public static FragmentGalleryCarouselBinding bind(@NonNull View view) {
        // Uses the default component, for a view that was already inflated from
        // fragment_gallery_carousel.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryCarouselBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view comes from fragment_gallery_carousel, because the base
        // bind chooses the binding type by the layout id.
        return (FragmentGalleryCarouselBinding)bind(component, view, R.layout.fragment_gallery_carousel);
    }
}
