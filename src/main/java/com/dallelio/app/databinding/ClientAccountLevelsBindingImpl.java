/*
 * Concrete binding for the client-account-levels layout. It resolves 27 view slots and routes
 * infoButton clicks to the handler's infoClick. setHandler and setVariable set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the object lock, then
 * replaces the button listener whenever either bit was set. A single cached listener object is
 * retargeted to each new handler instead of being recreated.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;

public class ClientAccountLevelsBindingImpl extends ClientAccountLevelsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  /**
   * Starting with every bit set makes hasPendingBindings true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Created lazily on the first non-null handler and reused afterwards. Only its target is
   * replaced.
   */
  private OnClickListenerImpl mHandlerInfoClickAndroidViewViewOnClickListener;

  static {
    sIncludes = null;
    // Slots 2 to 26 are reached by id. Slot 0 (the root) and slot 1 (infoButton) have no entry
    // here and are located through tags in the layout, which the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.cardViewConstraintLayout, 3);
    sViewsWithIds.put(R.id.currentBonusLevelLabel, 4);
    sViewsWithIds.put(R.id.cashBack, 5);
    sViewsWithIds.put(R.id.nextBonusLevelLabel, 6);
    sViewsWithIds.put(R.id.currentBonusesLabel, 7);
    sViewsWithIds.put(R.id.bonuses, 8);
    sViewsWithIds.put(R.id.topBarDivider, 9);
    sViewsWithIds.put(R.id.totalSpentAmount, 10);
    sViewsWithIds.put(R.id.minPrice, 11);
    sViewsWithIds.put(R.id.level1Price, 12);
    sViewsWithIds.put(R.id.midPrice, 13);
    sViewsWithIds.put(R.id.level2Price, 14);
    sViewsWithIds.put(R.id.maxPrice, 15);
    sViewsWithIds.put(R.id.levelProgress, 16);
    sViewsWithIds.put(R.id.progressLevelView, 17);
    sViewsWithIds.put(R.id.minBonus, 18);
    sViewsWithIds.put(R.id.level1Bonus, 19);
    sViewsWithIds.put(R.id.level1Guideline, 20);
    sViewsWithIds.put(R.id.progressGuideline, 21);
    sViewsWithIds.put(R.id.progressAmountLabel, 22);
    sViewsWithIds.put(R.id.midBonus, 23);
    sViewsWithIds.put(R.id.level2Guideline, 24);
    sViewsWithIds.put(R.id.level2Bonus, 25);
    sViewsWithIds.put(R.id.maxBonus, 26);
  }

  public ClientAccountLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots cover indices 0 to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ClientAccountLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the layout's order while the arguments follow the parent's field order.
    // For example, bonuses is slot 8 and infoButton is slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.infoButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything. Because executeBindings tests the mask 0x3, the
        // listener is reapplied even though no handler was set.
        mDirtyFlags = 0x2L;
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
    // Id 25 is the handler variable and matches the id given to notifyPropertyChanged. Any other
    // id returns false so the caller knows this layout lacks that variable.
    if (25 == variableId) {
      // A value that is not a ClickHandler makes this cast throw ClassCastException.
      setHandler((com.dallelio.app.view.ClientAccountLevelsView.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.dallelio.app.view.ClientAccountLevelsView.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // OR keeps a pending 0x2 refresh. Setting the handler twice before a pass leaves one bit, so
      // only the last handler is applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    // Only schedules a pass, so repeated calls before it runs coalesce into one.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset together under the lock. A setHandler that runs during the
    // pass sets the bit again and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once keeps the null check and the listener target consistent within this
    // pass.
    com.dallelio.app.view.ClientAccountLevelsView.ClickHandler handler = mHandler;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the handler is null, the listener stays null, and the call below removes any
        // earlier click listener from infoButton.
        if (handler != null) {
          // read handler::info::click
          androidViewViewOnClickListener = (((mHandlerInfoClickAndroidViewViewOnClickListener == null) ? (mHandlerInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerInfoClickAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // This runs on either bit. For example, after invalidateAll (0x2) with a handler set, the
      // same cached listener is set again.
      this.infoButton.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.dallelio.app.view.ClientAccountLevelsView.ClickHandler value;
    public OnClickListenerImpl setValue(com.dallelio.app.view.ClientAccountLevelsView.ClickHandler value) {
      this.value = value;
      // Returning null for a null value lets the caller get either a usable listener or none in
      // one expression.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is never null here, because the listener is attached only after setValue received a
      // non-null handler.
      this.value.infoClick(view); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
