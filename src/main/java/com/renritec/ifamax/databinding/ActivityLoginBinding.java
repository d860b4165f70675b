/*
 * Declares the login screen's binding as an abstract base that holds one public final reference
 * per named view and offers static factories. The inflate overloads build a new view tree from the
 * activity_login layout, while bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component. ActivityLoginBindingImpl supplies the casts
 * and the dirty-flag handling.
 */
package com.renritec.ifamax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbRemIdPwd;
    @NonNull
    public final TextInputEditText idET;
    @NonNull
    public final Button login;
    @NonNull
    public final TextInputEditText passET;
    @NonNull
    public final TextView registerBtn;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final TextView tvRM;
    @NonNull
    public final TextView versionTv;
    /**
     * This is protected, so a subclass must pass every view already resolved from the layout; the
     * fields are final and marked non-null, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbRemIdPwd
        , TextInputEditText idET
        , Button login
        , TextInputEditText passET
        , TextView registerBtn
        , ToggleButton toggleButton
        , TextView tvRM
        , TextView versionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRemIdPwd = cbRemIdPwd;
        this.idET = idET;
        this.login = login;
        this.passET = passET;
        this.registerBtn = registerBtn;
        this.toggleButton = toggleButton;
        this.tvRM = tvRM;
        this.versionTv = versionTv;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it; with true, the tree is added under root.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.renritec.ifamax.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // This passes a null parent and false, so the tree is created detached and gets no parent
        // layout parameters.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.renritec.ifamax.R.layout.activity_login, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityLoginBinding)bind(component, view, com.renritec.ifamax.R.layout.activity_login);
    }
}
