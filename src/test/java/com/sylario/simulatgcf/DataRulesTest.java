/*
 * Repository and DAO rules checked against the database shipped as an asset. result() builds a
 * TGCFEntity with fixed marks and a run mark that depends on the 6000 m flag, and the tests feed
 * it to getPoints, getMinimum and getMaximum. Other tests insert rows to check the order of
 * getAllTGCF, overwrite the database file to check when copyDataBase replaces it, and reopen the
 * database to check persistence.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sylario.simulatgcf.data.TGCFRoomDatabase;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.viewmodel.TGCFRepository;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Age groups, points and marks read from the shipped database, the saved list order, and the
 * copy of the database asset.
 */
public class DataRulesTest extends AppTest {

    private static TGCFRepository repository() {
        return new TGCFRepository(RuntimeEnvironment.getApplication());
    }

    private static TGCFEntity result(int group, boolean r6000, String date) {
        TGCFEntity tgcf = new TGCFEntity(56, 71, r6000 ? 1649 : 472, r6000, 127);
        tgcf.setGroup(group);
        tgcf.setUserName("Ana");
        tgcf.setDateTGCF(date);
        return tgcf;
    }

    @Test
    public void ageGroupFollowsAgeBoundsAndSex() {
        TGCFRepository repository = repository();
        // Ages 44 and 45 fall on either side of a group bound for men. The same age 45 gives group
        // 7 for men and 17 for women, and 16 is below every group, so the lookup returns null.
        assertEquals(6, repository.getAgeGroup(44, true).idGroup);
        assertEquals(7, repository.getAgeGroup(45, true).idGroup);
        assertEquals(17, repository.getAgeGroup(45, false).idGroup);
        assertEquals(11, repository.getAgeGroup(17, false).idGroup);
        assertEquals(10, repository.getAgeGroup(67, true).idGroup);
        assertNull(repository.getAgeGroup(16, true));
    }

    @Test
    public void pointsTakeTheRowAtOrBelowTheMarkForTheChosenDistance() {
        TGCFRepository repository = repository();
        // For group 3 with the 6000 m run, the marks give 92, 85, 60 and 73. Raising the run mark
        // by one to 1650 drops the run points to 56, the next row down, and the 2000 m mark gives
        // 71.
        assertArrayEquals(new int[]{92, 85, 60, 73}, repository.getPoints(result(3, true, "")));
        TGCFEntity tgcf = result(3, true, "");
        tgcf.setResistence(1650);
        assertEquals(56, repository.getPoints(tgcf)[2]);
        assertEquals(71, repository.getPoints(result(3, false, ""))[2]);
        // The reverse of getScoreDesc: the best mark that gives at most the points.
        assertEquals(30.0, database().scorePointDao().getScore(1, 3, 46).score, 0);
    }

    @Test
    public void minimumAndMaximumAreTheWeakestMarksFor20And100Points() {
        TGCFRepository repository = repository();
        // Covers every group and both run distances. getMinimum and getMaximum marks must score
        // exactly 20 or 100 in all four trials, and one step worse in each trial must score lower,
        // so they are the weakest marks that still reach those points.
        for (int group = 1; group <= 20; group++) {
            for (boolean r6000 : new boolean[]{true, false}) {
                TGCFEntity tgcf = result(group, r6000, "");
                int step = r6000 ? 30 : 1;
                for (int points : new int[]{20, 100}) {
                    int[] marks = points == 20 ? repository.getMinimum(tgcf) : repository.getMaximum(tgcf);
                    tgcf.setScores(marks);
                    String where = "group " + group + (r6000 ? " 6000m " : " 2000m ") + points;
                    assertArrayEquals(where, new int[]{points, points, points, points}, repository.getPoints(tgcf));
                    // Worse means lower for the first two trials and higher for the run and the
                    // fourth trial. The run step is 30 at 6000 m and 1 at 2000 m, matching the
                    // step set above.
                    tgcf.setScores(marks[0] - 1, marks[1] - 1, marks[2] + step, marks[3] + 1);
                    for (int worse : repository.getPoints(tgcf)) {
                        assertTrue(where, worse < points);
                    }
                }
            }
        }
    }

    @Test
    public void savedListLeavesOutRow1AndSortsByDateWithUnreadableDateAsNow() {
        // Dates are dd/MM/yyyy strings. The unreadable one sorts last because it is read as the
        // current time.
        for (String date : new String[]{"sin fecha", "15/03/2021", "31/12/2020", "01/01/2020"}) {
            database().tgcfDao().addTGCF(result(13, true, date));
        }
        List<TGCFEntity> saved = repository().getAllTGCF().getValue();
        // Four rows are listed although the table also holds row 1 from the asset, which
        // getAllTGCF leaves out.
        assertEquals(4, saved.size());
        String[] order = {"01/01/2020", "31/12/2020", "15/03/2021", "sin fecha"};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], saved.get(i).getDateTGCF());
        }
        // A listed row resolves its group, 13, to that group's description through getAgeGroup.
        assertEquals("25 - 29 años", saved.get(0).getAgeGroup().description);
        // getDate on the unreadable date is within a minute of now, which shows that it fell back
        // to the current time.
        assertTrue(Math.abs(saved.get(3).getDate().getTimeInMillis() - System.currentTimeMillis()) < 60000);
    }

    @Test
    public void assetReplacesAMissingOrSmallDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(TGCFRoomDatabase.DATABASE_NAME);
        // Each test has a fresh data folder, so no database file exists before the first copy.
        assertFalse(file.exists());
        TGCFRoomDatabase.copyDataBase(context);
        assertTrue(file.length() > 200000);

        try (FileOutputStream out = new FileOutputStream(file)) {
            // A file of exactly 200000 bytes still counts as too small: the second copy replaces
            // it with the asset, and row 1 reads back.
            out.write(new byte[200000]);
        }
        TGCFRoomDatabase.copyDataBase(context);
        assertTrue(file.length() > 200000);
        assertEquals(1, database().tgcfDao().getTGCF().getId());
    }

    @Test
    public void savedResultSurvivesARestart() throws Exception {
        database().tgcfDao().addTGCF(result(13, true, "02/02/2022"));
        // Closing and nulling the singleton forces a reopen from the file, so the row must already
        // be on disk.
        closeDatabase();
        List<TGCFEntity> saved = database().tgcfDao().getAll();
        assertEquals(1, saved.size());
        assertEquals("02/02/2022", saved.get(0).getDateTGCF());
    }
}
