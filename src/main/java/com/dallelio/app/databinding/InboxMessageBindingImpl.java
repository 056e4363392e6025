/*
 * Fills an inbox message row from a message and a click handler. The message's title and body go
 * into two text views, and the handler's clickAction goes on the whole card. Each setter sets its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * instance lock, and then updates only the views whose inputs changed. invalidateAll sets a third
 * bit that refreshes both groups. The listener object is kept across passes and pointed at the
 * current handler.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;
import com.dallelio.app.adapters.InboxListAdapter;
import com.dallelio.app.viewmodel.InboxMessage;

public class InboxMessageBindingImpl extends InboxMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by view id. The card root, title and body fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.readStatus, 3);
        sViewsWithIds.put(R.id.inboxMessageImg, 4);
        sViewsWithIds.put(R.id.inboxDate, 5);
    }
    // listeners
    private OnClickListenerImpl mHandlerClickActionAndroidViewViewOnClickListener;

    public InboxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InboxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.inboxMessageBody.setTag(null);
        // The card is slot 0 and is the row's root, which is why its tag is cleared along with
        // those of the two text views.
        this.inboxMessageCardItem.setTag(null);
        this.inboxMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh. The handler bit is 0x1 and the message bit is 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 25 takes the handler and id 33 takes the message. Any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setHandler((InboxListAdapter.ClickHandler) variable);
        }
        else if (33 == variableId) {
            setMessage((InboxMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable InboxListAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setMessage(@Nullable InboxMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 sends the next pass to the text views only, and leaves the card's listener
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change made during the pass is
        // kept for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InboxListAdapter.ClickHandler handler = mHandler;
        com.dallelio.app.viewmodel.InboxMessage message = mMessage;
        // message.title
        java.lang.String messageTitle = null;
        // message.body
        java.lang.String messageBody = null;
        OnClickListenerImpl handlerClickActionAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches a handler change or a refresh. For example, setMessage alone gives 0x2
        // & 0x5 = 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0 && handler != null) {
            if (mHandlerClickActionAndroidViewViewOnClickListener == null) {
                mHandlerClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerClickActionAndroidViewViewOnClickListener = mHandlerClickActionAndroidViewViewOnClickListener.setValue(handler);
        }
        // Mask 0x6 matches a message change or a refresh. With a null message, both strings stay
        // null.
        if ((dirtyFlags & 0x6L) != 0 && message != null) {
            messageBody = message.getBody();
            messageTitle = message.getTitle();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null leaves both text views empty, so a row that is reused does not show the
            // previous message's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxMessageBody, messageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxMessageTitle, messageTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the listener here is null, which removes the card's click
            // listener.
            this.inboxMessageCardItem.setOnClickListener(handlerClickActionAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private InboxListAdapter.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller clears the listener.
         */
        public OnClickListenerImpl setValue(InboxListAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked card to the handler's clickAction.
            this.value.clickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
