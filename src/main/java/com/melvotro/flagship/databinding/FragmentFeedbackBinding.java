/*
 * Gives typed access to the feedback screen's layout. It holds final references to six views and a
 * nullable, bindable FeedbackViewModel. Static factories either inflate the layout or attach to an
 * existing view tree, and both paths go through ViewDataBinding using the fragment_feedback layout
 * resource. The view model can be read here but is only written through the abstract setter, so a
 * subclass decides how a new model leads to a rebind.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.feedback.FeedbackViewModel;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Button cta;

    @NonNull
    public final TextView error;

    @NonNull
    public final FrameLayout formRoot;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView title;

    @NonNull
    public final TopBarView topBar;

    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable sources a subclass may
     * register; the view arguments are stored unchanged.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cta, TextView error, FrameLayout formRoot, ProgressBar loading, TextView title,
        TopBarView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.error = error;
        this.formRoot = formRoot;
        this.loading = loading;
        this.title = title;
        this.topBar = topBar;
    }

    /**
     * There is no body here: the subclass stores the model and schedules the work that updates the
     * views.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers that have no custom component
        // pass only the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_feedback, because the base bind
        // chooses the binding type by that layout id.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
