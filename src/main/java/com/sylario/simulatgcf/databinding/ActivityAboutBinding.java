/*
 * Declares the views and the version variable of the about screen's binding; the subclass
 * implements setVersion and the update of the views. inflate creates the layout and its binding in
 * one step. bind attaches a binding to a view that was already inflated from activity_about.
 */
package com.sylario.simulatgcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.R;

/**
 * Binding base for the activity_about layout: the version text is bound, the email and store links
 * are exposed for their click listeners.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickme;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Written only through setVersion and read back by getVersion. The views follow it only after
   * the subclass marks it dirty and rebinds.
   */
  @Bindable
  protected String mVersion;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickme, TextView emailTv, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickme = clickme;
    this.emailTv = emailTv;
    this.versionTv = versionTv;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so binding adapters are resolved the same way as for
    // any binding created without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The three-argument form above calls it with the default component.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // The view passed in must come from activity_about. The cast assumes the binding returned for
    // that layout is of this type.
    return (ActivityAboutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
  }
}
