/*
 * Gives typed access to the views of the simula_fragment layout and to three bindable variables: a
 * TGCFViewModel, a Constants and a CustomViewUpControler. An instance comes from one of the static
 * inflate or bind methods, which resolve R.layout.simula_fragment through ViewDataBinding and a
 * binding component. The views are final fields fixed in the constructor. Each variable is read
 * through a getter from a protected field, while its setter is abstract and left to a concrete
 * subclass. Callers inflate or bind first, then set the variables, and read them back only after
 * setting them.
 */
package com.sylario.simulatgcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.tools.Constants;
import com.sylario.simulatgcf.viewmodel.CustomViewUpControler;
import com.sylario.simulatgcf.viewmodel.TGCFViewModel;

/**
 * Abstract, so callers never construct it directly; the static factories return the concrete
 * subclass for this layout, typed as this class.
 */
public abstract class SimulaFragmentBinding extends ViewDataBinding {
  /**
   * Each view field from here to viewTop is final and marked non-null, and is assigned exactly
   * once in the constructor, so a reference taken from the binding stays valid for its whole
   * lifetime.
   */
  @NonNull
  public final ImageView buttonCustom;

  @NonNull
  public final ImageView buttonMax;

  @NonNull
  public final ImageView buttonMin;

  @NonNull
  public final ImageView buttonRes;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FloatingActionButton floatingButtonPlus;

  @NonNull
  public final ImageView img44;

  @NonNull
  public final ImageView imgAbsApl;

  @NonNull
  public final ImageView imgExtApl;

  @NonNull
  public final ImageView imgResApl;

  @NonNull
  public final ImageView imgViewGender;

  @NonNull
  public final ImageView imgapto;

  @NonNull
  public final TextView tvAbsPointView;

  @NonNull
  public final TextView tvCavPointView;

  @NonNull
  public final TextView tvExtPointView;

  @NonNull
  public final TextView tvResPointView;

  @NonNull
  public final TextView tvUpText;

  @NonNull
  public final TextView tvViewAbdominales;

  @NonNull
  public final TextView tvViewAge;

  @NonNull
  public final TextView tvViewApto;

  @NonNull
  public final TextView tvViewCAV;

  @NonNull
  public final TextView tvViewExtensiones;

  @NonNull
  public final TextView tvViewPFI;

  @NonNull
  public final TextView tvViewResistence;

  @NonNull
  public final TextView tvViewRunning;

  @NonNull
  public final TextView tvViewStrenght;

  @NonNull
  public final TextView tvViewcav;

  @NonNull
  public final FullSeekbarArcView viewAbsSeekArc;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final FullSeekbarArcView viewCavSeekArc;

  @NonNull
  public final FullSeekbarArcView viewExtSeekArc;

  @NonNull
  public final FullSeekbarArcView viewRunningSeekArc;

  @NonNull
  public final FullSeekbarArcView viewSimulaNote;

  @NonNull
  public final View viewTop;

  /**
   * Backs getTgcf; only the subclass's setTgcf writes it, so it stays null until that setter runs.
   */
  @Bindable
  protected TGCFViewModel mTgcf;

  /**
   * Backs getConstants and is null until setConstants has been called.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * Backs getViewup and, like the other two variables, holds null until its setter runs.
   */
  @Bindable
  protected CustomViewUpControler mViewup;

  /**
   * View parameters come in the same order as the fields, so adding or removing a view in the
   * layout means changing this signature and every call to it together.
   */
  protected SimulaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCustom, ImageView buttonMax, ImageView buttonMin, ImageView buttonRes,
      ConstraintLayout constraintTop, FloatingActionButton floatingButtonPlus, ImageView img44,
      ImageView imgAbsApl, ImageView imgExtApl, ImageView imgResApl, ImageView imgViewGender,
      ImageView imgapto, TextView tvAbsPointView, TextView tvCavPointView, TextView tvExtPointView,
      TextView tvResPointView, TextView tvUpText, TextView tvViewAbdominales, TextView tvViewAge,
      TextView tvViewApto, TextView tvViewCAV, TextView tvViewExtensiones, TextView tvViewPFI,
      TextView tvViewResistence, TextView tvViewRunning, TextView tvViewStrenght, TextView tvViewcav,
      FullSeekbarArcView viewAbsSeekArc, View viewBottom, FullSeekbarArcView viewCavSeekArc,
      FullSeekbarArcView viewExtSeekArc, FullSeekbarArcView viewRunningSeekArc,
      FullSeekbarArcView viewSimulaNote, View viewTop) {
    // The superclass gets the component, root view and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCustom = buttonCustom;
    this.buttonMax = buttonMax;
    this.buttonMin = buttonMin;
    this.buttonRes = buttonRes;
    this.constraintTop = constraintTop;
    this.floatingButtonPlus = floatingButtonPlus;
    this.img44 = img44;
    this.imgAbsApl = imgAbsApl;
    this.imgExtApl = imgExtApl;
    this.imgResApl = imgResApl;
    this.imgViewGender = imgViewGender;
    this.imgapto = imgapto;
    this.tvAbsPointView = tvAbsPointView;
    this.tvCavPointView = tvCavPointView;
    this.tvExtPointView = tvExtPointView;
    this.tvResPointView = tvResPointView;
    this.tvUpText = tvUpText;
    this.tvViewAbdominales = tvViewAbdominales;
    this.tvViewAge = tvViewAge;
    this.tvViewApto = tvViewApto;
    this.tvViewCAV = tvViewCAV;
    this.tvViewExtensiones = tvViewExtensiones;
    this.tvViewPFI = tvViewPFI;
    this.tvViewResistence = tvViewResistence;
    this.tvViewRunning = tvViewRunning;
    this.tvViewStrenght = tvViewStrenght;
    this.tvViewcav = tvViewcav;
    this.viewAbsSeekArc = viewAbsSeekArc;
    this.viewBottom = viewBottom;
    this.viewCavSeekArc = viewCavSeekArc;
    this.viewExtSeekArc = viewExtSeekArc;
    this.viewRunningSeekArc = viewRunningSeekArc;
    this.viewSimulaNote = viewSimulaNote;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the argument in mTgcf, which getTgcf then returns; null is accepted.
   */
  public abstract void setTgcf(@Nullable TGCFViewModel tgcf);

  @Nullable
  public TGCFViewModel getTgcf() {
    return mTgcf;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setViewup(@Nullable CustomViewUpControler viewup);

  @Nullable
  public CustomViewUpControler getViewup() {
    return mViewup;
  }

  @NonNull
  public static SimulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.simula_fragment into root; with attachToRoot false the view is not added
    // to root, so the caller must attach it itself.
    return ViewDataBinding.<SimulaFragmentBinding>inflateInternal(inflater, R.layout.simula_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimulaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SimulaFragmentBinding>inflateInternal(inflater, R.layout.simula_fragment, null, false, component);
  }

  public static SimulaFragmentBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimulaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the simula_fragment layout id and casts the
    // result, so the view must come from that layout for the cast to succeed.
    return (SimulaFragmentBinding)bind(component, view, R.layout.simula_fragment);
  }
}
