/*
 * Holds typed references to the views of the CDO performance report layout, so screen code can
 * reach them as fields instead of looking each one up by id. The static inflate and bind methods
 * pass the layout resource to DataBindingUtil or ViewDataBinding and cast the returned binding to
 * this type. The concrete subclass supplies the views to the protected constructor.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract binding for R.layout.activity_rep_cdoperform, the CDO performance report screen. The
 * layout declares no variables.
 */
public abstract class ActivityRepCdoperformBinding extends ViewDataBinding {
  @NonNull
  public final TextView brName;

  @NonNull
  public final TextView closing;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView id2;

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
  public final WebView idwebview;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llexcel;

  @NonNull
  public final ImageView print;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvexcel;

  @NonNull
  public final TextView tvpdf;

  /**
   * Each view is assigned once. The parameters are sorted by field name, with uppercase letters
   * before lowercase, so llPdf precedes llexcel; a subclass must pass the views in that order, not
   * in layout order.
   */
  protected ActivityRepCdoperformBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView brName, TextView closing, TextView date, TextView id1,
      TextView id2, TextView id3, TextView id4, TextView id5, TextView id6, TextView id7,
      WebView idwebview, LinearLayout llPdf, LinearLayout llexcel, ImageView print,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvexcel, TextView tvpdf) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brName = brName;
    this.closing = closing;
    this.date = date;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.id4 = id4;
    this.id5 = id5;
    this.id6 = id6;
    this.id7 = id7;
    this.idwebview = idwebview;
    this.llPdf = llPdf;
    this.llexcel = llexcel;
    this.print = print;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvexcel = tvexcel;
    this.tvpdf = tvpdf;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ActivityRepCdoperformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepCdoperformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding registered for
    // activity_rep_cdoperform.
    return (ActivityRepCdoperformBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rep_cdoperform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepCdoperformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepCdoperformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view comes back unattached and receives no parent layout
    // parameters.
    return (ActivityRepCdoperformBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rep_cdoperform, null, false, component);
  }

  public static ActivityRepCdoperformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRepCdoperformBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated activity_rep_cdoperform layout, and the
    // returned binding is cast to this type.
    return (ActivityRepCdoperformBinding) ViewDataBinding.bind(component, view, R.layout.activity_rep_cdoperform);
  }
}
