/*
 * RecyclerView adapter that shows QuestionEntity rows, each inflated from question_item through
 * data binding with the shared click callback. setQuestionsList holds the list: the first call
 * just inserts every row, later calls diff old against new by id and dispatch only the resulting
 * inserts, removals and moves. onBindViewHolder pushes the entity at each position into the
 * holder's binding.
 */
package com.sylario.simulatgcf.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.data.entity.QuestionEntity;
import com.sylario.simulatgcf.databinding.QuestionItemBinding;
import com.sylario.simulatgcf.ui.QuestionClickCallback;

import java.util.List;

/*
 * QuestionAdapter is a question change into question_item layout.
 *
 */

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

    private final QuestionClickCallback mQuestionClickCallback;
    /**
     * Null until the first setQuestionsList call, which getItemCount treats as empty; the caller's
     * list is stored as is, not copied.
     */
    List<? extends QuestionEntity> mQuestionsList;

    public QuestionAdapter(QuestionClickCallback clickCallBack) {
        mQuestionClickCallback = clickCallBack;
    }

    public void setQuestionsList(final List<? extends QuestionEntity> questions) {
        if (mQuestionsList == null) {
            mQuestionsList = questions;
            // No earlier list means nothing to diff; for example 5 questions announce an insert of
            // positions 0 to 4.
            notifyItemRangeInserted(0, questions.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mQuestionsList.size();
                }

                @Override
                public int getNewListSize() {
                    return questions.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return mQuestionsList.get(oldItemPosition).getId()
                            == questions.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    QuestionEntity old = mQuestionsList.get(oldItemPosition);
                    QuestionEntity aNew = questions.get(newItemPosition);
                    // Contents count as equal whenever ids match, so a row that keeps its id is
                    // never rebound by this diff even if its other fields change.
                    return old.getId() == aNew.getId();

                }
            });
            // The swap must follow calculateDiff, whose callbacks read the old list through this
            // field, and precede dispatchUpdatesTo, so rebinds triggered by the dispatch read the
            // new list.
            mQuestionsList = questions;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        QuestionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.question_item, parent, false);

        binding.setCallback(mQuestionClickCallback);

        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        holder.binding.setQuestion(mQuestionsList.get(position));
        // Applies the bound values now instead of on the next frame, so a recycled row never
        // briefly shows its previous question.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mQuestionsList == null ? 0 : mQuestionsList.size();
    }

    static class QuestionViewHolder extends RecyclerView.ViewHolder {

        final QuestionItemBinding binding;

        public QuestionViewHolder(QuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
