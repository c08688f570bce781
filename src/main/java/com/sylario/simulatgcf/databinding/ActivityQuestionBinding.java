/*
 * Declares the question screen's title and body views and its question variable; the subclass
 * implements setQuestion and the binding. inflate creates activity_question and its binding
 * together. bind wraps a view that was already inflated from that layout.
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
import com.sylario.simulatgcf.data.entity.QuestionEntity;

/**
 * Binding base for the activity_question layout, which shows one glossary question in full.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionTitle;

  /**
   * Not observed. The views update only when setQuestion or invalidateAll marks the binding dirty,
   * not when the entity's own fields change.
   */
  @Bindable
  protected QuestionEntity mQuestion;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionBody, TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionBody = questionBody;
    this.questionTitle = questionTitle;
  }

  public abstract void setQuestion(@Nullable QuestionEntity question);

  @Nullable
  public QuestionEntity getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters are resolved as for a binding created without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The three-argument form above calls it with the default component.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    // The view must come from activity_question. The cast assumes the binding returned for that
    // layout is of this type.
    return (ActivityQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question);
  }
}
