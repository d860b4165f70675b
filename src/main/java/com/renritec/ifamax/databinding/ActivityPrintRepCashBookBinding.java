/*
 * Declares the typed view fields for the cash-book print layout and the static factories that
 * inflate R.layout.activity_print_rep_cash_book or attach to an existing view. Each inflate
 * overload fills in the default component or a null parent and ends in DataBindingUtil.inflate,
 * which returns the concrete binding cast to this type. bind does the same for a view that is
 * already inflated.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ifamax.R;

public abstract class ActivityPrintRepCashBookBinding extends ViewDataBinding {
  @NonNull
  public final WebView idwebview;

  @NonNull
  public final ImageView imvpdf;

  @NonNull
  public final Button news;

  @NonNull
  public final LinearLayout newsaleBtn;

  @NonNull
  public final LinearLayout printBtn;

  /**
   * Receives views the subclass has already located and stores them in the public final fields,
   * passing the local field count straight to ViewDataBinding.
   */
  protected ActivityPrintRepCashBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView idwebview, ImageView imvpdf, Button news,
      LinearLayout newsaleBtn, LinearLayout printBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idwebview = idwebview;
    this.imvpdf = imvpdf;
    this.news = news;
    this.newsaleBtn = newsaleBtn;
    this.printBtn = printBtn;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityPrintRepCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintRepCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPrintRepCashBookBinding)DataBindingUtil.inflate(inflater, R.layout.activity_print_rep_cash_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintRepCashBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityPrintRepCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPrintRepCashBookBinding)DataBindingUtil.inflate(inflater, R.layout.activity_print_rep_cash_book, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityPrintRepCashBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's id and casts the result to this type.
   */
  public static ActivityPrintRepCashBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPrintRepCashBookBinding)bind(component, view, R.layout.activity_print_rep_cash_book);
  }
}
