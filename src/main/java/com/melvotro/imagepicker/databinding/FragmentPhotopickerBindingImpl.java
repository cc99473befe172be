/*
 * Keeps the photo picker screen's views in step with an ImagePickerViewModel. Ten LiveData values
 * of the view model drive the views, and four clickable views pass taps back to the view model.
 * Each change is stored as a bit in mDirtyFlags: one bit per LiveData (0x1 to 0x200), 0x400 for a
 * new view model and 0x800 for a full refresh. executeBindings takes and clears those bits under
 * this object's lock, re-reads only the sections whose mask they hit, and then writes the results
 * into views. The constructor calls invalidateAll, so the first pass fills everything.
 */
package com.melvotro.imagepicker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.melvotro.imagepicker.BR;
import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.generated.callback.OnClickListener;
import com.melvotro.imagepicker.view.ImagePickerViewModel;
import com.melvotro.uikit.compound.TertiaryButton;
import com.melvotro.uikit.compound.TooltipView;
import com.melvotro.uikit.compound.TopBarView;

public class FragmentPhotopickerBindingImpl extends FragmentPhotopickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go to fixed slots 11 to 21 of the 22-entry
        // bindings array; the lower slots hold the views that the expressions and listeners touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.albumsSwitcherContainer, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.noFoldersContainer, 15);
        sViewsWithIds.put(R.id.metaLoading, 16);
        sViewsWithIds.put(R.id.permissionContainer, 17);
        sViewsWithIds.put(R.id.permissionInstruction, 18);
        sViewsWithIds.put(R.id.comingSoonContainer, 19);
        sViewsWithIds.put(R.id.comingSoonText, 20);
        sViewsWithIds.put(R.id.tooltip, 21);
    }
    // views
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Taps on this button run onAllowAccessClick through callback id 4.
     */
    @NonNull
    private final Button mboundView7;
    /**
     * Shows the selectionLabel text; no other section writes to it.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a numeric id, and every one of them ends in
     * _internalCallbackOnClick: 1 is the next button, 2 the album switcher, 3 the
     * select/deselect-all button and 4 mboundView7.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotopickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPhotopickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData fields, matching local field ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (TertiaryButton) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (Button) bindings[1]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TertiaryButton) bindings[4]
            , (TabLayout) bindings[12]
            , (TooltipView) bindings[21]
            , (TopBarView) bindings[11]
            );
        // Tags on the bound views are cleared, and setRootTag then tags the root with this
        // binding.
        this.albumsSwitcherButton.setTag(null);
        this.count.setTag(null);
        this.ctaContainerCard.setTag(null);
        this.fragmentPhotopickerContainer.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.permissionSubtext.setTag(null);
        this.permissionText.setTag(null);
        this.selectDeselectAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Listeners are created once here but attached only in the 0x800 block of executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Queues the first full pass; without it no listener would be attached and no view filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with the full-refresh bit. Every section mask in
        // executeBindings includes 0x800, so the next pass re-reads every value and re-attaches
        // the listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, whether from a LiveData, a new view model or a full refresh, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImagePickerViewModel ViewModel) {
        // 0x400 is in every section mask except the listener-only one, so a new view model (or
        // null) makes every LiveData be fetched and registered again under its field id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of the viewModel property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n sets bit 1 << n. Ids outside 0 to 9 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAlbumName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowPermissionText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedImagesCount((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionLabel((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAllowPermissionSubText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectDeselectAllButton((LiveData<ImagePickerViewModel.SelectDeselectAllButton>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBackArrow((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNextButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCtaTextColour((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAlbumName(LiveData<String> ViewModelSelectedAlbumName, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit; any other fieldId is ignored.
        // Example: bit 0x1 meets mask 0xc01, so the next pass re-reads only the album name and
        // resets the albumsSwitcherButton text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 meets only mask 0xc02, which rewrites permissionText.
     */
    private boolean onChangeViewModelAllowPermissionText(LiveData<String> ViewModelAllowPermissionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 meets only mask 0xc04, which rewrites the count text.
     */
    private boolean onChangeViewModelSelectedImagesCount(LiveData<String> ViewModelSelectedImagesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 meets only mask 0xc08, which rewrites the selection label in mboundView9.
     */
    private boolean onChangeViewModelSelectionLabel(LiveData<String> ViewModelSelectionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 meets only mask 0xc10, which rewrites permissionSubtext.
     */
    private boolean onChangeViewModelAllowPermissionSubText(LiveData<String> ViewModelAllowPermissionSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 meets only mask 0xc20, so just the progress bar's visibility is recomputed.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 meets mask 0xc40, which resets the enabled state, text and alpha of the
     * select/deselect-all button together.
     */
    private boolean onChangeViewModelSelectDeselectAllButton(LiveData<ImagePickerViewModel.SelectDeselectAllButton> ViewModelSelectDeselectAllButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 meets mask 0xc80, which reloads or clears the back-arrow icon on the album switcher.
     */
    private boolean onChangeViewModelShowBackArrow(LiveData<Boolean> ViewModelShowBackArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 meets only mask 0xd00. A change re-reads nextButtonEnabled and calls
     * nextButton.setEnabled, and does nothing else.
     */
    private boolean onChangeViewModelNextButtonEnabled(LiveData<Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 meets only mask 0xe00, so only the next button's text colour is set again.
     */
    private boolean onChangeViewModelCtaTextColour(LiveData<Integer> ViewModelCtaTextColour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the change handlers use. A change that
        // arrives during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. A null view model makes every LiveData null, so each value
        // falls back to its default (null text, false or 0), and the progress bar is set to GONE.
        ImagePickerViewModel viewModel = mViewModel;
        String viewModelSelectedAlbumNameGetValue = null;
        boolean viewModelSelectedAlbumNameGetValueJavaLangObjectNull = false;
        String viewModelAllowPermissionTextGetValue = null;
        String viewModelSelectedImagesCountGetValue = null;
        String viewModelSelectionLabelGetValue = null;
        String viewModelAllowPermissionSubTextGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        String viewModelSelectDeselectAllButtonGetValueText = null;
        boolean viewModelSelectDeselectAllButtonTextJavaLangObjectNull = false;
        float viewModelSelectDeselectAllButtonAlpha = 0f;
        boolean viewModelSelectDeselectAllButtonEnabled = false;
        Drawable viewModelShowBackArrowIconStart = null;
        boolean viewModelNextButtonEnabledGetValue = false;
        int viewModelCtaTextColourGetValue = 0;
        int viewModelHideBottomBarViewGONEViewVISIBLE = 0;

        // 0xfff covers bits 0x1 to 0x800. Bits set later in this method lie above it and only
        // record which side of a condition was taken.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is the album name bit joined with the new-view-model and full-refresh bits;
            // every section below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> viewModelSelectedAlbumName = null;
                if (viewModel != null) {
                    viewModelSelectedAlbumName = viewModel.getSelectedAlbumName();
                }
                // Registers this LiveData under field id 0, so its changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSelectedAlbumName);

                if (viewModelSelectedAlbumName != null) {
                    // read ViewModel.selectedAlbumName.getValue()
                    viewModelSelectedAlbumNameGetValue = viewModelSelectedAlbumName.getValue();
                }

                // read ViewModel.selectedAlbumName.getValue() == null
                viewModelSelectedAlbumNameGetValueJavaLangObjectNull = (viewModelSelectedAlbumNameGetValue) == (null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelSelectedAlbumNameGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> viewModelAllowPermissionText = null;
                if (viewModel != null) {
                    viewModelAllowPermissionText = viewModel.getAllowPermissionText();
                }
                updateLiveDataRegistration(1, viewModelAllowPermissionText);

                if (viewModelAllowPermissionText != null) {
                    // read ViewModel.allowPermissionText.getValue()
                    viewModelAllowPermissionTextGetValue = viewModelAllowPermissionText.getValue();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> viewModelSelectedImagesCount = null;
                if (viewModel != null) {
                    viewModelSelectedImagesCount = viewModel.getSelectedImagesCount();
                }
                updateLiveDataRegistration(2, viewModelSelectedImagesCount);

                if (viewModelSelectedImagesCount != null) {
                    // read ViewModel.selectedImagesCount.getValue()
                    viewModelSelectedImagesCountGetValue = viewModelSelectedImagesCount.getValue();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> viewModelSelectionLabel = null;
                if (viewModel != null) {
                    viewModelSelectionLabel = viewModel.getSelectionLabel();
                }
                updateLiveDataRegistration(3, viewModelSelectionLabel);

                if (viewModelSelectionLabel != null) {
                    // read ViewModel.selectionLabel.getValue()
                    viewModelSelectionLabelGetValue = viewModelSelectionLabel.getValue();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> viewModelAllowPermissionSubText = null;
                if (viewModel != null) {
                    viewModelAllowPermissionSubText = viewModel.getAllowPermissionSubText();
                }
                updateLiveDataRegistration(4, viewModelAllowPermissionSubText);

                if (viewModelAllowPermissionSubText != null) {
                    // read ViewModel.allowPermissionSubText.getValue()
                    viewModelAllowPermissionSubTextGetValue = viewModelAllowPermissionSubText.getValue();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);

                // read safeUnbox(ViewModel.isLoading.getValue())
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // safeUnbox turns a null value or a missing LiveData into false, so the bar stays
                // GONE until loading is reported as true.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<ImagePickerViewModel.SelectDeselectAllButton> viewModelSelectDeselectAllButton = null;
                if (viewModel != null) {
                    viewModelSelectDeselectAllButton = viewModel.getSelectDeselectAllButton();
                }
                updateLiveDataRegistration(6, viewModelSelectDeselectAllButton);

                ImagePickerViewModel.SelectDeselectAllButton viewModelSelectDeselectAllButtonGetValue = null;
                if (viewModelSelectDeselectAllButton != null) {
                    // read ViewModel.selectDeselectAllButton.getValue()
                    viewModelSelectDeselectAllButtonGetValue = viewModelSelectDeselectAllButton.getValue();
                }

                // Without a button state, each attribute keeps its default: text null (later ""),
                // alpha 0f and enabled false.
                if (viewModelSelectDeselectAllButtonGetValue != null) {
                    // read ViewModel.selectDeselectAllButton.getValue().text
                    viewModelSelectDeselectAllButtonGetValueText = viewModelSelectDeselectAllButtonGetValue.getText();
                    // read ViewModel.selectDeselectAllButton.getValue().alpha
                    viewModelSelectDeselectAllButtonAlpha = viewModelSelectDeselectAllButtonGetValue.getAlpha();
                    // read ViewModel.selectDeselectAllButton.getValue().enabled
                    viewModelSelectDeselectAllButtonEnabled = viewModelSelectDeselectAllButtonGetValue.getEnabled();
                }

                // read ViewModel.selectDeselectAllButton.getValue().text == null
                viewModelSelectDeselectAllButtonTextJavaLangObjectNull = (viewModelSelectDeselectAllButtonGetValueText) == (null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSelectDeselectAllButtonTextJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> viewModelShowBackArrow = null;
                if (viewModel != null) {
                    viewModelShowBackArrow = viewModel.getShowBackArrow();
                }
                updateLiveDataRegistration(7, viewModelShowBackArrow);

                // read safeUnbox(ViewModel.showBackArrow.getValue())
                boolean viewModelShowBackArrowGetValue = ViewDataBinding.safeUnbox(viewModelShowBackArrow != null ? viewModelShowBackArrow.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowBackArrowGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read ViewModel.showBackArrow.getValue() ? ic_chevron_left_black : null
                if (viewModelShowBackArrowGetValue) {
                    // The drawable is loaded only when the arrow is shown. Otherwise the icon
                    // stays null, and setIcon_start receives that null later, which clears it.
                    viewModelShowBackArrowIconStart = AppCompatResources.getDrawable(albumsSwitcherButton.getContext(), R.drawable.ic_chevron_left_black);
                }
            }

            // 0xd00 joins the nextButtonEnabled bit with 0xc00; a null value unboxes to false, so
            // the button is disabled.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewModelNextButtonEnabled = null;
                if (viewModel != null) {
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                updateLiveDataRegistration(8, viewModelNextButtonEnabled);

                // read safeUnbox(ViewModel.nextButtonEnabled.getValue())
                viewModelNextButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextButtonEnabled != null ? viewModelNextButtonEnabled.getValue() : null);
            }

            // A missing colour unboxes to 0, and that 0 is passed unchanged to setTextColor.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Integer> viewModelCtaTextColour = null;
                if (viewModel != null) {
                    viewModelCtaTextColour = viewModel.getCtaTextColour();
                }
                updateLiveDataRegistration(9, viewModelCtaTextColour);

                // read safeUnbox(ViewModel.ctaTextColour.getValue())
                viewModelCtaTextColourGetValue = ViewDataBinding.safeUnbox(viewModelCtaTextColour != null ? viewModelCtaTextColour.getValue() : null);
            }

            // hideBottomBar is a plain method call, not a LiveData, so nothing is registered for
            // it. It is re-read only when the view model is replaced or everything is invalidated,
            // and the bottom card does not follow its later changes by itself.
            if ((dirtyFlags & 0xc00L) != 0) {
                boolean viewModelHideBottomBar = false;
                if (viewModel != null) {
                    viewModelHideBottomBar = viewModel.hideBottomBar();
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelHideBottomBar) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewModel.hideBottomBar() ? View.GONE : View.VISIBLE
                viewModelHideBottomBarViewGONEViewVISIBLE = ((viewModelHideBottomBar) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // read ViewModel.selectedAlbumName.getValue() == null ? "" : ViewModel.selectedAlbumName.getValue()
        String viewModelSelectedAlbumNameGetValue1 = ((dirtyFlags & 0xc01L) != 0) ? ((viewModelSelectedAlbumNameGetValueJavaLangObjectNull) ? ("") : (viewModelSelectedAlbumNameGetValue)) : null;
        // read ViewModel.selectDeselectAllButton.getValue().text == null ? "" : ViewModel.selectDeselectAllButton.getValue().text
        String viewModelSelectDeselectAllButtonText = ((dirtyFlags & 0xc40L) != 0) ? ((viewModelSelectDeselectAllButtonTextJavaLangObjectNull) ? ("") : (viewModelSelectDeselectAllButtonGetValueText)) : null;

        // Values are applied only for the sections that ran; views whose bits were clear keep what
        // the last pass gave them. The two fallbacks above turn a null album name or button text
        // into "". They give null only when their section was skipped, and then that value is
        // never applied.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.permissionText, viewModelAllowPermissionTextGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.ctaContainerCard.setVisibility(viewModelHideBottomBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.albumsSwitcherButton.setIcon_start(viewModelShowBackArrowIconStart);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh (0x800) from invalidateAll; setViewModel alone does not
        // re-attach listeners or restyle the select/deselect-all button.
        if ((dirtyFlags & 0x800L) != 0) {
            this.albumsSwitcherButton.setOnClickListener(mCallback2);
            this.albumsSwitcherButton.setSingle_line(true);
            this.mboundView7.setOnClickListener(mCallback4);
            this.nextButton.setOnClickListener(mCallback1);
            this.selectDeselectAllButton.setOnClickListener(mCallback3);
            this.selectDeselectAllButton.setText_color(Converters.convertColorToDrawable(getColorFromResource(selectDeselectAllButton, R.color._information)));
            this.selectDeselectAllButton.setText_gravity_right(true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectionLabelGetValue);
        }
        // Enabled state and text colour sit in separate sections, so a colour change leaves
        // enabled untouched and the reverse.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.nextButton.setEnabled(viewModelNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.nextButton.setTextColor(viewModelCtaTextColourGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.permissionSubtext, viewModelAllowPermissionSubTextGetValue);
        }
        // All three attributes come from one SelectDeselectAllButton value, so they always change
        // together.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.selectDeselectAllButton.setEnabled(viewModelSelectDeselectAllButtonEnabled);
            this.selectDeselectAllButton.setText(viewModelSelectDeselectAllButtonText);
            this.selectDeselectAllButton.setText_alpha(viewModelSelectDeselectAllButtonAlpha);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.albumsSwitcherButton.setText(viewModelSelectedAlbumNameGetValue1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.count, viewModelSelectedImagesCountGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        ImagePickerViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor. The view model is
        // read once into a local, and a tap is dropped if it is null. Example: a tap on nextButton
        // arrives as id 1 and calls onCtaClick; an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAlbums();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCtaClick();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAllowAccessClick();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDeselectAllAction();
                }
                break;
            }
        }
    }
}
