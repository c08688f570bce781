/*
 * Starts the app as the home screen would: it resolves the launcher intent for this package and
 * checks that it reaches MainActivity. It then builds that activity through Robolectric with the
 * same intent. Finally it checks that a database file over 200000 bytes sits at the activity's
 * database path, and that four labels show the result from stored() next to fixed user text.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.sylario.simulatgcf.data.TGCFRoomDatabase;
import com.sylario.simulatgcf.data.entity.TGCFEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class StartTest extends AppTest {

    @Test
    public void launcherIntentOpensSimulatorWithDefaultResult() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // resolveActivity gives null when no activity matches, so a manifest without a launcher
        // entry fails here with an exception, not an assertion message.
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        // setup() takes the activity through create, start and resume and makes it visible, so its
        // start-up work has run before the view checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        idle();

        File copied = activity.getDatabasePath(TGCFRoomDatabase.DATABASE_NAME);
        assertTrue(copied.length() > 200000);
        TGCFEntity current = stored();
        System.out.println(current);
        assertEquals(3, current.getGroup());
        assertEquals("Usuario", ((TextView) activity.findViewById(R.id.tvViewApto)).getText().toString());
        assertEquals("25 años", ((TextView) activity.findViewById(R.id.tvViewAge)).getText().toString());
        assertEquals(activity.getString(R.string.view_puntos, current.getExtPoint()),
                ((TextView) activity.findViewById(R.id.tvExtPointView)).getText().toString());
        assertEquals(current.getPFISum(), ((TextView) activity.findViewById(R.id.tvViewPFI)).getText().toString());
        assertTrue(current.getApto());
    }
}
