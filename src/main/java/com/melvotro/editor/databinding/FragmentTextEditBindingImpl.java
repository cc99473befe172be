/*
 * Keeps the text-edit screen's views in step with six bindable values and four included option
 * tiles. Each setter stores its value, ORs one dirty bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later swaps the flags out, updates only the views whose
 * mask matches, then runs the tiles' own bindings. Whole-object changes from the tiles reach
 * onFieldChange and mark their bits, and hasPendingBindings, invalidateAll and setLifecycleOwner
 * pass through to all four tiles. The done and apply-to-all buttons share one listener type, and
 * its source id selects the view-model call.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Binds the text-edit screen. The four layout_text_option includes under actionsContainer
 * (binding_7) are size, font, alignment and colour; each is selected, and its picker shown,
 * while editOption names it. isInTextMode shows the input, the options and the pickers.
 * done and applyToAll call the view model.
 */
public class FragmentTextEditBindingImpl extends FragmentTextEditBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    /**
     * Describes slot 7 as holding four includes of layout_text_option, whose roots fill slots 13
     * to 16 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag; divider and
     * picker_divider land in slots 17 and 18, which no block in executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings, covering slots 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays are parallel: the n-th layout name, slot and layout resource describe
        // the same include, so adding a tile means extending all three and raising the slot count.
        sIncludes.setIncludes(7, 
            new String[] {"layout_text_option", "layout_text_option", "layout_text_option", "layout_text_option"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.layout_text_option,
                R.layout.layout_text_option,
                R.layout.layout_text_option,
                R.layout.layout_text_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.picker_divider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    /**
     * Maps every view under root into a 19-entry array before delegating, so the private
     * constructor can cast slots by index.
     */
    public FragmentTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four tile bindings handled
        // by onFieldChange ids 0 to 3. Each cast must agree with the view type at that slot, or a
        // ClassCastException follows.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.NumberPicker) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[3]
            , (android.widget.NumberPicker) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.NumberPicker) bindings[9]
            , (com.melvotro.editor.databinding.LayoutTextOptionBinding) bindings[15]
            , (com.melvotro.editor.databinding.LayoutTextOptionBinding) bindings[16]
            , (com.melvotro.editor.databinding.LayoutTextOptionBinding) bindings[14]
            , (com.melvotro.editor.databinding.LayoutTextOptionBinding) bindings[13]
            , (com.melvotro.uikit.compound.TopBarView) bindings[1]
            );
        // Clearing each tag drops the binding marker the layout put on the view, so the view no
        // longer carries it after mapping.
        this.actionsContainer.setTag(null);
        this.alignPicker.setTag(null);
        this.applyToAll.setTag(null);
        this.colorPicker.setTag(null);
        this.done.setTag(null);
        this.editText.setTag(null);
        this.fontPicker.setTag(null);
        this.inputBox.setTag(null);
        this.itemToEdit.setTag(null);
        this.picker.setTag(null);
        this.sizePicker.setTag(null);
        // The tiles are registered as contained bindings instead of having tags cleared, which
        // ties them to this binding as their parent.
        setContainedBinding(this.textAlign);
        setContainedBinding(this.textColor);
        setContainedBinding(this.textFont);
        setContainedBinding(this.textSize);
        this.topBar.setTag(null);
        // Slot 0 is the layout root, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback101 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. Both listeners
        // exist before invalidateAll, so the first executeBindings can attach them.
        mCallback102 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no listener, text or visibility from the
        // variables is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x400 appears in every mask executeBindings
                // tests, so it alone redoes every block and earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The tiles are invalidated too, since their dirty flags are separate from this binding's.
        textSize.invalidateAll();
        textFont.invalidateAll();
        textAlign.invalidateAll();
        textColor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and change callbacks write and
        // executeBindings swaps to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A tile still awaiting a bind counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (textSize.hasPendingBindings()) {
            return true;
        }
        if (textFont.hasPendingBindings()) {
            return true;
        }
        if (textAlign.hasPendingBindings()) {
            return true;
        }
        if (textColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; the cast throws ClassCastException if the value has the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.applyAllButtonText == variableId) {
            setApplyAllButtonText((java.lang.String) variable);
        }
        else if (BR.editOption == variableId) {
            setEditOption((com.melvotro.editor.view.textedit.EditOptionType) variable);
        }
        else if (BR.isInTextMode == variableId) {
            setIsInTextMode((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.textedit.TextEditViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyAllButtonText(@Nullable java.lang.String ApplyAllButtonText) {
        // All six setters follow this pattern. The field is stored before the bit is set under the
        // lock, so a pass that sees the bit reads the new value. notifyPropertyChanged tells
        // property observers, and requestRebind schedules the pass.
        this.mApplyAllButtonText = ApplyAllButtonText;
        synchronized(this) {
            // 0x10 is tested only by the 0x410 block, so changing this text updates nothing but
            // the apply-to-all label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.applyAllButtonText);
        super.requestRebind();
    }
    @Override
    public void setEditOption(@Nullable com.melvotro.editor.view.textedit.EditOptionType EditOption) {
        this.mEditOption = EditOption;
        synchronized(this) {
            // 0x20 drives the 0x420 block, which reselects all four tiles and shows at most one
            // picker.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.editOption);
        super.requestRebind();
    }
    @Override
    public void setIsInTextMode(@Nullable java.lang.Boolean IsInTextMode) {
        this.mIsInTextMode = IsInTextMode;
        synchronized(this) {
            // 0x40 feeds both the visibility computation and the 0x440 block that applies it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isInTextMode);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle alone leaves 0x100; 0x100 & 0x500 is nonzero while every other
            // mask gives zero, so only the top bar title is rewritten.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.textedit.TextEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 reaches the tiles through the 0x600 block; the click callbacks read mViewModel
            // directly and need no rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each tile so that the tiles observe LiveData with the same owner as the
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        textSize.setLifecycleOwner(lifecycleOwner);
        textFont.setLifecycleOwner(lifecycleOwner);
        textAlign.setLifecycleOwner(lifecycleOwner);
        textColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 follow the flag mapping (size, font, align, colour); any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextSize((com.melvotro.editor.databinding.LayoutTextOptionBinding) object, fieldId);
            case 1 :
                return onChangeTextFont((com.melvotro.editor.databinding.LayoutTextOptionBinding) object, fieldId);
            case 2 :
                return onChangeTextAlign((com.melvotro.editor.databinding.LayoutTextOptionBinding) object, fieldId);
            case 3 :
                return onChangeTextColor((com.melvotro.editor.databinding.LayoutTextOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSize(com.melvotro.editor.databinding.LayoutTextOptionBinding TextSize, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change to a single property
        // returns false, so no rebind is requested from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextFont(com.melvotro.editor.databinding.LayoutTextOptionBinding TextFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextAlign(com.melvotro.editor.databinding.LayoutTextOptionBinding TextAlign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(com.melvotro.editor.databinding.LayoutTextOptionBinding TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during a pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 0x1-0x8 the four option includes, 0x10 applyAllButtonText, 0x20 editOption,
        // 0x40 isInTextMode, 0x80 text, 0x100 title, 0x200 viewModel, 0x400 full rebind.
        java.lang.String applyAllButtonText = mApplyAllButtonText;
        // Each field is read into a local once, so every block in this pass uses the same values.
        com.melvotro.editor.view.textedit.EditOptionType editOption = mEditOption;
        java.lang.Boolean isInTextMode = mIsInTextMode;
        java.lang.String text = mText;
        java.lang.String title = mTitle;
        com.melvotro.editor.view.textedit.TextEditViewModel viewModel = mViewModel;
        // Stays 0 (VISIBLE) when 0x440 is clear, but it is only used inside the matching 0x440
        // block.
        int isInTextModeViewVISIBLEViewGONE = 0;

        // Example: a null isInTextMode unboxes to false, giving GONE, so the input, options,
        // pickers and apply button stay hidden until the mode is set to true.
        if ((dirtyFlags & 0x440L) != 0) {
            // read isInTextMode.booleanValue() ? View.VISIBLE : View.GONE
            isInTextModeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isInTextMode) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full rebind, since they never change afterwards.
            this.done.setOnClickListener(mCallback101);
            this.applyToAll.setOnClickListener(mCallback102);
            // Each tile gets its fixed option type and icon once; a change to editOption only
            // touches the tiles' selected state below.
            this.textSize.setOptionType(com.melvotro.editor.view.textedit.EditOptionType.SIZE);
            this.textSize.setDrawable(R.drawable.ic_text_size);
            this.textFont.setOptionType(com.melvotro.editor.view.textedit.EditOptionType.FONT);
            this.textFont.setDrawable(R.drawable.ic_text_font);
            this.textAlign.setOptionType(com.melvotro.editor.view.textedit.EditOptionType.ALIGN);
            this.textAlign.setDrawable(R.drawable.ic_text_align);
            this.textColor.setOptionType(com.melvotro.editor.view.textedit.EditOptionType.COLOR);
            this.textColor.setDrawable(R.drawable.ic_text_color);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyToAll, applyAllButtonText);
        }
        // With editOption null, all four comparisons are false, so no tile is selected and all
        // four pickers are GONE.
        if ((dirtyFlags & 0x420L) != 0) {
            // Each option tile is selected, and its picker shown, while editOption names it.
            boolean editOptionSize = editOption == com.melvotro.editor.view.textedit.EditOptionType.SIZE;
            boolean editOptionFont = editOption == com.melvotro.editor.view.textedit.EditOptionType.FONT;
            boolean editOptionAlign = editOption == com.melvotro.editor.view.textedit.EditOptionType.ALIGN;
            boolean editOptionColor = editOption == com.melvotro.editor.view.textedit.EditOptionType.COLOR;
            this.textSize.setSelected(editOptionSize);
            this.textFont.setSelected(editOptionFont);
            this.textAlign.setSelected(editOptionAlign);
            this.textColor.setSelected(editOptionColor);
            this.sizePicker.setVisibility(editOptionSize ? android.view.View.VISIBLE : android.view.View.GONE);
            this.fontPicker.setVisibility(editOptionFont ? android.view.View.VISIBLE : android.view.View.GONE);
            this.alignPicker.setVisibility(editOptionAlign ? android.view.View.VISIBLE : android.view.View.GONE);
            this.colorPicker.setVisibility(editOptionColor ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The four containers share one computed visibility, so they always show or hide together.
        if ((dirtyFlags & 0x440L) != 0) {
            this.actionsContainer.setVisibility(isInTextModeViewVISIBLEViewGONE);
            this.applyToAll.setVisibility(isInTextModeViewVISIBLEViewGONE);
            this.inputBox.setVisibility(isInTextModeViewVISIBLEViewGONE);
            this.picker.setVisibility(isInTextModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The adapter skips the update when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // TopBarView takes a non-null title; no title yet shows an empty one.
            this.topBar.setTitle(title != null ? title : "");
        }
        // The tiles receive the view model so their own bindings can reach it; a null view model
        // is passed through as is.
        if ((dirtyFlags & 0x600L) != 0) {
            this.textSize.setViewModel(viewModel);
            this.textFont.setViewModel(viewModel);
            this.textAlign.setViewModel(viewModel);
            this.textColor.setViewModel(viewModel);
        }
        // Runs after this binding's own views are set, so the tiles bind with the option type,
        // icon, selection and view model just assigned.
        executeBindingsOn(textSize);
        executeBindingsOn(textFont);
        executeBindingsOn(textAlign);
        executeBindingsOn(textColor);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel is read at click time; a null viewModel drops the click.
        com.melvotro.editor.view.textedit.TextEditViewModel viewModel = mViewModel;
        // sourceId 1 is the done button and 2 is apply-to-all, matching the ids given to the two
        // listeners; any other id does nothing.
        if ((viewModel) != (null)) {
            switch(sourceId) {
                case 1: {
                    viewModel.onDoneClick();
                    break;
                }
                case 2: {
                    viewModel.onApplyAllClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): textFont
        flag 2 (0x4L): textAlign
        flag 3 (0x8L): textColor
        flag 4 (0x10L): applyAllButtonText
        flag 5 (0x20L): editOption
        flag 6 (0x40L): isInTextMode
        flag 7 (0x80L): text
        flag 8 (0x100L): title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
