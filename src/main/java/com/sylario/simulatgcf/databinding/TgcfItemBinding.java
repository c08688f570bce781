/*
 * Gives typed access to the views of the tgcf_item layout and to its two bindable variables, a
 * click callback and a TGCF entity. Static inflate and bind methods build an instance through
 * ViewDataBinding, either by inflating R.layout.tgcf_item or by wrapping a view that already holds
 * that layout. Storing the variables and turning them into view state is left to the subclass,
 * TgcfItemBindingImpl in this document. Each view field is final and set once in the constructor,
 * so a binding stays tied to the views it was built with.
 */
package com.sylario.simulatgcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.ui.TGCFClickCallback;

public abstract class TgcfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView absItem;

  @NonNull
  public final TextView absPointItem;

  @NonNull
  public final TextView ageItem;

  @NonNull
  public final TextView cavItem;

  @NonNull
  public final TextView cavPointItem;

  @NonNull
  public final TextView dateItem;

  @NonNull
  public final TextView extItem;

  @NonNull
  public final TextView extPointItem;

  @NonNull
  public final TextView gradeItem;

  @NonNull
  public final ImageView img44Item;

  @NonNull
  public final ImageView imgAbs;

  @NonNull
  public final ImageView imgAplItem;

  @NonNull
  public final ImageView imgCav;

  @NonNull
  public final ImageView imgExt;

  @NonNull
  public final ImageView imgGenderItem;

  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final TextView resItem;

  @NonNull
  public final TextView resPointItem;

  @NonNull
  public final TextView usernameItem;

  /**
   * Read by TgcfItemBindingImpl when the row's card is clicked, not while views are rebound, so a
   * later setCallback takes effect on the next click without redrawing anything.
   */
  @Bindable
  protected TGCFClickCallback mCallback;

  /**
   * Source of every text, visibility and the gender image in the row; when it is null, the next
   * rebind leaves the views at default values.
   */
  @Bindable
  protected TGCFEntity mTgcfEntity;

  /**
   * Receives views already located by the subclass and stores each one in its matching final
   * field; _localFieldCount goes to ViewDataBinding unchanged, and TgcfItemBindingImpl passes 0
   * because it observes no fields.
   */
  protected TgcfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absItem, TextView absPointItem, TextView ageItem, TextView cavItem,
      TextView cavPointItem, TextView dateItem, TextView extItem, TextView extPointItem,
      TextView gradeItem, ImageView img44Item, ImageView imgAbs, ImageView imgAplItem,
      ImageView imgCav, ImageView imgExt, ImageView imgGenderItem, ImageView imgRes,
      TextView resItem, TextView resPointItem, TextView usernameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absItem = absItem;
    this.absPointItem = absPointItem;
    this.ageItem = ageItem;
    this.cavItem = cavItem;
    this.cavPointItem = cavPointItem;
    this.dateItem = dateItem;
    this.extItem = extItem;
    this.extPointItem = extPointItem;
    this.gradeItem = gradeItem;
    this.img44Item = img44Item;
    this.imgAbs = imgAbs;
    this.imgAplItem = imgAplItem;
    this.imgCav = imgCav;
    this.imgExt = imgExt;
    this.imgGenderItem = imgGenderItem;
    this.imgRes = imgRes;
    this.resItem = resItem;
    this.resPointItem = resPointItem;
    this.usernameItem = usernameItem;
  }

  /**
   * Implementations store the callback and mark it dirty; the getter below only returns the stored
   * field.
   */
  public abstract void setCallback(@Nullable TGCFClickCallback callback);

  @Nullable
  public TGCFClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setTgcfEntity(@Nullable TGCFEntity tgcfEntity);

  @Nullable
  public TGCFEntity getTgcfEntity() {
    return mTgcfEntity;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row gets layout params from
   * root but is not added to it.
   */
  @NonNull
  public static TgcfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgcfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgcfItemBinding>inflateInternal(inflater, R.layout.tgcf_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent supplies layout params for the row's root view.
   */
  @NonNull
  public static TgcfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgcfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TgcfItemBinding>inflateInternal(inflater, R.layout.tgcf_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from tgcf_item instead of inflating a new one.
   */
  public static TgcfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgcfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.tgcf_item, whose id is passed so
    // the matching binding is created.
    return (TgcfItemBinding)bind(component, view, R.layout.tgcf_item);
  }
}
