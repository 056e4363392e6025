/*
 * Concrete binding for profile_row that copies the title into the title view and sets the click
 * handler as the root layout's listener. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears all bits in
 * one locked step and updates only the views whose bits are set. The constructor maps the inflated
 * views into a four-slot array, clears the tags on the root and title views, and calls
 * invalidateAll so the first pass writes everything. One OnClickListenerImpl is kept and
 * retargeted at the current handler on every rebind.
 */
package com.dallelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;

public class ProfileRowBindingImpl extends ProfileRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // badgeLabel goes to 2, iconView to 3.
        sViewsWithIds.put(R.id.badgeLabel, 2);
        sViewsWithIds.put(R.id.iconView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerClickActionAndroidViewViewOnClickListener;

    public ProfileRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title view, 2 the badge and 3 the icon, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit, and both masks in executeBindings (0x5 and
                // 0x6) contain it, so after this call both the listener and the title are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the flags, for example after
            // setTitle but before the scheduled rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout; 25
        // and 48 are the same ids this class passes to notifyPropertyChanged for handler and
        // title.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.dallelio.app.adapters.ProfileAdapter.ClickHandler) variable);
        }
        else if (48 == variableId) {
            setTitle((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dallelio.app.adapters.ProfileAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bits accumulate: a handler change made while a title change is pending leaves 0x3
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable android.text.Spanned Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a setter running at the same time either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned title = mTitle;
        com.dallelio.app.adapters.ProfileAdapter.ClickHandler handler = mHandler;
        com.dallelio.app.databinding.ProfileRowBindingImpl.OnClickListenerImpl handlerClickActionAndroidViewViewOnClickListener = null;

        // Mask 0x5 is handler or full invalidation. A null handler leaves the listener null, so
        // setOnClickListener(null) removes any earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler::clickAction
                    handlerClickActionAndroidViewViewOnClickListener = (((mHandlerClickActionAndroidViewViewOnClickListener == null) ? (mHandlerClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickActionAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(handlerClickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is title or full invalidation; after setTitle alone the flags are 0x2,
            // which passes this test but not 0x5, so the listener is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.ProfileAdapter.ClickHandler value;
        /**
         * Returns null for a null handler so no listener is installed; otherwise returns itself,
         * which lets the single instance be retargeted on each rebind.
         */
        public OnClickListenerImpl setValue(com.dallelio.app.adapters.ProfileAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's clickAction.
            this.value.clickAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
