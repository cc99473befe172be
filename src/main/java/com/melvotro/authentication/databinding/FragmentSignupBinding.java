/*
 * Declares the binding for the signup layout: public references to its views, the bound
 * SignupViewModel, and static factories that inflate the layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.fragment_signup. A concrete subclass fills the
 * view fields through the constructor and implements setViewModel.
 */
package com.melvotro.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvotro.authentication.R;
import com.melvotro.uikit.compound.NoEmojiTextInput;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentSignupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button cta;
    @NonNull
    public final NoEmojiTextInput editTextEmail;
    @NonNull
    public final NoEmojiTextInput editTextPassword;
    @NonNull
    public final NoEmojiTextInput firstNameTextView;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox newsOptIn;
    @NonNull
    public final NoEmojiTextInput passwordTextInput;
    @NonNull
    public final android.widget.ScrollView signupRootContainer;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox signupTermsConditions;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final TopBarView topbar;
    @NonNull
    public final android.widget.TextView tosText;
    @Bindable
    protected com.melvotro.authentication.view.signup.SignupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will use, and it is passed
     * straight to the superclass. The views are assigned once here and are final afterwards.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cta,
            NoEmojiTextInput editTextEmail,
            NoEmojiTextInput editTextPassword,
            NoEmojiTextInput firstNameTextView,
            com.google.android.material.checkbox.MaterialCheckBox newsOptIn,
            NoEmojiTextInput passwordTextInput,
            android.widget.ScrollView signupRootContainer,
            com.google.android.material.checkbox.MaterialCheckBox signupTermsConditions,
            android.widget.TextView textView,
            TopBarView topbar, android.widget.TextView tosText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.firstNameTextView = firstNameTextView;
        this.newsOptIn = newsOptIn;
        this.passwordTextInput = passwordTextInput;
        this.signupRootContainer = signupRootContainer;
        this.signupTermsConditions = signupTermsConditions;
        this.textView = textView;
        this.topbar = topbar;
        this.tosText = tosText;
    }

    public abstract void setViewModel(@Nullable com.melvotro.authentication.view.signup.SignupViewModel viewModel);

    @Nullable
    public com.melvotro.authentication.view.signup.SignupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSignupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view has no layout parameters from a
        // container.
        return (FragmentSignupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }

    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to use for this view.
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
