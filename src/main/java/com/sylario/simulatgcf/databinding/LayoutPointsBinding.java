/*
 * Binding for the layout_points layout: it holds direct references to four of the layout's views
 * as final fields, which the concrete subclass's constructor supplies. The static inflate
 * overloads create the views from R.layout.layout_points, and the bind overloads attach to a view
 * tree that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which does the work.
 */
package com.sylario.simulatgcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;

public abstract class LayoutPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCustomLogo;

  @NonNull
  public final FrameLayout lyPoints;

  @NonNull
  public final TextView tvUpDialog;

  @NonNull
  public final FullSeekbarArcView viewSeekPoints;

  /**
   * Each view field is assigned once here and cannot be replaced later; _localFieldCount goes to
   * ViewDataBinding, which tracks observed fields.
   */
  protected LayoutPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCustomLogo, FrameLayout lyPoints, TextView tvUpDialog,
      FullSeekbarArcView viewSeekPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCustomLogo = imageViewCustomLogo;
    this.lyPoints = lyPoints;
    this.tvUpDialog = tvUpDialog;
    this.viewSeekPoints = viewSeekPoints;
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; root still supplies layout params when
    // it is not attached.
    return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree stays detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, null, false, component);
  }

  public static LayoutPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from layout_points.
    return (LayoutPointsBinding)bind(component, view, R.layout.layout_points);
  }
}
