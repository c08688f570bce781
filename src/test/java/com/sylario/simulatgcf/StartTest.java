package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsSimulatorWithDefaultResult() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher.setClassName(activity_pkg(), info.activityInfo.name)).setup().get();
        TextView pfi = activity.findViewById(R.id.tvViewPFI);
        System.out.println("PFI: " + pfi.getText());
        assertTrue(pfi.getText().toString().startsWith("PFI"));
    }

    private static String activity_pkg() {
        return RuntimeEnvironment.getApplication().getPackageName();
    }
}
