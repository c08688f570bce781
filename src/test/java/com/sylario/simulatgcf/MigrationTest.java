/*
 * Builds an installed version-2 database from the shipped asset with raw SQLite, then starts the
 * app and checks that opening it migrated the file to version 3. installVersion2 copies the asset,
 * changes the current row, marks a range of score rows with point -1 and replaces the questions.
 * The assertions after start() can therefore tell which tables the migration rewrote.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sylario.simulatgcf.data.TGCFRoomDatabase;
import com.sylario.simulatgcf.data.entity.TGCFEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class MigrationTest extends AppTest {

    private static int count(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            // Used only for single-value count queries, where the count is the first column of the
            // first row.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * An installed version-2 database: a saved result, score rows 1393-1566 that differ from the
     * asset, and no questions.
     */
    private static File installVersion2(Context context) throws Exception {
        File file = context.getDatabasePath(TGCFRoomDatabase.DATABASE_NAME);
        // The databases folder does not exist in a fresh data folder, so it is created before the
        // copy.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(TGCFRoomDatabase.DATABASE_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // The asset is copied in 8192-byte chunks until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE tgcf_table SET username = 'Antiguo', age = 50");
        db.execSQL("UPDATE scorepoint_table SET point = -1 WHERE id_score_point BETWEEN 1393 AND 1566");
        db.execSQL("DELETE FROM question_table");
        db.execSQL("INSERT INTO question_table (title, body, image) VALUES ('Extensiones', 'Antigua', 0)");
        // Room compares this user version with its own when the app opens the file, which is what
        // triggers the migration under test.
        db.setVersion(2);
        db.close();
        return file;
    }

    @Test
    public void versionTwoDatabaseIsMigratedOnStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = installVersion2(context);
        // The file keeps the asset's size, above the 200000 bytes that DataRulesTest shows being
        // replaced, so this altered file is the one the app opens.
        assertTrue(file.length() > 200000);

        start();

        TGCFEntity current = stored();
        // The name and age written above are gone and the default values are back, so row 1 was
        // rewritten.
        assertEquals("Usuario", current.getUserName());
        assertEquals(25, current.getUserAge());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(3, db.getVersion());
        assertEquals(1, count(db, "SELECT count(*) FROM tgcf_table"));
        assertEquals(0, count(db, "SELECT count(*) FROM scorepoint_table WHERE point = -1"));
        // All 174 ids in 1393..1566 (1566 - 1393 + 1) exist again with no -1 points left, so that
        // range was reloaded.
        assertEquals(174, count(db, "SELECT count(*) FROM scorepoint_table WHERE id_score_point BETWEEN 1393 AND 1566"));
        // Both titles were absent after installVersion2 and now exist exactly once each.
        assertEquals(1, count(db, "SELECT count(*) FROM question_table WHERE title = 'Máximos y mínimos'"));
        assertEquals(1, count(db, "SELECT count(*) FROM question_table WHERE title = 'Guardar datos'"));
        db.close();
    }
}
