/*
 * Declares the saved-results screen's loading text, its testList and the isLoading flag; a
 * subclass implements setIsLoading. inflate creates fragment_saved and its binding together. bind
 * wraps a view that was already inflated from that layout.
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
 * Binding base for the fragment_saved layout: the list of saved TGCF results; the loading text shows while isLoading is true.
 */
public abstract class FragmentSavedBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final RecyclerView testList;

  /**
   * False until setIsLoading runs. The views change only when the subclass rebinds.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTv, RecyclerView testList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTv = loadingTv;
    this.testList = testList;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The three-argument form above calls it with the default component.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
  }

  public static FragmentSavedBinding bind(@NonNull View view) {
    // The view must come from fragment_saved for the cast to hold.
    return (FragmentSavedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_saved);
  }
}
