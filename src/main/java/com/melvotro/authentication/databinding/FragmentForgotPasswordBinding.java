/*
 * Gives the forgotten-password screen a typed handle on its layout and the ways to create it. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on. The
 * overloads that take one call inflateInternal with the layout id and cast the result to this
 * type. bind goes through the registered mappers, where the root must carry the tag
 * layout/fragment_forgot_password_0.
 */
package com.melvotro.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvotro.authentication.R;
import com.melvotro.uikit.compound.NoEmojiTextInput;

/**
 * Base binding for the forgotten-password layout. It exposes the layout's id-bearing views as
 * final fields and holds the bindable view model; the concrete subclass fills in setViewModel.
 */
public abstract class FragmentForgotPasswordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass's bindings drive this button's enabled state, its label and its click listener.
     */
    @NonNull
    public final android.widget.Button cta;
    /**
     * Two-way: the subclass writes its text from viewModel.email and copies typed text back.
     */
    @NonNull
    public final NoEmojiTextInput editTextEmail;
    /**
     * Null until setViewModel runs; while it is null, the subclass binds null values and ignores
     * clicks.
     */
    @Bindable
    protected com.melvotro.authentication.view.password.ForgotPasswordViewModel mViewModel;

    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cta,
            NoEmojiTextInput editTextEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.editTextEmail = editTextEmail;
    }

    public abstract void setViewModel(@Nullable com.melvotro.authentication.view.password.ForgotPasswordViewModel viewModel);

    @Nullable
    public com.melvotro.authentication.view.password.ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentForgotPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view with no parent and no layout params
        // from one.
        return (FragmentForgotPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper for this layout builds a
        // FragmentForgotPasswordBindingImpl once the root tag matches; a wrong tag throws
        // IllegalArgumentException there.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
