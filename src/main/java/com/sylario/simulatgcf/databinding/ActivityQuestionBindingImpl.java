/*
 * Keeps the question screen's title and body text in step with the question variable. setQuestion
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits
 * under the lock, reads both strings once and writes them together. invalidateAll sets bit 0x2, so
 * the first pass fills the texts even before any question is set.
 */
package com.sylario.simulatgcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.BR;
import com.sylario.simulatgcf.data.entity.QuestionEntity;

/**
 * Writes the question's title and full body into their text views.
 */
public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Every mapped view is either the root or carries a binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root ScrollView, 1 is questionTitle and 2 is
        // questionBody. The super call passes body first to match the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionBody.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag word instead of ORing into it. A full refresh already covers
                // any pending question change, because executeBindings tests both bits with the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.question == variableId) {
            setQuestion((com.sylario.simulatgcf.data.entity.QuestionEntity) variable);
        }
        else {
            // An unknown variable id returns false, telling the caller that this layout does not
            // hold it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable QuestionEntity Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) is kept until executeBindings clears
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setQuestion arriving afterwards sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionEntity question = mQuestion;
        java.lang.String questionGetBody = null;
        java.lang.String questionGetTitle = null;

        // A null question leaves both texts null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (question != null) {
                    // read question.body
                    questionGetBody = question.getBody();
                    // read question.title
                    questionGetTitle = question.getTitle();
                }
        }
        // Uses the same mask as the read above, so the strings are always read and written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionBody, questionGetBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, questionGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
