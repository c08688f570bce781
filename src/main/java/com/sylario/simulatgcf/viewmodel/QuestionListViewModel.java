/*
 * Exposes the stored questions as LiveData and carries an action value for the question screen.
 * The list LiveData starts as null and is then fed from the repository's Room query, so observers
 * can treat null as still loading. The action LiveData starts at QUESTION.
 * QuestionViewModelFactory builds the model with an Application.
 */
package com.sylario.simulatgcf.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sylario.simulatgcf.data.entity.QuestionEntity;
import com.sylario.simulatgcf.tools.Tools;

import java.util.List;

public class QuestionListViewModel extends AndroidViewModel {

    public MediatorLiveData<Tools.Actions> ActionQuestion;

    public MediatorLiveData<List<QuestionEntity>> mQuestions;
    TGCFRepository repository;

    public QuestionListViewModel(Application application) {
        super(application);
        mQuestions = new MediatorLiveData<>();
        mQuestions.setValue(null);
        repository = new TGCFRepository(getApplication());
        // Any exception here is ignored, which leaves ActionQuestion null if it is thrown before
        // that field is created.
        try {
            LiveData<List<QuestionEntity>> resultData = repository.getAllquestion();
            // Each emission of the Room query is copied into mQuestions.
            mQuestions.addSource(resultData, this.mQuestions::setValue);
            ActionQuestion = new MediatorLiveData<>();
            ActionQuestion.setValue(Tools.Actions.QUESTION);
        } catch (Exception e) {
        }

    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public void setAction(Tools.Actions act) {
        this.ActionQuestion.setValue(act);
    }

    public MediatorLiveData<Tools.Actions> getAction() {
        return this.ActionQuestion;
    }

    public LiveData<List<QuestionEntity>> getmQuestions() {
        return mQuestions;
    }

    public static class QuestionViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        private Application mApp;

        /**
         * The factory keeps the Application because create must pass it to the constructor.
         */
        public QuestionViewModelFactory(Application _app) {
            mApp = _app;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new QuestionListViewModel(mApp);
        }
    }
}
