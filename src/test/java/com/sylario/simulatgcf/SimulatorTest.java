/*
 * Exercises the simulator tab of MainActivity. Each control must change row 1, and the expected
 * marks and points are read back from ScorePointDao for group 3. getScorePoint turns a mark into
 * its points, and getScoreDesc turns points into the mark that earns them. The assertions pair the
 * first argument with a trial: 1 extensions, 2 abs, 3 and 4 the run at 6000 m and 2000 m, 5 CAV.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.data.dao.ScorePointDao;
import com.sylario.simulatgcf.data.entity.TGCFEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The simulator screen: arcs, exact-value picker, max and min buttons, custom points, run
 * distance and the way to the personal data. The default result is a man of 25, group 3.
 */
public class SimulatorTest extends AppTest {

    private static final int GROUP = 3;

    private static ScorePointDao scores() {
        return database().scorePointDao();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void draggingAnArcChangesMarkAndPointsAndSavesRowOne() {
        MainActivity activity = start();
        FullSeekbarArcView ext = activity.findViewById(R.id.viewExtSeekArc);
        // The top of the arc is half of 0..67.
        tap(ext.findViewById(R.id.ctlProgressSeekArc), 0.5f, 0f);

        TGCFEntity current = stored();
        assertEquals(33, current.getExtensions());
        // The points come from the score row for mark 33; the points label, PFI text and grade arc
        // all follow the new row.
        assertEquals(scores().getScorePoint(1, GROUP, 33).point, current.getExtPoint());
        assertEquals(activity.getString(R.string.view_puntos, current.getExtPoint()), text(activity, R.id.tvExtPointView));
        assertEquals(current.getPFISum(), text(activity, R.id.tvViewPFI));
        assertEquals(current.getGradeToString(), ext.getRootView().<FullSeekbarArcView>findViewById(R.id.viewSimulaNote).getmText());
    }

    @Test
    public void editButtonPickerAppliesTheExactValue() {
        MainActivity activity = start();
        FullSeekbarArcView abs = activity.findViewById(R.id.viewAbsSeekArc);
        abs.findViewById(R.id.customButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = dialog.findViewById(R.id.numberPickerCustom);

        // For this trial the picker holds real marks, not indexes: max and min set it to the marks
        // for 100 and 20 points.
        dialog.findViewById(R.id.buttonMaxCustom).performClick();
        assertEquals((int) scores().getScoreDesc(2, GROUP, 100).score, picker.getValue());
        dialog.findViewById(R.id.buttonMinCustom).performClick();
        assertEquals((int) scores().getScoreDesc(2, GROUP, 20).score, picker.getValue());
        // A value set by hand is applied on confirm, and the arc's real progress matches it.
        picker.setValue(40);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(40, stored().getAbs());
        assertEquals(scores().getScorePoint(2, GROUP, 40).point, stored().getAbsPoint());
        assertEquals(40, abs.getmRealprogress());
    }

    @Test
    public void maxAndMinButtonsSetEveryTrialToItsHundredAndPassMarks() {
        MainActivity activity = start();
        activity.findViewById(R.id.buttonMax).performClick();
        idle();
        TGCFEntity current = stored();
        assertEquals((int) scores().getScoreDesc(1, GROUP, 100).score, current.getExtensions());
        assertEquals((int) scores().getScoreDesc(3, GROUP, 100).score, current.getResistence());
        // The sum is 400, which is four trials at 100 points each.
        assertEquals(400, current.getSum().intValue());

        activity.findViewById(R.id.buttonMin).performClick();
        idle();
        current = stored();
        assertEquals((int) scores().getScoreDesc(2, GROUP, 20).score, current.getAbs());
        assertEquals((int) scores().getScoreDesc(5, GROUP, 20).score, current.getCav());
        assertEquals(80, current.getSum().intValue());
        // 80 is four trials at 20 points each, and 20 in every trial still counts as apto.
        assertTrue(current.getApto());
    }

    @Test
    public void customPointsGiveEveryTrialThosePointsAndTheirMarks() {
        MainActivity activity = start();
        activity.findViewById(R.id.buttonCustom).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        FullSeekbarArcView points = dialog.findViewById(R.id.viewSeekPoints);
        // A tap at the top of the points arc picks 50 points.
        tap(points.findViewById(R.id.ctlProgressSeekArc), 0.5f, 0f);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        TGCFEntity current = stored();
        // Every trial gets 50 points, for a sum of 200, and each mark is the one that earns 50 for
        // group 3.
        assertEquals(200, current.getSum().intValue());
        assertEquals(50, current.getCavPoint());
        assertEquals((int) scores().getScoreDesc(1, GROUP, 50).score, current.getExtensions());
        assertEquals((int) scores().getScoreDesc(5, GROUP, 50).score, current.getCav());
    }

    @Test
    public void runDistanceKeepsThePointsAndConvertsTheMark() {
        MainActivity activity = start();
        int points = stored().getResPoint();
        activity.findViewById(R.id.buttonRes).performClick();
        // Item 1 of the distance list is the 2000 m run.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();

        TGCFEntity current = stored();
        assertFalse(current.getResistence6000m());
        // The run points are kept, and the mark becomes the 2000 m mark for those same points.
        assertEquals(points, current.getResPoint());
        assertEquals((int) scores().getScoreDesc(4, GROUP, points).score, current.getResistence());
        assertEquals(activity.getString(R.string.view_resistence2000), text(activity, R.id.tvViewRunning));
        // The running arc's upper bound switches to 962 for the 2000 m run.
        assertEquals(962, activity.<FullSeekbarArcView>findViewById(R.id.viewRunningSeekArc).getmRealMax());
    }

    @Test
    public void tappingAgeOpensPersonalData() {
        MainActivity activity = start();
        activity.findViewById(R.id.tvViewAge).performClick();
        idle();
        // Tab 1 is the personal data tab: the age arc is shown there while the simulator's arcs
        // are not.
        assertEquals(1, activity.<TabLayout>findViewById(R.id.tabs).getSelectedTabPosition());
        assertTrue(activity.findViewById(R.id.seekArcAge).isShown());
        assertFalse(activity.findViewById(R.id.viewExtSeekArc).isShown());
    }
}
