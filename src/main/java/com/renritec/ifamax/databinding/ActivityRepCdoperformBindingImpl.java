/*
 * Supplies the views of activity_rep_cdoperform to its abstract parent. The public constructor has
 * mapBindings walk the inflated tree into an array indexed by the slots in sViewsWithIds. The
 * private constructor then casts each slot into the parent's parameters. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings has nothing to write to the views.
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

/**
 * Concrete binding for activity_rep_cdoperform. Slot 0 is the root LinearLayout; slots follow the
 * layout's document order.
 */
public class ActivityRepCdoperformBindingImpl extends ActivityRepCdoperformBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its array slot, from 1 through 18; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.brName, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.closing, 4);
    sViewsWithIds.put(R.id.llPdf, 5);
    sViewsWithIds.put(R.id.tvpdf, 6);
    sViewsWithIds.put(R.id.llexcel, 7);
    sViewsWithIds.put(R.id.tvexcel, 8);
    sViewsWithIds.put(R.id.print, 9);
    sViewsWithIds.put(R.id.id1, 10);
    sViewsWithIds.put(R.id.id2, 11);
    sViewsWithIds.put(R.id.id3, 12);
    sViewsWithIds.put(R.id.id4, 13);
    sViewsWithIds.put(R.id.id5, 14);
    sViewsWithIds.put(R.id.id6, 15);
    sViewsWithIds.put(R.id.id7, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
    sViewsWithIds.put(R.id.idwebview, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so that a pending rebind is reported even before the constructor's invalidateAll
   * sets the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityRepCdoperformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 19 is the highest slot, 18, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityRepCdoperformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, brName comes
    // from slot 2, tvpdf from slot 6 and the toolbar from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.webkit.WebView) bindings[18]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root
    // view so a later bind call finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under one lock, so an invalidation from another thread cannot
    // land between the two steps.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
