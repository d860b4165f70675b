/*
 * Declares the typed handle that the daily summary screen uses to reach the date line, program
 * list and toolbar of its layout. Its static inflate and bind methods hand the fixed layout id to
 * the data-binding library and cast the result. When no component is given, they use
 * DataBindingUtil's default component. The protected constructor receives the views from a
 * subclass that has mapped them out of the inflated tree.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ifamax.R;

/**
 * Typed view holder for activity_rep_daily_sum: a date line, the program list and the toolbar.
 * Each field is assigned once, in the constructor, and is marked non-null.
 */
public abstract class ActivityRepDailySumBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in this order: date, list, toolbar.
   */
  protected ActivityRepDailySumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRepDailySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepDailySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. The cast holds because the
    // layout id is fixed.
    return (ActivityRepDailySumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rep_daily_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepDailySumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepDailySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (ActivityRepDailySumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rep_daily_sum, null, false, component);
  }

  public static ActivityRepDailySumBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_rep_daily_sum.
   */
  public static ActivityRepDailySumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRepDailySumBinding)bind(component, view, R.layout.activity_rep_daily_sum);
  }
}
