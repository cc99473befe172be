/*
 * Supplies the concrete binding for the developer screen. It maps view ids to slots of an array,
 * resolves the whole layout into that array once, and hands the slots to the parent constructor in
 * the order its parameters expect. A single long of dirty bits tracks pending work. invalidateAll
 * sets the one bit this class checks and requests a rebind. executeBindings later clears the bits
 * and, if that bit was set, writes the top bar title from a string resource. The view model can be
 * stored and read back, but binding never reads it.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

public class FragmentDeveloperBindingImpl extends FragmentDeveloperBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot, 2 through 32. The root at slot 0 and the top bar at
     * slot 1 have no entry in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variantButton, 2);
        sViewsWithIds.put(R.id.dataMaturityLabel, 3);
        sViewsWithIds.put(R.id.dataMaturityOptions, 4);
        sViewsWithIds.put(R.id.dataMaturityOptionBlank, 5);
        sViewsWithIds.put(R.id.dataMaturityOptionProd, 6);
        sViewsWithIds.put(R.id.dataMaturityOptionStaging, 7);
        sViewsWithIds.put(R.id.homepageTestButton, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.pickerIndicatorsLabel, 10);
        sViewsWithIds.put(R.id.pickerIndicatorOptions, 11);
        sViewsWithIds.put(R.id.optionDefault, 12);
        sViewsWithIds.put(R.id.option1, 13);
        sViewsWithIds.put(R.id.option2, 14);
        sViewsWithIds.put(R.id.dividerPicker, 15);
        sViewsWithIds.put(R.id.sessionParserLayout, 16);
        sViewsWithIds.put(R.id.sessionParser, 17);
        sViewsWithIds.put(R.id.saveSessionButton, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.deeplinkTextBox, 20);
        sViewsWithIds.put(R.id.deeplinkTextInput, 21);
        sViewsWithIds.put(R.id.testDeeplinkButton, 22);
        sViewsWithIds.put(R.id.testWebIntentButton, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.numberOfImagesToGenerateContainer, 25);
        sViewsWithIds.put(R.id.numberOfImagesToGenerateLayout, 26);
        sViewsWithIds.put(R.id.numberOfImagesToGenerate, 27);
        sViewsWithIds.put(R.id.numberOfImagesWidth, 28);
        sViewsWithIds.put(R.id.numberOfImagesHeight, 29);
        sViewsWithIds.put(R.id.generateImagesButton, 30);
        sViewsWithIds.put(R.id.divider4, 31);
        sViewsWithIds.put(R.id.developer_menu_list, 32);
    }
    /**
     * The root ConstraintLayout at slot 0, which has no public field; it is used here only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeveloperBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs at least the highest slot plus one elements: slot 32 is the highest, so
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDeveloperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects and declares 0 observed local fields. For
        // example, slot 3 becomes dataMaturityLabel and slot 2 becomes variantButton, matching the
        // ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[30]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[29]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[28]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[18]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (com.melvotro.uikit.compound.TopBarView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the top bar are cleared once the array is filled. setRootTag
        // then attaches this binding to the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the title bit and requests a rebind, so the
        // first pass sets the top bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings; the rebind request is
        // made outside it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between an invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is recognised. Its value is cast and passed to setViewModel, so a
        // non-null value of another type throws ClassCastException. Any other id returns false and
        // stores nothing.
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.account.developer.DeveloperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind; executeBindings reads
     * nothing from it.
     */
    public void setViewModel(@Nullable com.melvotro.flagship.features.account.developer.DeveloperViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, then applies them outside it, so a bit set
        // by a concurrent invalidateAll after the snapshot survives for the next pass. Example:
        // after the constructor the flags are 0x2, so the test passes and the title is set; a
        // second pass with no invalidation sees 0 and does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.topbar.setTitle(topbar.getResources().getString(R.string.account_developer_mode_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
