/*
 * Holds the views of the item_upload_issue layout and the UploadIssueItem bound to them. The
 * static inflate and bind methods create the concrete binding through ViewDataBinding, with the
 * default component wherever none is given. getData returns whatever mData holds, and setData is
 * left to the concrete subclass.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;
import com.melvotro.editor.view.uploadissues.UploadIssueItem;

/**
 * Each public field is a view found in the inflated layout and handed to the protected
 * constructor.
 */
public abstract class ItemUploadIssueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.melvotro.uikit.compound.NotificationCardView errorCard;
    @NonNull
    public final android.view.View errorCardMargin;
    @NonNull
    public final androidx.cardview.widget.CardView imageContainer;
    @NonNull
    public final android.widget.ImageView issueTypeIcon;
    @NonNull
    public final com.melvotro.uikit.compound.OverlayLoadingView overlay;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.Button viewImage;
    @NonNull
    public final android.widget.Button viewSwap;
    @Bindable
    protected UploadIssueItem mData;
    /**
     * _localFieldCount is passed through to ViewDataBinding and is the number of observable fields
     * the concrete subclass tracks.
     */
    protected ItemUploadIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout buttonContainer, androidx.constraintlayout.widget.ConstraintLayout container,
        android.view.View divider, com.melvotro.uikit.compound.NotificationCardView errorCard,
        android.view.View errorCardMargin, androidx.cardview.widget.CardView imageContainer,
        android.widget.ImageView issueTypeIcon, com.melvotro.uikit.compound.OverlayLoadingView overlay,
        android.widget.TextView subtitle, android.widget.ImageView thumbnail, android.widget.TextView title,
        android.widget.Button viewImage, android.widget.Button viewSwap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.container = container;
        this.divider = divider;
        this.errorCard = errorCard;
        this.errorCardMargin = errorCardMargin;
        this.imageContainer = imageContainer;
        this.issueTypeIcon = issueTypeIcon;
        this.overlay = overlay;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
        this.viewImage = viewImage;
        this.viewSwap = viewSwap;
    }
    public abstract void setData(@Nullable UploadIssueItem data);
    @Nullable
    public UploadIssueItem getData() {
        return mData;
    }
    @NonNull
    public static ItemUploadIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadIssueBinding>inflateInternal(inflater, R.layout.item_upload_issue, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUploadIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadIssueBinding>inflateInternal(inflater, R.layout.item_upload_issue, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_upload_issue layout, because bind looks it up
     * by that layout id and casts the result.
     */
    public static ItemUploadIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUploadIssueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUploadIssueBinding)bind(component, view, R.layout.item_upload_issue);
    }
}
