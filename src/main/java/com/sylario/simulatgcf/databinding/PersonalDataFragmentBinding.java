/*
 * Binding for the personal_data_fragment layout: it exposes eleven of its views as final fields
 * and carries three bindable variables, a TGCFViewModel, a Constants and a CustomViewUpControler.
 * Setters for the variables are abstract, so a concrete subclass supplies them. The getters read
 * the protected fields directly, so they return null until a value has been stored. The static
 * inflate and bind overloads create or attach the view tree for R.layout.personal_data_fragment,
 * and those without a component argument pass DataBindingUtil's default component to the
 * deprecated variant.
 */
package com.sylario.simulatgcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.customview.GenderView;
import com.sylario.simulatgcf.tools.Constants;
import com.sylario.simulatgcf.viewmodel.CustomViewUpControler;
import com.sylario.simulatgcf.viewmodel.TGCFViewModel;

public abstract class PersonalDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextName;

  @NonNull
  public final GenderView genderView;

  @NonNull
  public final FullSeekbarArcView seekArcAge;

  @NonNull
  public final Switch switchAPL;

  @NonNull
  public final Switch switchAbd;

  @NonNull
  public final Switch switchCAV;

  @NonNull
  public final Switch switchExt;

  @NonNull
  public final Switch switchRes;

  @NonNull
  public final TextView tvUpText1;

  @NonNull
  public final TextView tvbd;

  @NonNull
  public final TextView tvetn;

  @Bindable
  protected TGCFViewModel mTgcf;

  @Bindable
  protected Constants mConstants;

  @Bindable
  protected CustomViewUpControler mViewup;

  /**
   * The views are fixed at construction and the final fields cannot be swapped later; the concrete
   * subclass resolves and passes them in this order.
   */
  protected PersonalDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextName, GenderView genderView, FullSeekbarArcView seekArcAge,
      Switch switchAPL, Switch switchAbd, Switch switchCAV, Switch switchExt, Switch switchRes,
      TextView tvUpText1, TextView tvbd, TextView tvetn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextName = editTextName;
    this.genderView = genderView;
    this.seekArcAge = seekArcAge;
    this.switchAPL = switchAPL;
    this.switchAbd = switchAbd;
    this.switchCAV = switchCAV;
    this.switchExt = switchExt;
    this.switchRes = switchRes;
    this.tvUpText1 = tvUpText1;
    this.tvbd = tvbd;
    this.tvetn = tvetn;
  }

  /**
   * getTgcf reads mTgcf, so an implementation must store the value there for the getter to return
   * it; null is accepted.
   */
  public abstract void setTgcf(@Nullable TGCFViewModel tgcf);

  @Nullable
  public TGCFViewModel getTgcf() {
    return mTgcf;
  }

  /**
   * getConstants returns mConstants, so an implementation keeps the passed value in that field.
   */
  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  /**
   * getViewup reads mViewup, which the implementation sets here; null clears it.
   */
  public abstract void setViewup(@Nullable CustomViewUpControler viewup);

  @Nullable
  public CustomViewUpControler getViewup() {
    return mViewup;
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to personal_data_fragment; attachToRoot matters only when
    // root is non-null.
    return ViewDataBinding.<PersonalDataFragmentBinding>inflateInternal(inflater, R.layout.personal_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned views have no parent and no layout
    // params from a container.
    return ViewDataBinding.<PersonalDataFragmentBinding>inflateInternal(inflater, R.layout.personal_data_fragment, null, false, component);
  }

  public static PersonalDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from personal_data_fragment.
    return (PersonalDataFragmentBinding)bind(component, view, R.layout.personal_data_fragment);
  }
}
