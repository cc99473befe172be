/*
 * Holds the typed views and the viewModel variable for the images grid layout, plus static
 * factories that inflate that layout or bind an existing view and return this binding type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.ImagePickerViewModel;

/**
 * Subclasses supply setViewModel and the binding pass; this class only holds the views and the
 * current view model.
 */
public abstract class FragmentPhotopickerImagesBinding extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView imagesGrid;

    @NonNull
    public final TextView textView;
    /**
     * Starts as null and is returned as-is by getViewModel.
     */
    @Bindable
    protected ImagePickerViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected FragmentPhotopickerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView empty, RecyclerView imagesGrid, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.imagesGrid = imagesGrid;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

    @Nullable
    public ImagePickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhotopickerImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotopickerImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_photopicker_images with root as parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentPhotopickerImagesBinding>inflateInternal(inflater, R.layout.fragment_photopicker_images, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotopickerImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotopickerImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left detached.
        return ViewDataBinding.<FragmentPhotopickerImagesBinding>inflateInternal(inflater, R.layout.fragment_photopicker_images, null, false, component);
    }

    @NonNull
    public static FragmentPhotopickerImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotopickerImagesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view against the fragment_photopicker_images layout id and
        // casts the result to this type.
        return (FragmentPhotopickerImagesBinding)bind(component, view, R.layout.fragment_photopicker_images);
    }
}
