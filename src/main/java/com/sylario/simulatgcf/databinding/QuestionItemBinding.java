/*
 * Declares the bound state of a question list item: a title TextView, plus the question and click
 * callback it shows. It also holds the static entry points that build a binding for the
 * question_item layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call inflateInternal or
 * bind. A subclass supplies the setters; the getters return whatever those setters last stored.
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
import com.sylario.simulatgcf.ui.QuestionClickCallback;

public abstract class QuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @Bindable
    protected QuestionEntity mQuestion;
    @Bindable
    protected QuestionClickCallback mCallback;
    protected QuestionItemBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, TextView title) {
        // _localFieldCount is the number of observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setQuestion(@Nullable QuestionEntity question);

    @Nullable
    public QuestionEntity getQuestion() {
        return mQuestion;
    }

    public abstract void setCallback(@Nullable QuestionClickCallback callback);

    @Nullable
    public QuestionClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through; when true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is inflated detached.
        return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_item, null, false, component);
    }
    public static QuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionItemBinding)bind(component, view, R.layout.question_item);
    }
}
