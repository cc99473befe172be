/*
 * Gives typed access to the login screen's layout, R.layout.fragment_login. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and
 * casts the result to this type. The four view fields are fixed in the constructor. The two
 * bindable variables are read through the getters here, while their setters are left to a
 * subclass, which stores them and schedules the rebind.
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
 * Base binding for the login layout. It exposes the layout's id-bearing views as final fields and
 * holds the bindable view model and state presenter; the concrete subclass fills in the setters.
 */
public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button cta;
    @NonNull
    public final NoEmojiTextInput editTextEmail;
    @NonNull
    public final NoEmojiTextInput editTextPassword;
    @NonNull
    public final android.widget.ScrollView loginRootContainer;
    @Bindable
    protected com.melvotro.authentication.view.login.LoginStatePresenter mStatePresenter;
    @Bindable
    protected com.melvotro.authentication.view.login.LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. It must match
     * the ids that subclass uses.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cta,
            NoEmojiTextInput editTextEmail,
            NoEmojiTextInput editTextPassword,
            android.widget.ScrollView loginRootContainer
    ) {
        // _localFieldCount sizes the parent's array of observer slots, one for each observable the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.loginRootContainer = loginRootContainer;
    }

    public abstract void setStatePresenter(@Nullable com.melvotro.authentication.view.login.LoginStatePresenter statePresenter);

    @Nullable
    public com.melvotro.authentication.view.login.LoginStatePresenter getStatePresenter() {
        return mStatePresenter;
    }

    public abstract void setViewModel(@Nullable com.melvotro.authentication.view.login.LoginViewModel viewModel);

    @Nullable
    public com.melvotro.authentication.view.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent view, so the root's layout
        // parameters from the XML are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for R.layout.fragment_login is
        // not a subclass of this type.
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from the login layout instead of inflating a new
     * one; view must be that layout's root.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
