/*
 * Gives typed access to the nine text views, id1 to id9, of the rep_cdoperform_inner_list_layout
 * layout, so code filling that layout can set each one directly. Instances come from the static
 * inflate methods, or from bind on a view that was already inflated. The data binding library
 * supplies the concrete subclass, whose constructor passes the views in here to be kept in final
 * fields.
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

import com.renritec.ifamax.R;

public abstract class RepCdoperformInnerListLayoutBinding extends ViewDataBinding {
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
  public final TextView id8;

  @NonNull
  public final TextView id9;

  /**
   * Parameters follow field-name order, which here is also numeric order, from id1 to id9. Every
   * parameter is a TextView, so the compiler cannot catch a swapped argument.
   */
  protected RepCdoperformInnerListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView id1, TextView id2, TextView id3, TextView id4, TextView id5,
      TextView id6, TextView id7, TextView id8, TextView id9) {
    // The base class sizes its listener slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.id4 = id4;
    this.id5 = id5;
    this.id6 = id6;
    this.id7 = id7;
    this.id8 = id8;
    this.id9 = id9;
  }

  @NonNull
  public static RepCdoperformInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepCdoperformInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only for layout params. When it is true, the new
    // tree is added to root at once.
    return (RepCdoperformInnerListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_cdoperform_inner_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepCdoperformInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepCdoperformInnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned view's layout params are resolved only when the caller attaches
    // it.
    return (RepCdoperformInnerListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.rep_cdoperform_inner_list_layout, null, false, component);
  }

  public static RepCdoperformInnerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RepCdoperformInnerListLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the subclass, so view must be the root of an inflated
    // rep_cdoperform_inner_list_layout layout.
    return (RepCdoperformInnerListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rep_cdoperform_inner_list_layout);
  }
}
