/*
 * Builds the cash book row binding. It walks the inflated row once, using a static id-to-slot
 * table, and casts the collected slots into the parent's seven TextView fields. The root is tagged
 * with this binding and marked dirty. Because the layout has no variables or expressions, each
 * rebind only clears the flag under the instance lock and leaves the views as they are.
 */
package com.renritec.ifamax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ifamax.R;

public class RepCashbookListLayoutBindingImpl extends RepCashbookListLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these seven ids take slots 1 to 7 and the bindings array needs 8
    // slots.
    sViewsWithIds.put(R.id.sNo, 1);
    sViewsWithIds.put(R.id.vDate, 2);
    sViewsWithIds.put(R.id.acDes, 3);
    sViewsWithIds.put(R.id.tvNarration, 4);
    sViewsWithIds.put(R.id.debit, 5);
    sViewsWithIds.put(R.id.credit, 6);
    sViewsWithIds.put(R.id.close, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows the value to bit 0.
   */
  private long mDirtyFlags = -1L;

  public RepCashbookListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids. A slot whose id is not found in the tree
    // stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RepCashbookListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent's alphabetical order, which differs from slot order. Slot
    // 3 (acDes) goes first, then 7 (close), 6, 5, 1, 4 and finally 2 (vDate).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root LinearLayout; it has no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be found from the view later, then schedules the
    // first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is requested after the flag is written and the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Only invalidateAll sets a bit here, so this is true just between an invalidation and
            // the next executeBindings.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout declares no variables, so nothing is stored and true comes back for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are swapped to zero in one locked step, so a concurrent invalidateAll is not
        // lost. No views are updated afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
