/*
 * Declares the glossary screen's loading text, its questions list and the isLoading flag; the
 * subclass implements setIsLoading and toggles the text. inflate creates fragment_glosary and its
 * binding together. bind wraps a view that was already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylario.simulatgcf.R;

/**
 * Binding base for the fragment_glosary layout: the glossary questions list; the loading text shows while isLoading is true.
 */
public abstract class FragmentGlosaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final RecyclerView questionsList;

  /**
   * A plain boolean that is false until setIsLoading is called. The view follows it only on a
   * rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentGlosaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTv, RecyclerView questionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTv = loadingTv;
    this.questionsList = questionsList;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentGlosaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlosaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The three-argument form above calls it with the default component.
    return ViewDataBinding.<FragmentGlosaryBinding>inflateInternal(inflater, R.layout.fragment_glosary, root, attachToRoot, component);
  }

  public static FragmentGlosaryBinding bind(@NonNull View view) {
    // The view must come from fragment_glosary for the cast to hold.
    return (FragmentGlosaryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_glosary);
  }
}
