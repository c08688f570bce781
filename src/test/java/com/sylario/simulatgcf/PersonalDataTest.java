/*
 * One pass through the personal data tab, checking after each input that row 1 in the database
 * changed, and finally that the simulator tab shows the new state. Each action is followed by
 * idle(), so the stored row and the views are read only after the posted updates have run.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.data.entity.TGCFEntity;

import org.junit.Test;

public class PersonalDataTest extends AppTest {

    @Test
    public void genderAgeNameAndSwitchesChangeTheResultThatTheSimulatorShows() {
        MainActivity activity = start();
        int extPoints = stored().getExtPoint();
        activity.findViewById(R.id.imgViewGender).performClick();
        idle();

        // Tapping the woman image switches the sex; at the default age of 25 the group becomes 13.
        tap(activity.findViewById(R.id.imgWoman), 0.5f, 0.5f);
        TGCFEntity current = stored();
        assertFalse(current.isMan());
        assertEquals(13, current.getGroup());
        // The points stay and the marks come from the women's table.
        assertEquals(extPoints, current.getExtPoint());
        assertEquals((int) database().scorePointDao().getScoreDesc(1, 13, extPoints).score, current.getExtensions());

        // The top of the age arc is half of 17..67.
        FullSeekbarArcView age = activity.findViewById(R.id.seekArcAge);
        tap(age.findViewById(R.id.ctlProgressSeekArc), 0.5f, 0f);
        // The top of the arc is 17 + 50 / 2 = 42, and age 42 for a woman is group 16.
        assertEquals(42, stored().getUserAge());
        assertEquals(16, stored().getGroup());

        activity.<EditText>findViewById(R.id.editTextName).setText("Ana");
        idle();
        assertEquals("Ana", stored().getUserName());

        Switch cav = activity.findViewById(R.id.switchCAV);
        // The CAV switch stays hidden until APL is switched on; clicking it afterwards turns CAV
        // off while APL stays on.
        assertFalse(cav.isShown());
        activity.findViewById(R.id.switchAPL).performClick();
        idle();
        assertTrue(cav.isShown());
        cav.performClick();
        idle();
        assertTrue(stored().isApl());
        assertFalse(stored().getCavActive());

        activity.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabs).getTabAt(0).select();
        idle();
        assertEquals("42 años", activity.<TextView>findViewById(R.id.tvViewAge).getText().toString());
        assertEquals("Ana", activity.<TextView>findViewById(R.id.tvViewApto).getText().toString());
        // With CAV off, the simulator hides the CAV arc as INVISIBLE and the PFI text starts with
        // APL.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.viewCavSeekArc).getVisibility());
        assertTrue(activity.<TextView>findViewById(R.id.tvViewPFI).getText().toString().startsWith("APL"));
    }
}
