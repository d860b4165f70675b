/*
 * Builds the binding for the nine-column inner list row. It collects each registered view into an
 * array slot in one pass over the inflated tree, then casts the slots into the parent's fields.
 * The root is tagged with this binding and a first rebind is scheduled. The layout has no
 * variables or expressions, so executing bindings only clears the dirty flags, which are guarded
 * by the instance lock.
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

public class RepCdoperformInnerListLayoutBindingImpl extends RepCdoperformInnerListLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each idN takes slot N, from 1 to 9, and slot 0 is kept for the root, so the array needs 10
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id1, 1);
    sViewsWithIds.put(R.id.id2, 2);
    sViewsWithIds.put(R.id.id3, 3);
    sViewsWithIds.put(R.id.id4, 4);
    sViewsWithIds.put(R.id.id5, 5);
    sViewsWithIds.put(R.id.id6, 6);
    sViewsWithIds.put(R.id.id7, 7);
    sViewsWithIds.put(R.id.id8, 8);
    sViewsWithIds.put(R.id.id9, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor narrows the value to bit 0.
   */
  private long mDirtyFlags = -1L;

  public RepCdoperformInnerListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids. An id missing from the tree leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RepCdoperformInnerListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // In this layout the alphabetical parameter order matches the slot numbers, so slot 1 feeds
    // id1 and slot 9 feeds id9.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 is the root LinearLayout, which is kept privately and has no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets the library find it from the view later. invalidateAll
    // then queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings once the flag has been set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, so any id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags together under the lock, so an invalidation arriving during
        // this call is not lost. No view is changed afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
