/*
 * Calls the static Tools helpers directly with plain numbers and R ids. It covers the formatting
 * of seconds and tenths, the range of getRandom, and the two viewChanged overloads, one taking a
 * view id alone and one also taking an Options value, each mapped to an Actions value.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sylario.simulatgcf.tools.Tools;
import com.sylario.simulatgcf.tools.Tools.Actions;
import com.sylario.simulatgcf.tools.Tools.Options;

import org.junit.Test;

/**
 * Text of times and CAV marks, and the actions the arcs report.
 */
public class ToolsTest {

    @Test
    public void timeRoundsSecondsDownToTheIntervalAndPadsThem() {
        // 1649 s is 27:29, rounded down to the 30 s step as 27:00; 1650 is exactly 27:30; 545 is
        // 9:05, with minutes unpadded and seconds padded to two digits.
        assertEquals("27:00", Tools.convertIntToSexagesimal(1649, 30));
        assertEquals("27:30", Tools.convertIntToSexagesimal(1650, 30));
        assertEquals("9:05", Tools.convertIntToSexagesimal(545, 1));
    }

    @Test
    public void cavIsTenthsOfSecondWithDecimalComma() {
        // 127 tenths read 12,7; 200 keeps its zero tenth as 20,0.
        assertEquals("12,7", Tools.convertIntToCAV(127));
        assertEquals("20,0", Tools.convertIntToCAV(200));
    }

    @Test
    public void randomStaysBetweenItsBounds() {
        // 100 draws only probe the inclusive bounds 25 to 30; they don't show that both ends are
        // ever reached.
        for (int i = 0; i < 100; i++) {
            int value = Tools.getRandom();
            assertTrue(value >= 25 && value <= 30);
        }
    }

    @Test
    public void pickerActionsFollowTheArcAndTheOption() {
        int[] arcs = {R.id.viewExtSeekArc, R.id.viewAbsSeekArc, R.id.tvViewResistence, R.id.viewCavSeekArc};
        // Rows follow the order of arcs and columns the order IS_MIN, IS_MAX, IS_CUSTOM; the
        // resistance row is keyed by the id tvViewResistence.
        Actions[][] expected = {
                {Actions.PRESS_MIN_CUSTOM_EXTENSION, Actions.PRESS_MAX_CUSTOM_EXTENSION, Actions.CHANGE_CUSTOM_EXTENSION},
                {Actions.PRESS_MIN_CUSTOM_ABDOMINAL, Actions.PRESS_MAX_CUSTOM_ABDOMINAL, Actions.CHANGE_CUSTOM_ABDOMINAL},
                {Actions.PRESS_MIN_CUSTOM_RESISTENCE, Actions.PRESS_MAX_CUSTOM_RESISTENCE, Actions.CHANGE_CUSTOM_RESISTENCE},
                {Actions.PRESS_MIN_CUSTOM_CAV, Actions.PRESS_MAX_CUSTOM_CAV, Actions.CHANGE_CUSTOM_CAV}};
        for (int i = 0; i < arcs.length; i++) {
            assertEquals(expected[i][0], Tools.viewChanged(arcs[i], Options.IS_MIN));
            assertEquals(expected[i][1], Tools.viewChanged(arcs[i], Options.IS_MAX));
            assertEquals(expected[i][2], Tools.viewChanged(arcs[i], Options.IS_CUSTOM));
        }
        // The age arc has no min, max or custom action, though the id-only overload maps it to
        // CHANGE_AGE.
        assertEquals(Actions.NOTHING, Tools.viewChanged(R.id.seekArcAge, Options.IS_MAX));
    }

    @Test
    public void dragActionsFollowTheArcIncludingAge() {
        assertEquals(Actions.CHANGE_AGE, Tools.viewChanged(R.id.seekArcAge));
        assertEquals(Actions.CHANGE_EXTENSION, Tools.viewChanged(R.id.viewExtSeekArc));
        assertEquals(Actions.CHANGE_ABDOMINAL, Tools.viewChanged(R.id.viewAbsSeekArc));
        assertEquals(Actions.CHANGE_RESISTENCE, Tools.viewChanged(R.id.tvViewResistence));
        assertEquals(Actions.CHANGE_CAV, Tools.viewChanged(R.id.viewCavSeekArc));
        // An id outside the arcs maps to NOTHING.
        assertEquals(Actions.NOTHING, Tools.viewChanged(R.id.viewSimulaNote));
    }
}
