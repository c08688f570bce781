/*
 * Drives FullSeekbarArcView both directly and through the running arc's exact-value dialog. The
 * first test traces how a real value becomes a percentage on the inner SeekbarArcView, and what a
 * change of bounds or a tap does to it. The second checks that the running picker works in indexes
 * rather than real values, and that confirming writes back index * 30 + 1200.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.customview.SeekbarArcView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The arc's mapping between its 0..100 progress and the real mark, and the running picker's steps.
 */
public class ArcViewTest extends AppTest {

    @Test
    public void realValueMapsToArcPercentageAndBack() {
        FullSeekbarArcView arc = new FullSeekbarArcView(RuntimeEnvironment.getApplication());
        SeekbarArcView seekArc = arc.findViewById(R.id.ctlProgressSeekArc);
        arc.setmRealMin(10);
        arc.setmRealMax(60);
        arc.setmRealprogress(35);
        // The real value is held as a percentage of the range: (35 - 10) / (60 - 10) = 50.
        assertEquals(50, seekArc.getProgress());

        arc.setmRealMax(110);
        // Widening the range keeps the percentage, so the real value moves instead: 10 + 50% of
        // 100 = 60.
        assertEquals(50, seekArc.getProgress());
        assertEquals(60, arc.getmRealprogress());

        int size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        arc.measure(size, size);
        arc.layout(0, 0, 200, 200);
        tap(seekArc, 0.95f, 0.5f);
        // A tap near the right edge of the laid-out 200 by 200 arc lands at 83 percent, which
        // gives 10 + 83% of 100 = 93.
        assertEquals(83, seekArc.getProgress());
        assertEquals(93, arc.getmRealprogress());
    }

    @Test
    public void runningPickerStepsByHalfMinutesFromTheMinimum() {
        FullSeekbarArcView arc = start().findViewById(R.id.viewRunningSeekArc);
        arc.findViewById(R.id.customButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = dialog.findViewById(R.id.numberPickerCustom);
        // The picker counts steps of 30 from 1200: (3420 - 1200) / 30 = 74 is its last index.
        assertEquals((3420 - 1200) / 30, picker.getMaxValue());
        // The starting value 1621 lies between steps; integer division puts it at index 421 / 30 =
        // 14.
        assertEquals((1621 - 1200) / 30, picker.getValue());

        dialog.findViewById(R.id.buttonMaxCustom).performClick();
        // The labels come from getDisplayedValues indexed by position, and the max button must
        // select the one labelled 22:00.
        assertEquals("22:00", picker.getDisplayedValues()[picker.getValue()]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(picker.getValue() * 30 + 1200, arc.getmRealprogress());
    }
}
