/*
 * Wraps the Room DAOs for configuration, age groups, score tables, TGCF entries and questions
 * behind one API. TGCF lists are loaded on an AsyncTask that the caller waits for, then given
 * their age group and parsed date and sorted. Inserts, deletes and one update variant run on
 * AsyncTasks, while single reads, updateTGCF and every score lookup call the DAO on the caller's
 * thread. The point and score methods share one slot order: extensions, abdominals, resistance
 * (6000 m or 2000 m, chosen by the entity's flag) and CAV.
 */
package com.sylario.simulatgcf.viewmodel;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.sylario.simulatgcf.data.TGCFRoomDatabase;
import com.sylario.simulatgcf.data.dao.AgeGroupDao;
import com.sylario.simulatgcf.data.dao.ConfigDao;
import com.sylario.simulatgcf.data.dao.QuestionDao;
import com.sylario.simulatgcf.data.dao.ScorePointDao;
import com.sylario.simulatgcf.data.dao.TGCFDao;
import com.sylario.simulatgcf.data.entity.AgeGroupEntity;
import com.sylario.simulatgcf.data.entity.ConfigEntity;
import com.sylario.simulatgcf.data.entity.QuestionEntity;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.tools.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TGCFRepository {
    private final String TAG = "TGCF_REPOSITORY";

    private static TGCFRepository REPOSITORY_INSTANCE = null;
    private ConfigDao configDao;
    private AgeGroupDao ageGroupDao;
    private ScorePointDao scorePointDao;
    private QuestionDao questionDao;
    private TGCFDao tgcfDao;
    TGCFRoomDatabase room;

    /***
     * Iniciar Repositorio
     * @param application
     */
    public TGCFRepository(Application application) {
        // A failure while opening the database is swallowed, leaving the DAO fields null.
        try {
            room = TGCFRoomDatabase.getRoomDatabase(application.getApplicationContext());
            ageGroupDao = room.ageGroupDao();
            scorePointDao = room.scorePointDao();
            configDao = room.configDao();
            tgcfDao = room.tgcfDao();
            questionDao = room.questionDao();
        } catch (Exception ex) {
        }
    }


    public static TGCFRepository getInstance(Application application) {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed it from building two instances.
        if (REPOSITORY_INSTANCE == null) {
            synchronized (TGCFRepository.class) {
                if (REPOSITORY_INSTANCE == null)
                    REPOSITORY_INSTANCE = new TGCFRepository(application);
            }
        }
        return REPOSITORY_INSTANCE;
    }


    /**
     * CONFIG SECTIONS
     *
     * @param _config
     */
    public void addConfig(ConfigEntity _config) {
        // The insert runs on an AsyncTask, so this call returns before the row is written.
        new addConfigAsyncTask(configDao).execute(_config);
    }

    /***
     * AGEGROUP SECTIONS
     */

    public AgeGroupEntity getAgeGroup(int id) {
        return ageGroupDao.getAgeGroup(id);
    }

    public AgeGroupEntity getAgeGroup(int edad, boolean isMan) {
        // Matches an age group by age and sex flag; getTGCFDefault uses it to fill a missing
        // group.
        return ageGroupDao.getAgeGroup(edad, isMan);
    }

    /**
     * TGCF SECTIONS
     */
    public MediatorLiveData<TGCFEntity> getTGCF(int id) {
        // The LiveData is filled once from a synchronous query and is not updated afterwards.
        MediatorLiveData<TGCFEntity> result = new MediatorLiveData<>();
        result.setValue(tgcfDao.getTGCF(id));
        return result;
    }

    public TGCFEntity getTGCFDefault() {
        // The no-argument DAO query supplies the default entry, which is dereferenced directly and
        // so must not be null.
        TGCFEntity tgcfEntity = tgcfDao.getTGCF();
        // When no age group is attached, it is resolved from the user's age and sex. Both the
        // entity and its group id are stored, so the point lookups below query that group.
        if (tgcfEntity.getAgeGroup() == null) {
            AgeGroupEntity ageGroupEntity = getAgeGroup(tgcfEntity.getUserAge(), tgcfEntity.isMan());
            tgcfEntity.setAgeGroup(ageGroupEntity);
            tgcfEntity.setGroup(ageGroupEntity.idGroup);
        }
        // Points are recomputed from the score tables on every call.
        tgcfEntity.setPoints(getPoints(tgcfEntity));
        return tgcfEntity;
    }

    public MediatorLiveData<List<TGCFEntity>> getAllTGCF() {
        try {
            MediatorLiveData<List<TGCFEntity>> result = new MediatorLiveData<>();
            AsyncTask<Void, Void, List<TGCFEntity>> async = new getAllTGCFAsynTask(tgcfDao, ageGroupDao);
            // get() blocks until doInBackground finishes, so the returned LiveData already holds
            // the sorted list; any failure is logged and null is returned.
            result.setValue(async.execute().get());
            return result;
        } catch (Exception e) {
            Log.e(TAG, "getAllTGCF: " + e.getMessage());
        }
        return null;

    }

    /**
     * SCORE SECTIONS
     * Score types: 1 = extensions, 2 = abs, 3 = resistance 6000m, 4 = resistance 2000m, 5 = CAV
     */

    public int[] getPoints(TGCFEntity tgcf) {
        // Extensions and abdominals use getScorePoint, while the resistance and CAV slots use
        // getScorePointDesc.
        return new int[]{
                getExtPoint(tgcf),
                getAbsPoint(tgcf),
                tgcf.getResistence6000m() ? getRes6000Point(tgcf) : getRes2000Point(tgcf),
                getCAVPoint(tgcf)
        };
    }

    public int[] getMaximum(TGCFEntity tgcf) {
        // Looks up the score that earns MAXIMAL_POINT in each slot; the int cast drops any
        // fraction, so 12.7 becomes 12.
        return new int[]{
                (int) getExtScore(tgcf, Constants.MAXIMAL_POINT),
                (int) getAbsScore(tgcf, Constants.MAXIMAL_POINT),
                (int) (tgcf.getResistence6000m() ? getRes6000Score(tgcf, Constants.MAXIMAL_POINT) : getRes2000Score(tgcf, Constants.MAXIMAL_POINT)),
                (int) getCavScore(tgcf, Constants.MAXIMAL_POINT)
        };
    }

    /**
     * Same slots and truncation as getMaximum, but for MINIMAL_POINT.
     */
    public int[] getMinimum(TGCFEntity tgcf) {
        return new int[]{
                (int) getExtScore(tgcf, Constants.MINIMAL_POINT),
                (int) getAbsScore(tgcf, Constants.MINIMAL_POINT),
                (int) (tgcf.getResistence6000m() ? getRes6000Score(tgcf, Constants.MINIMAL_POINT) : getRes2000Score(tgcf, Constants.MINIMAL_POINT)),
                (int) getCavScore(tgcf, Constants.MINIMAL_POINT)
        };
    }

    public int[] getScores(TGCFEntity tgcf) {
        // Turns the points stored on the entity back into scores, in the same slot order and
        // truncated to int.
        return new int[]{
                (int) getExtScore(tgcf),
                (int) getAbsScore(tgcf),
                (int) (tgcf.getResistence6000m() ? getRes6000Score(tgcf) : getRes2000Score(tgcf)),
                (int) getCavScore(tgcf)
        };
    }

    public void updateTGCFDefault(TGCFEntity tgcfEntity) {
        try {
            // Forcing id 1 makes the update overwrite the default row whatever id the entity had;
            // errors are printed and not rethrown.
            tgcfEntity.setId(1);
            updateTGCF(tgcfEntity);
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }

    }

    public void updateTGCF(TGCFEntity my) {
        // Runs on the caller's thread, unlike updateAsyncTGCF.
        tgcfDao.updateTGCF(my);
    }

    public void updateAsyncTGCF(TGCFEntity my) {
        new updateTGCFAsynTask(tgcfDao).execute(my);
    }

    public void addTGCF(TGCFEntity my) {
        new addTGCFAsynTask(tgcfDao).execute(my);
    }

    public void deleteTGCF(TGCFEntity my) {
        new deleteTGCFAsynTask(tgcfDao).execute(my);
    }

    public int getExtPoint(TGCFEntity tgcf) {
        // Finds the point row for this trial and age group that matches the extension count; the
        // result is dereferenced directly, so a missing row throws.
        return scorePointDao.getScorePoint(Constants.SPORTTRIAL_EXTENSION, tgcf.getGroup(), tgcf.getExtensions()).point;
    }

    public int getAbsPoint(TGCFEntity tgcf) {
        return scorePointDao.getScorePoint(Constants.SPORTTRIAL_ABDOMINAL, tgcf.getGroup(), tgcf.getAbs()).point;
    }

    public int getRes6000Point(TGCFEntity tgcf) {
        return scorePointDao.getScorePointDesc(Constants.SPORTTRIAL_RESISTENCE6000, tgcf.getGroup(), tgcf.getResistence()).point;
    }

    public int getRes2000Point(TGCFEntity tgcf) {
        return scorePointDao.getScorePointDesc(Constants.SPORTTRIAL_RESISTENCE2000, tgcf.getGroup(), tgcf.getResistence()).point;
    }

    public int getCAVPoint(TGCFEntity tgcf) {
        return scorePointDao.getScorePointDesc(Constants.SPORTTRIAL_CAV, tgcf.getGroup(), tgcf.getCav()).point;
    }

    public double getExtScore(TGCFEntity tgcf, int points) {
        // Reverse lookup: the score row for the given points within the entity's age group.
        return scorePointDao.getScoreDesc(Constants.SPORTTRIAL_EXTENSION, tgcf.getGroup(), points).score;

    }

    public double getExtScore(TGCFEntity tgcf) {
        // Uses the points already stored on the entity.
        return getExtScore(tgcf, tgcf.getExtPoint());

    }

    public double getAbsScore(TGCFEntity tgcf, int points) {
        return scorePointDao.getScoreDesc(Constants.SPORTTRIAL_ABDOMINAL, tgcf.getGroup(), points).score;

    }

    public double getAbsScore(TGCFEntity tgcf) {
        return getAbsScore(tgcf, tgcf.getAbsPoint());
    }

    public double getRes6000Score(TGCFEntity tgcf, int points) {
        return scorePointDao.getScoreDesc(Constants.SPORTTRIAL_RESISTENCE6000, tgcf.getGroup(), points).score;

    }

    public double getRes6000Score(TGCFEntity tgcf) {
        return getRes6000Score(tgcf, tgcf.getResPoint());
    }


    public double getRes2000Score(TGCFEntity tgcf, int points) {
        return scorePointDao.getScoreDesc(Constants.SPORTTRIAL_RESISTENCE2000, tgcf.getGroup(), points).score;
    }

    public double getRes2000Score(TGCFEntity tgcf) {
        return getRes2000Score(tgcf, tgcf.getResPoint());
    }

    public double getCavScore(TGCFEntity tgcf, int points) {
        return scorePointDao.getScoreDesc(Constants.SPORTTRIAL_CAV, tgcf.getGroup(), points).score;
    }

    public double getCavScore(TGCFEntity tgcf) {
        return getCavScore(tgcf, tgcf.getCavPoint());
    }

    /**
     * QUESTION SECCTIONS
     */
    public LiveData<List<QuestionEntity>> getAllquestion() {
        // Room LiveData, so observers receive fresh results when the table changes.
        return questionDao.getAllQuestions();
    }

    public LiveData<QuestionEntity> getQuestion(int _id) {
        return questionDao.getQuestion(_id);
    }

    public static class getAllTGCFAsynTask extends AsyncTask<Void, Void, List<TGCFEntity>> {

        private TGCFDao mAsyncTaskDao;
        private AgeGroupDao mAsyncAgeGroupTaskDao;

        public getAllTGCFAsynTask(TGCFDao dao, AgeGroupDao agdao) {
            mAsyncTaskDao = dao;
            mAsyncAgeGroupTaskDao = agdao;
        }

        @Override
        protected List<TGCFEntity> doInBackground(Void... voids) {
            // Runs on the worker thread; each entry gets its age group looked up by its group id.
            List<TGCFEntity> result = mAsyncTaskDao.getAll();
            for (TGCFEntity ite : result) {
                ite.setAgeGroup(mAsyncAgeGroupTaskDao.getAgeGroup(ite.getGroup()));
                Calendar calendar;
                try {
                    // The stored dd/MM/yyyy text becomes the Calendar used for sorting; a value
                    // that cannot be parsed falls back to the current time.
                    Date myDate = new SimpleDateFormat("dd/MM/yyyy").parse(ite.getDateTGCF());
                    calendar = new GregorianCalendar();
                    calendar.setTime(myDate);
                } catch (Exception e) {
                    calendar = Calendar.getInstance();
                }

                ite.setDate(calendar);
            }

            // Ascending by date, so the oldest entry comes first.
            Collections.sort(result, (e1, e2) -> e1.getDate().compareTo(e2.getDate()));

            return result;
        }
    }

    public static class updateTGCFAsynTask extends AsyncTask<TGCFEntity, Void, Void> {

        private TGCFDao mAsyncTaskDao;

        public updateTGCFAsynTask(TGCFDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final TGCFEntity... tgcf) {
            // Only the first argument is used; any further entities passed to execute are ignored.
            mAsyncTaskDao.updateTGCF(tgcf[0]);
            return null;
        }
    }

    public static class deleteTGCFAsynTask extends AsyncTask<TGCFEntity, Void, Void> {

        private TGCFDao mAsyncTaskDao;

        public deleteTGCFAsynTask(TGCFDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final TGCFEntity... tgcf) {
            mAsyncTaskDao.deleteTGCF(tgcf[0]);
            return null;
        }
    }

    public static class addTGCFAsynTask extends AsyncTask<TGCFEntity, Void, Void> {

        private TGCFDao mAsyncTaskDao;

        public addTGCFAsynTask(TGCFDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(TGCFEntity... tgcf) {
            mAsyncTaskDao.addTGCF(tgcf[0]);
            return null;
        }
    }

    public static class addConfigAsyncTask extends AsyncTask<ConfigEntity, Void, Void> {

        private ConfigDao mAsyncTaskDao;

        addConfigAsyncTask(ConfigDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ConfigEntity... configEntities) {
            mAsyncTaskDao.addConfig(configEntities[0]);
            return null;
        }
    }

}
