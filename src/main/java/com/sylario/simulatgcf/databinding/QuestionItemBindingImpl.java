/*
 * Binds one question item: the card shows the question's title and simplified body, and a click on
 * the card hands the current question to the callback. setQuestion and setCallback store their
 * value, set a dirty bit and request a rebind. executeBindings copies the text only when the
 * question or a full invalidation is pending. The card's click listener, built with this binding
 * and id 1, is installed on a full bind and calls back into _internalCallbackOnClick.
 */
package com.sylario.simulatgcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.data.entity.QuestionEntity;
import com.sylario.simulatgcf.ui.QuestionClickCallback;

public class QuestionItemBindingImpl extends QuestionItemBinding implements com.sylario.simulatgcf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView bodyText;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    // state
    private long mDirtyFlags = -1;

    /**
     * Three slots: 0 is the CardView root, 1 the title passed to the base class, and 2 the body
     * text.
     */
    public QuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: neither variable is watched for its own changes, so an edit inside a
        // QuestionEntity reaches the views only when setQuestion is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[2];
        this.bodyText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.sylario.simulatgcf.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with the full-bind bit 0x4 and schedules the
        // first bind, which installs the click listener.
        invalidateAll();
    }

    /**
     * 0x4 is the full-bind bit. The masks in executeBindings are 0x4 for the listener and 0x6 for
     * the texts, so both run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the callback and id 4 the question; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.sylario.simulatgcf.ui.QuestionClickCallback) variable);
        }
        else if (4 == variableId) {
            setQuestion((com.sylario.simulatgcf.data.entity.QuestionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings includes bit 0x1, because the callback is read only at click
     * time; the rebind requested here changes no view.
     */
    public void setCallback(@Nullable com.sylario.simulatgcf.ui.QuestionClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so the next bind rewrites title and body from the new question; a
     * null question clears both texts.
     */
    public void setQuestion(@Nullable QuestionEntity Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * There are no observable slots, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionClickCallback callback = mCallback;
        QuestionEntity question = mQuestion;
        java.lang.String questionBodySimplified = null;
        java.lang.String questionTitle = null;

        // With a null question, both strings stay null and the texts are cleared below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (question != null) {
                    // read question.bodySimplified
                    questionBodySimplified = question.getBodySimplified();
                    // read question.title
                    questionTitle = question.getTitle();
                }
        }
        // Installed only on a full bind. The same listener object serves every later question
        // because the click handler reads the fields when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, questionBodySimplified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, questionTitle);
        }
    }

    /**
     * Reads mQuestion and mCallback as they are at click time, not as they were at the last bind.
     * With no callback the click is ignored; a null question is still passed to the callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // question
        com.sylario.simulatgcf.data.entity.QuestionEntity question = mQuestion;
        // callback
        com.sylario.simulatgcf.ui.QuestionClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(question);
        }
    }
}
