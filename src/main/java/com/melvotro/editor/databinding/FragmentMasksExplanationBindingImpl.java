/*
 * Implements the masks explanation binding. It maps the fragment_masks_explanation views into the
 * base fields, then applies bindings lazily from a dirty-flag bitmask: setters and invalidateAll
 * raise bits, and executeBindings consumes them. Bit 0x2 drives the one-time setup of the cta
 * click listener and the top bar title; bit 0x1 marks a new view model. A cta click goes through
 * mCallback17 into _internalCallbackOnClick, which reads mViewModel at that moment, so a model set
 * after the first bind pass still receives clicks. Reads and writes of mDirtyFlags are
 * synchronized on this instance.
 */
package com.melvotro.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;
import com.melvotro.editor.generated.callback.OnClickListener;
import com.melvotro.editor.view.explanations.MasksExplanationViewModel;
import com.melvotro.uikit.compound.TopBarView;

public class FragmentMasksExplanationBindingImpl extends FragmentMasksExplanationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding tags to fixed slots, for example label to slot 3 and
        // divider to slot 7. Slots 0 to 2 are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.pagerContainer, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.ctaContainer, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback17;

    public FragmentMasksExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an 8-slot array: the root, topbar and
        // cta from tags, plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMasksExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[5]
            , (LinearLayout) bindings[4]
            , (TopBarView) bindings[1]
            );
        // Clears the binding tags that were used for mapping, on cta, the root layout and topbar.
        this.cta.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup from that view finds
        // it.
        setRootTag(root);
        // Id 1 comes back as sourceId on a click; with a single callback the handler does not
        // check it.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with only 0x2, so the first pass runs just
                // the static setup block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start at all
            // ones and then hold 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MasksExplanationViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MasksExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this bit is only cleared there; the model
            // takes effect when the click handler reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, matching the 0 local field count passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised by another thread during this
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MasksExplanationViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so this pass attaches the listener and
        // sets the title. A later setViewModel raises only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cta.setOnClickListener(mCallback17);
            this.topbar.setTitle(topbar.getResources().getString(R.string.masks_explanation_title));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MasksExplanationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCtaClick();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
