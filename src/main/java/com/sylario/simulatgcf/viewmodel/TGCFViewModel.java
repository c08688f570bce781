/*
 * Holds one fitness-test record in LiveData and keeps its points, raw scores and min/max bounds
 * consistent by recomputing them through the repository after every change. The screen calls
 * setScore, setPoints, updateMin, updateMax or changeResistence. Each one reads the current entity
 * from mTgcf, changes it in place, recomputes the derived fields and publishes it again with
 * setValue. A separate ActionTGCF stream tells observers which kind of change happened. Because
 * LiveData.setValue is used, these methods must run on the main thread.
 */
package com.sylario.simulatgcf.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sylario.simulatgcf.data.entity.AgeGroupEntity;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.tools.Constants;
import com.sylario.simulatgcf.tools.Tools;

public class TGCFViewModel extends AndroidViewModel {
    private final TGCFRepository mRepository;
    public MediatorLiveData<TGCFEntity> mTgcf;
    public MediatorLiveData<Tools.Actions> ActionTGCF;


    public TGCFViewModel(Application app, TGCFRepository tgcfRepository) {
        super(app);
        this.mRepository = tgcfRepository;
        // Every update method dereferences mTgcf.getValue(), so record 1 must already be loaded
        // before any of them is called.
        mTgcf = tgcfRepository.getTGCF(1);
        ActionTGCF = new MediatorLiveData<>();
        // Observers of ActionTGCF get START as their first action.
        setAction(Tools.Actions.START);
    }

    public MediatorLiveData<TGCFEntity> getTGCF(){
        // Asks the repository for record 1 again rather than returning mTgcf.
        return mRepository.getTGCF(1);
    }

    public void setTGCF(TGCFEntity tgcf){
        mTgcf.setValue(tgcf);
    }

    public void setTGCF(){
        // After resetting to the repository default, the points are recalculated from the default
        // scores.
        setTGCF(mRepository.getTGCFDefault());
        updateByPoints();
    }

    public void setAction(Tools.Actions action){
        ActionTGCF.setValue(action);
    }

    public MediatorLiveData<Tools.Actions> getAction(){
        return ActionTGCF;
    }

    public void setTGCFUser(TGCFEntity tgcf){
        // The age group comes from the user's age and sex, and its idGroup is copied into the
        // entity. Scores are then derived from the current points.
        AgeGroupEntity group = mRepository.getAgeGroup(tgcf.getUserAge(),tgcf.isMan());
        tgcf.setAgeGroup(group);
        tgcf.setGroup(group.idGroup);
        tgcf.setScores(mRepository.getScores(tgcf));
        tgcf.setMaximun(mRepository.getMaximum(tgcf));
        tgcf.setMinimun(mRepository.getMinimum(tgcf));
        saveTGCF(tgcf);
        setTGCF( tgcf);
    }

    public void saveTGCF(TGCFEntity tgcf){
        // updateAllData refreshes the currently published entity, while the argument is what gets
        // written to the repository.
        updateAllData();
        mRepository.updateTGCF(tgcf);
    }

    public void saveTGCF(){
        mRepository.updateTGCF(mTgcf.getValue());
    }

    // type: 1 extensions, 2 abdominals, 3/4 resistance, 5 CAV
    public void setScore(int score, int type){
        TGCFEntity tgcf = mTgcf.getValue();
        // If type matches no case, no field changes, but the entity is still republished and its
        // points recomputed. Both resistance distances write the same field.
        switch (type) {
            case Constants.SPORTTRIAL_EXTENSION:
                tgcf.setExtensions(score);
                setAction(Tools.Actions.CHANGE_EXTENSION);
                break;
            case Constants.SPORTTRIAL_ABDOMINAL:
                tgcf.setAbs(score);
                setAction(Tools.Actions.CHANGE_ABDOMINAL);
                break;
            case Constants.SPORTTRIAL_RESISTENCE6000:
            case Constants.SPORTTRIAL_RESISTENCE2000:
                setAction(Tools.Actions.CHANGE_RESISTENCE);
                tgcf.setResistence(score);
                break;
            case Constants.SPORTTRIAL_CAV:
                setAction(Tools.Actions.CHANGE_CAV);
                tgcf.setCav(score);
                break;
        }
        setTGCF(tgcf);
        updateByPoints();
    }

    public void setPoints(int points){
        TGCFEntity tgcf = mTgcf.getValue();
        // The same value goes to all four trials, and scores are then derived from it. For
        // example, updateMax passes MAXIMAL_POINT to each trial.
        tgcf.setPoints(points,points,points,points);
        tgcf.setMaximun(mRepository.getMaximum(tgcf));
        tgcf.setMinimun(mRepository.getMinimum(tgcf));
        tgcf.setScores(mRepository.getScores(tgcf));
        setTGCF(tgcf);
    }

    public void updateMin(){
        TGCFEntity tgcf = mTgcf.getValue();
        // The per-trial minimum scores become the current scores, and points are then recomputed
        // from them.
        tgcf.setScores(tgcf.getExtensionMin(), tgcf.getAbdominalsMin(), tgcf.getResistenceMin(), tgcf.getCavMin());
        tgcf.setPoints(mRepository.getPoints(tgcf));
        setTGCF(tgcf);
        setAction(Tools.Actions.PRESS_MINIMUN);
    }

    public void updateMax(){
        setPoints(Constants.MAXIMAL_POINT);
        setAction(Tools.Actions.PRESS_MAXIMUN);
    }

    public void updateByPoints(){
        TGCFEntity tgcf = mTgcf.getValue();
        tgcf.setPoints(mRepository.getPoints(tgcf));
        tgcf.setMaximun(mRepository.getMaximum(tgcf));
        tgcf.setMinimun(mRepository.getMinimum(tgcf));
        setTGCF(tgcf);
    }

    private void updateAllData(){
        TGCFEntity tgcf = mTgcf.getValue();
        // The age group is looked up only when it is missing, so an existing group is kept.
        if(tgcf.getAgeGroup()==null){
            AgeGroupEntity group = mRepository.getAgeGroup(tgcf.getUserAge(),tgcf.isMan());
            tgcf.setAgeGroup(group);
            tgcf.setGroup(group.idGroup);
        }
        tgcf.setMaximun(mRepository.getMaximum(tgcf));
        tgcf.setMinimun(mRepository.getMinimum(tgcf));
        setTGCF(tgcf);
    }

    public void updateByScore(){
        TGCFEntity tgcf = mTgcf.getValue();
        tgcf.setScores(mRepository.getScores(tgcf));
        tgcf.setMaximun(mRepository.getMaximum(tgcf));
        tgcf.setMinimun(mRepository.getMinimum(tgcf));
        setTGCF(tgcf);
    }

    public void changeResistence(boolean isChecked){
        // true selects 6000 m and false selects 2000 m. The resistance points are kept and
        // converted into a score for the chosen distance. The int cast truncates the score, so
        // 512.9 becomes 512.
        TGCFEntity tgcf = getTGCF().getValue();
        setAction(isChecked? Tools.Actions.CHANGE_2K_TO_6K: Tools.Actions.CHANGE_6K_TO_2K);
        tgcf.setResistence6000m(isChecked);
        int points = tgcf.getResPoint();
        double score = tgcf.getResistence6000m() ? mRepository.getRes6000Score(tgcf, points) : mRepository.getRes2000Score(tgcf, points);
        tgcf.setResistence((int) score);
        // Bounds are the scores at MINIMAL_POINT and MAXIMAL_POINT for the newly chosen distance.
        double min = tgcf.getResistence6000m() ? mRepository.getRes6000Score(tgcf, Constants.MINIMAL_POINT) : mRepository.getRes2000Score(tgcf, Constants.MINIMAL_POINT);
        double max = tgcf.getResistence6000m() ? mRepository.getRes6000Score(tgcf, Constants.MAXIMAL_POINT) : mRepository.getRes2000Score(tgcf, Constants.MAXIMAL_POINT);
        tgcf.setResistenceMin((int) min);
        tgcf.setResistenceMax((int) max);
        setTGCF(tgcf);
        // saveTGCF also runs updateAllData, which recomputes max and min through the repository
        // before persisting.
        saveTGCF(tgcf);

    }

    /**
     * One repository is created per factory and shared by every view model it creates. create
     * ignores modelClass and always returns a TGCFViewModel through an unchecked cast.
     */
    public static class TGCFViewModelFactory extends ViewModelProvider.NewInstanceFactory{
        private final TGCFRepository mRepository;
        private Application mApp;

        public TGCFViewModelFactory(Application app){
            this.mApp = app;
            mRepository = new TGCFRepository(mApp);

        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T)new TGCFViewModel(mApp,mRepository);

        }
    }
}
