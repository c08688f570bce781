package com.sylario.simulatgcf.ui;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.sylario.simulatgcf.MainActivity;
import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.adapters.QuestionAdapter;
import com.sylario.simulatgcf.data.entity.QuestionEntity;
import com.sylario.simulatgcf.databinding.FragmentGlosaryBinding;
import com.sylario.simulatgcf.tools.Tools;
import com.sylario.simulatgcf.viewmodel.QuestionListViewModel;

import java.util.List;

/**
 * Glossary list. Tapping a question opens it in QuestionActivity and reports CLICK_QUESTION to
 * MainActivity.
 */
public class GlosaryFragment extends Fragment {

    /**
     * This tag is passed to MainActivity.launchEvent to identify where each action came from.
     */
    private final String TAG = "QuestionFragment";
    FragmentGlosaryBinding mBinding;

    LiveData<List<QuestionEntity>> mObservableQuestion = null;
    MediatorLiveData<Tools.Actions> mObservableAction = null;

    private QuestionAdapter adapter;

    /**
     * The question travels under the key "question", which QuestionActivity reads back with
     * getSerializableExtra. The key must match there, and QuestionEntity must stay Serializable.
     */
    private final QuestionClickCallback mQuestionClickCallback = question -> {

        Intent intent = new Intent(getContext(), QuestionActivity.class);
        intent.putExtra("question", question);
        // The custom slide animations must go in the options bundle, because startActivity from a
        // fragment has no later override.
        Bundle bundle = ActivityOptions.makeCustomAnimation(getContext(), R.anim.slide_pop_enter, R.anim.slide_pop_exit).toBundle();
        this.mObservableAction.setValue(Tools.Actions.CLICK_QUESTION);
        startActivity(intent, bundle);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_glosary, container, false);
        // Create and set the adapter for the RecyclerView.
        adapter = new QuestionAdapter(mQuestionClickCallback);
        mBinding.questionsList.setAdapter(adapter);
        return mBinding.getRoot();
    }

    /**
     * Create the ViewModel and observe it.
     *
     * @param savedInstanceState The last saved instance state of the Fragment,
     *                           or null if this is a freshly created Fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Factory viewmodel for using Application as constructor viewmodel
        final QuestionListViewModel.QuestionViewModelFactory factory =
                new QuestionListViewModel.QuestionViewModelFactory(
                        this.getActivity().getApplication()
                );

        // The view model is scoped to this fragment, so it survives configuration changes of the
        // fragment.
        final QuestionListViewModel model =
                ViewModelProviders.of(this, factory)
                        .get(QuestionListViewModel.class);

        // Update the list when the data changes
        subscribeUi(model);
    }

    /**
     * Questions and actions are observed with the view lifecycle owner.
     */
    private void subscribeUi(QuestionListViewModel viewModel) {
        mObservableQuestion = viewModel.getmQuestions();
        // A null list means the data is not ready yet, so the loading state is shown instead of
        // clearing the adapter.
        mObservableQuestion.observe(getViewLifecycleOwner(), questionEntities -> {
            //if you have data ready for binding do it:
            if (questionEntities != null) {
                mBinding.setIsLoading(false);
                adapter.setQuestionsList(questionEntities);

            } else {
                //if not, set to load data
                mBinding.setIsLoading(true);
            }
            //Apply the pending bindings right away
            mBinding.executePendingBindings();
        });

        mObservableAction = viewModel.getAction();
        // The host must be MainActivity; any other activity makes this cast throw.
        mObservableAction.observe(getViewLifecycleOwner(),
                actions -> ((MainActivity) getActivity()).launchEvent(actions, TAG));

    }
}
