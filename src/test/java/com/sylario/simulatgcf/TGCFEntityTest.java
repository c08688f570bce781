/*
 * Runs TGCFEntity with no Android runtime. A helper builds the same fixed entity and sets the four
 * scores. Each test then changes activity flags, age, APL or user through setters and reads the
 * derived getters between steps. Every assertion sees all earlier setters, so the order of calls
 * inside a test is part of what it checks; for example, the fitness test leaves ext inactive when
 * it resets the scores.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylario.simulatgcf.data.entity.TGCFEntity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Rules of one result: grade, fitness, PFI, which trials count, clone and the running time text.
 */
public class TGCFEntityTest {

    /**
     * Only the four scores vary between tests; setPoints takes them in the order ext, abs, res,
     * cav, the same order assertActive checks.
     */
    private static TGCFEntity result(int ext, int abs, int res, int cav) {
        TGCFEntity tgcf = new TGCFEntity(56, 71, 1649, true, 127);
        tgcf.setPoints(ext, abs, res, cav);
        return tgcf;
    }

    private static void assertActive(TGCFEntity tgcf, boolean ext, boolean abs, boolean res, boolean cav) {
        assertEquals("ext", ext, tgcf.getExtActive());
        assertEquals("abs", abs, tgcf.getAbsActive());
        assertEquals("res", res, tgcf.getResActive());
        assertEquals("cav", cav, tgcf.getCavActive());
    }

    @Test
    public void gradeAveragesActiveTrialsOnlyAndIsZeroWithoutAny() {
        TGCFEntity tgcf = result(50, 60, 40, 70);
        // With all four active, (50+60+40+70)/4 = 55 is shown as 5,50: a tenth of the mean, with a
        // decimal comma.
        assertEquals("5,50", tgcf.getGradeToString());
        tgcf.setResActive(false);
        // With res off, (50+60+70)/3 = 60 gives 6.0, so an inactive score drops out of the
        // average.
        assertEquals(6.0, tgcf.getGrade(), 1e-9);
        tgcf.setExtActive(false);
        tgcf.setAbsActive(false);
        tgcf.setCavActive(false);
        // No active trial gives exactly 0, not a division by zero.
        assertEquals(0.0, tgcf.getGrade(), 0);
    }

    @Test
    public void aptoNeedsTwentyInEveryTrialEvenInactiveAndCavOnlyUnder45() {
        TGCFEntity tgcf = result(20, 20, 20, 20);
        assertEquals("Apto", tgcf.getFitness());
        tgcf.setExtPoint(19);
        tgcf.setExtActive(false);
        // ext is 19 and inactive, yet the result is not apto: the minimum of 20 holds for every
        // trial.
        assertFalse(tgcf.getApto());
        tgcf.setPoints(20, 20, 20, 19);
        assertEquals("No Apto", tgcf.getFitness());
        // cav 19 fails below 45; from 45 it no longer counts for fitness.
        tgcf.setUserAge(45);
        assertTrue(tgcf.getApto());
    }

    @Test
    public void pfiAveragesStrengthDropsSpeedFrom45AndAplHidesIt() {
        TGCFEntity tgcf = result(90, 50, 38, 82);
        // The digits fit (90+50)/2 = 70 giving 7, then 38 giving 3 and 82 giving 8, with tenths
        // rounded down.
        assertEquals("PFI: 7.3.8", tgcf.getPFI());
        tgcf.setUserAge(45);
        // At 45 the cav digit goes, and the sum counts only 90+50+38 = 178.
        assertEquals("PFI: 7.3 - \u03A3: 178 pt.", tgcf.getPFISum());
        tgcf.setApl(true);
        assertEquals("APL", tgcf.getPFI());
    }

    @Test
    public void withoutAplEveryTrialCountsAndCavOnlyUnder45() {
        TGCFEntity tgcf = result(50, 50, 50, 50);
        tgcf.setResActive(false);
        tgcf.setUserAge(44);
        // Without APL, setResActive(false) has no effect, and every trial reads active under 45.
        assertActive(tgcf, true, true, true, true);
        tgcf.setUserAge(45);
        assertActive(tgcf, true, true, true, false);
        assertEquals("Mayor de 44", tgcf.getCavNoVisibleText());
    }

    @Test
    public void aplKeepsChosenTrialsButSwitchesCavOffFrom45() {
        TGCFEntity tgcf = result(50, 50, 50, 50);
        tgcf.setApl(true);
        tgcf.setExtActive(false);
        tgcf.setUserAge(30);
        // With APL, ext stays off as chosen, and age switches only cav: on at 30, off at 50.
        assertActive(tgcf, false, true, true, true);
        tgcf.setUserAge(50);
        assertActive(tgcf, false, true, true, false);
        tgcf.setUserAge(30);
        tgcf.setApl(false);
        // Turning APL off brings ext back on, so choices made under APL are not kept.
        assertActive(tgcf, true, true, true, true);
    }

    @Test
    public void cloneIsANewRowDatedTodayWithTheSameUserGroupAndTrials() {
        TGCFEntity tgcf = result(50, 60, 40, 70);
        tgcf.setId(1);
        tgcf.setDateTGCF("01/01/2020");
        tgcf.setUser("Ana", 50, false);
        tgcf.setGroup(17);
        tgcf.setApl(true);
        tgcf.setAbsActive(false);

        TGCFEntity copy = tgcf.clone();
        // The copy gets id 0 and today's date, while user, group, APL choices and scores carry
        // over. cav reads off because the user is 50.
        assertEquals(0, copy.getId());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), copy.getDateTGCF());
        assertEquals(17, copy.getGroup());
        assertEquals("Ana es Apto", copy.getUserFitness());
        assertFalse(copy.isMan());
        assertActive(copy, true, false, true, false);
        assertEquals(tgcf.getPFISum(), copy.getPFISum());
    }

    @Test
    public void runningTimeShowsHalfMinuteStepsFor6000mAndSecondsFor2000m() {
        TGCFEntity tgcf = result(50, 50, 50, 50);
        tgcf.setResistenceMin(1649);
        tgcf.setResistenceMax(1349);
        // 1649 s is 27:29 and 1349 s is 22:29. For 6000 m they round down to whole half minutes;
        // for 2000 m they show to the second.
        assertEquals("27:00", tgcf.getResistenceToString());
        assertEquals("27:00", tgcf.getMinResistenceToString());
        assertEquals("22:00", tgcf.getMaxResistenceToString());
        tgcf.setResistence6000m(false);
        assertEquals("27:29", tgcf.getResistenceToString());
        assertEquals("27:29", tgcf.getMinResistenceToString());
        assertEquals("22:29", tgcf.getMaxResistenceToString());
    }
}
