/*
 * Holds typed references to the views of one entry in the CDO performance list: a programName
 * label, seven text fields and an inner RecyclerView for nested rows. The static inflate and bind
 * methods pass rep_cdoperform_list_layout to DataBindingUtil or ViewDataBinding and cast the
 * result. A concrete subclass supplies the views through the protected constructor.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ifamax.R;

/**
 * Abstract binding for R.layout.rep_cdoperform_list_layout: one CDO's name, totals and nested list.
 * The layout declares no variables.
 */
public abstract class RepCdoperformListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView id3;

  @NonNull
  public final TextView id4;

  @NonNull
  public final TextView id5;

  @NonNull
  public final TextView id6;

  @NonNull
  public final TextView id7;

  @NonNull
  public final TextView id8;

  @NonNull
  public final TextView id9;

  @NonNull
  public final TextView programName;

  @NonNull
  public final RecyclerView recyclerViewInner;

  /**
   * The parameters are sorted by field name, so the ids come first and recyclerViewInner comes
   * last; a subclass must pass the views in that order.
   */
  protected RepCdoperformListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView id3, TextView id4, TextView id5, TextView id6, TextView id7,
      TextView id8, TextView id9, TextView programName, RecyclerView recyclerViewInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id3 = id3;
    this.id4 = id4;
    this.id5 = id5;
    this.id6 = id6;
    this.id7 = id7;
    this.id8 = id8;
    this.id9 = id9;
    this.programName = programName;
    this.recyclerViewInner = recyclerViewInner;
  }

  @NonNull
  public static RepCdoperformListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view is returned unattached and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepCdoperformListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RepCdoperformListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_cdoperform_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepCdoperformListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepCdoperformListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root view's layout attributes from the file are not turned into
    // layout parameters.
    return (RepCdoperformListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_cdoperform_list_layout, null, false, component);
  }

  public static RepCdoperformListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RepCdoperformListLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated rep_cdoperform_list_layout, and the
    // returned binding is cast to this type.
    return (RepCdoperformListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rep_cdoperform_list_layout);
  }
}
