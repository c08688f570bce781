/*
 * Holds the TGCF list and the action LiveData for the saved-tests screen and passes writes on to
 * TGCFRepository. Each write is followed by updateList. updateList loads the list again and pushes
 * it into the LiveData that getmTGCFs last returned, so getmTGCFs must be called before any write
 * or reload.
 */
package com.sylario.simulatgcf.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.tools.Tools;

import java.util.List;

public class TGCFListViewModel extends AndroidViewModel {
    final String TAG = "SavedListViewModel";
    public MediatorLiveData<Tools.Actions> ActionList;
    MediatorLiveData<List<TGCFEntity>> mTGCFs;
    TGCFRepository repository;

    public TGCFListViewModel(Application application) {
        super(application);
        repository = new TGCFRepository(getApplication());
        // Starts without a value, so observers receive nothing until the first setActionList.
        ActionList = new MediatorLiveData<>();
    }

    public void setActionList(Tools.Actions act) {
        this.ActionList.setValue(act);
    }

    public MediatorLiveData<Tools.Actions> getActionList() {
        return this.ActionList;
    }

    /**
     * Reloads the list into the LiveData that the fragment observes.
     */
    public void updateList() {
        mTGCFs.setValue(repository.getAllTGCF().getValue());
    }

    public MediatorLiveData<List<TGCFEntity>> getmTGCFs() {
        // Each call replaces mTGCFs with a new LiveData that already holds the list, which the
        // repository loads while the caller waits.
        mTGCFs = repository.getAllTGCF();
        return mTGCFs;
    }


    public void saveDefaultTGCF(TGCFEntity my) {
        repository.updateTGCFDefault(my);
    }

    public void saveTGCF(TGCFEntity my) {
        repository.updateTGCF(my);
        updateList();
    }

    public void addTGCF(TGCFEntity my) {
        repository.addTGCF(my);
        updateList();
    }

    public void removeTGCF(TGCFEntity my) {
        repository.deleteTGCF(my);
        updateList();
    }

}
