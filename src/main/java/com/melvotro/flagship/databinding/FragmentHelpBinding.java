/*
 * Gives typed access to the help screen layout. It holds ten final views: seven buttons for
 * chatbot, chat, email and help center, a LinearLayout, the CoordinatorLayout root and a
 * collapsing top bar. It also holds a nullable, bindable HelpViewModel. Static factories inflate
 * fragment_help or bind to an existing view through ViewDataBinding. The model can be read here,
 * but only a subclass's setViewModel writes it and decides how the views respond.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.help.HelpViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentHelpBinding extends ViewDataBinding {

    @NonNull
    public final Button chatbotPrimaryButton;

    @NonNull
    public final Button chatbotSecondaryButton;

    @NonNull
    public final Button helpCenterButton;

    @NonNull
    public final Button helpChatButtonPrimary;

    @NonNull
    public final Button helpChatButtonSecondary;

    @NonNull
    public final Button helpEmailButtonPrimary;

    @NonNull
    public final Button helpEmailButtonSecondary;

    @NonNull
    public final LinearLayout helpLinearLayout;

    @NonNull
    public final CoordinatorLayout helpRootContainer;

    @NonNull
    public final CollapsingTopBar topBar;

    @Bindable
    protected HelpViewModel mViewModel;

    /**
     * The local field count sizes the base class's observer slots; the ten views are stored in the
     * order given and never reassigned.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button chatbotPrimaryButton, Button chatbotSecondaryButton, Button helpCenterButton,
        Button helpChatButtonPrimary, Button helpChatButtonSecondary, Button helpEmailButtonPrimary,
        Button helpEmailButtonSecondary, LinearLayout helpLinearLayout,
        CoordinatorLayout helpRootContainer, CollapsingTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatbotPrimaryButton = chatbotPrimaryButton;
        this.chatbotSecondaryButton = chatbotSecondaryButton;
        this.helpCenterButton = helpCenterButton;
        this.helpChatButtonPrimary = helpChatButtonPrimary;
        this.helpChatButtonSecondary = helpChatButtonSecondary;
        this.helpEmailButtonPrimary = helpEmailButtonPrimary;
        this.helpEmailButtonSecondary = helpEmailButtonSecondary;
        this.helpLinearLayout = helpLinearLayout;
        this.helpRootContainer = helpRootContainer;
        this.topBar = topBar;
    }

    /**
     * Abstract, so each concrete binding stores the model and schedules whatever view updates it
     * needs.
     */
    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        // Returns null until a model has been set, so callers must check before use.
        return mViewModel;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component, the usual entry point when a
        // parent container is known.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The help layout id here decides which binding type the library creates and returns.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attach set to false, the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from fragment_help.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view comes from fragment_help, because the base bind chooses
        // the binding type by layout id.
        return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
    }
}
