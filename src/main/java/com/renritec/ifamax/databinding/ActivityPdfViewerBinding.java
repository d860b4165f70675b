/*
 * Declares the typed view fields for the PDF viewer layout and the static factories that create or
 * attach a binding for R.layout.activity_pdf_viewer. The inflate overloads go through
 * DataBindingUtil, which returns the concrete subclass cast to this type, while bind wraps a view
 * that has already been inflated.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.renritec.ifamax.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHead;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views the subclass has already located by slot and passes the local field count
   * straight to ViewDataBinding.
   */
  protected ActivityPdfViewerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHead, PDFView pdfView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHead = cardViewHead;
    this.pdfView = pdfView;
    this.tvName = tvName;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPdfViewerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPdfViewerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's id and casts the result to this type.
   */
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
