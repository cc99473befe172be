/*
 * Binds one text-editing option tile: a FrameLayout whose background follows the selected flag,
 * and an AppCompatImageView whose image follows drawable and whose tint follows selected. Taps are
 * forwarded to the view model. Each of the four setters stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask they hit. The click listener is built once and
 * attached on the full rebind; on each tap it reads the current viewModel and optionType fields,
 * not values captured at bind time.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Implements the callback Listener so the OnClickListener instance can route clicks back here with
 * a source id.
 */
public class LayoutTextOptionBindingImpl extends LayoutTextOptionBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and returns 2 views, index 0 the FrameLayout and index 1 the image
     * view. No included layouts or id-only views are declared, so both tables are null.
     */
    public LayoutTextOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTextOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets background, tint, listener and
        // image together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and every mask in executeBindings (0x12, 0x18, 0x10)
                // includes it. Assigning it rather than OR-ing still makes every binding run; the
                // variable bits are optionType 0x1, drawable 0x2, viewModel 0x4 and selected 0x8.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits whose variable no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not declared for this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.optionType == variableId) {
            setOptionType((com.melvotro.editor.view.textedit.EditOptionType) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.textedit.TextEditViewModel) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionType(@Nullable com.melvotro.editor.view.textedit.EditOptionType OptionType) {
        this.mOptionType = OptionType;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, since optionType is read only at tap time. The
            // bit just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionType);
        // requestRebind schedules the pass rather than running it, so several setters called in a
        // row coalesce into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable java.lang.Integer Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            // 0x2 hits mask 0x12, which re-applies the image resource and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.textedit.TextEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x8 hits mask 0x18, which recomputes both the background drawable and the icon tint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melvotro.editor.view.textedit.EditOptionType optionType = mOptionType;
        java.lang.Integer drawable = mDrawable;
        int drawableGet_0 = 0;
        com.melvotro.editor.view.textedit.TextEditViewModel viewModel = mViewModel;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableTextEditBackgroundSelectedMboundView0AndroidDrawableTextEditBackground = null;
        int androidGetColorMboundView1AndroidColor_brandPrimaryMboundView1AndroidColor_surfaceSecondary = 0;

        // safeUnbox turns a null drawable into 0, so a null Integer reaches setImageResource as
        // resource id 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read drawable.intValue()
            drawableGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(drawable);
        }
        // Example: setSelected(true) sets 0x8. Since 0x8 & 0x18 is non-zero, the selected
        // background and the brandPrimary tint are chosen, while 0x8 & 0x12 is zero so the image
        // is left alone. A null selected unboxes to false and gives the plain background with the
        // surfaceSecondary tint.
        if((dirtyFlags & 0x18L) != 0) {
            // read selected.booleanValue()
            boolean selectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedGetBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            mboundView0AndroidDrawableTextEditBackgroundSelectedMboundView0AndroidDrawableTextEditBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), selectedGetBoolean ? R.drawable.text_edit_background_selected : R.drawable.text_edit_background);
            if(selectedGetBoolean) {
                    androidGetColorMboundView1AndroidColor_brandPrimaryMboundView1AndroidColor_surfaceSecondary = getColorFromResource(mboundView1, R.color._brandPrimary);
            }
            else {
                    androidGetColorMboundView1AndroidColor_brandPrimaryMboundView1AndroidColor_surfaceSecondary = getColorFromResource(mboundView1, R.color._surfaceSecondary);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableTextEditBackgroundSelectedMboundView0AndroidDrawableTextEditBackground);
            // setImageTintList exists only from API 21. On older builds the background still
            // changes but the icon tint is not touched.
            if (getBuildSdkInt() >= 21) {

                mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidGetColorMboundView1AndroidColor_brandPrimaryMboundView1AndroidColor_surfaceSecondary));
            }
        }
        // The listener object never changes, so it is attached only on full rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setImageResource(drawableGet_0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotro.editor.view.textedit.TextEditViewModel viewModel = mViewModel;
        // optionType
        com.melvotro.editor.view.textedit.EditOptionType optionType = mOptionType;



        // A null viewModel makes the tap a no-op; a null optionType is still passed to
        // onOptionClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOptionClick(optionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
