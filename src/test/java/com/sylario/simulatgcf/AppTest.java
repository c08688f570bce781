/*
 * Shared Robolectric setup and helpers for the app-level tests. Before each test the arch executor
 * runs every disk and main-thread task inline on the calling thread, so database writes and
 * LiveData posts are done before the next statement. After each test the private INSTANCE field is
 * closed and nulled by reflection, and the default executor is restored. The helpers start
 * MainActivity, drain the main looper, reach the database and row 1, and send a synthetic tap;
 * each helper that changes state ends with idle().
 */
package com.sylario.simulatgcf;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.sylario.simulatgcf.data.TGCFRoomDatabase;
import com.sylario.simulatgcf.data.entity.TGCFEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Base of the tests that run the app: Room's background work runs at once, and the database
 * singleton is closed after each test, since every test gets a new data folder.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void runArchTasksAtOnce() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // LiveData checks the main thread through this executor, so inline posts must
                // report true or setValue would throw.
                return true;
            }
        });
    }

    @After
    public void closeDatabase() throws Exception {
        // The field is reached by reflection because the class keeps it private. Nulling it makes
        // the next database() call reopen the file, which savedResultSurvivesARestart relies on
        // when it calls this method in the middle of a test.
        Field instance = TGCFRoomDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        TGCFRoomDatabase database = (TGCFRoomDatabase) instance.get(null);
        if (database != null) database.close();
        instance.set(null, null);
        // Passing null restores the default executor, so a later test does not inherit the inline
        // one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    protected static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() drives the activity through create to resume. idle() then runs anything it
        // posted to the main looper during those steps.
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected static TGCFRoomDatabase database() {
        return TGCFRoomDatabase.getRoomDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * The current result, row 1, as stored.
     */
    protected static TGCFEntity stored() {
        // The DAO call runs synchronously on the test thread, so it reflects writes made before
        // the last idle().
        return database().tgcfDao().getTGCF();
    }

    /**
     * A finger put down and lifted at (x, y) of the view, as fractions of its size.
     */
    protected static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Fractions keep taps independent of view size. On a 200-pixel arc, 0.95 gives x = 190 and
        // 0.5 gives y = 100.
        float px = view.getWidth() * x, py = view.getHeight() * y;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        // Down, move and up are sent at one point, 10 ms apart, to form a complete gesture. idle()
        // then runs whatever the touch handlers posted.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, px, py, 0));
        idle();
    }
}
