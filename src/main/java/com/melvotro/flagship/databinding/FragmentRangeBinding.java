/*
 * Declares typed references to a recycler view, a constraint layout and a top bar view in the
 * fragment_range layout, plus a bindable view model field whose setter the concrete subclass
 * supplies. The static inflate and bind factories all resolve through fragment_range, and the
 * overloads without a component use the default data binding component.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

public abstract class FragmentRangeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rangesRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // variables
    @Bindable
    protected com.melvotro.flagship.features.products.range.RangeViewModel mViewModel;

    /**
     * localFieldCount is the number of observed sources the subclass tracks. The three views are
     * stored as given, in this parameter order.
     */
    protected FragmentRangeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView rangesRecyclerView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , @NonNull com.melvotro.uikit.compound.TopBarView topbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rangesRecyclerView = rangesRecyclerView;
        this.rootContainer = rootContainer;
        this.topbar = topbar;
    }

    /**
     * Left to the concrete subclass; getViewModel returns whatever that subclass stored in
     * mViewModel, or null if none was set.
     */
    public abstract void setViewModel(@Nullable com.melvotro.flagship.features.products.range.RangeViewModel viewModel);

    @Nullable
    public com.melvotro.flagship.features.products.range.RangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final com.melvotro.uikit.compound.TopBarView topbar;
    /**
     * Uses the default component. With attachToRoot false, the parent supplies only layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_range producing a binding of this type. Any other layout
        // would fail at the cast.
        return (FragmentRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_range, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_range, null, false, component);
    }

    @NonNull
    public static FragmentRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_range instead of inflating a new one.
        return (FragmentRangeBinding)bind(component, view, R.layout.fragment_range);
    }
}
