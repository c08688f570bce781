/*
 * Provides the app's single Room database, seeded from a prebuilt tgcf.db asset. getRoomDatabase
 * first runs copyDataBase so the asset file is in place before Room opens it. It then lazily
 * builds one shared instance that allows main-thread queries and carries two migrations. The 1→2
 * step only logs. The 2→3 step rebuilds tgcf_table with one seed row through migrateTGCFTable,
 * replaces a range of scorepoint_table rows with statements from an asset file through updateData,
 * and adds help entries through updateQuestion.
 */
package com.sylario.simulatgcf.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sylario.simulatgcf.data.dao.AgeGroupDao;
import com.sylario.simulatgcf.data.dao.ConfigDao;
import com.sylario.simulatgcf.data.dao.QuestionDao;
import com.sylario.simulatgcf.data.dao.ScorePointDao;
import com.sylario.simulatgcf.data.dao.TGCFDao;
import com.sylario.simulatgcf.tools.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public abstract class TGCFRoomDatabase extends RoomDatabase {

    public static final String TAG = "TGCF_ROOMDATABASE";
    public static final String DATABASE_NAME = "tgcf.db";
    /**
     * Flag that setDatabaseCreated sets to true; postValue lets it be set from any thread, with
     * observers notified on the main thread.
     */
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    /**
     * Shared instance; volatile so a thread that skips the lock in getRoomDatabase sees a fully
     * built database.
     */
    private static volatile TGCFRoomDatabase INSTANCE;

    abstract public AgeGroupDao ageGroupDao();
    abstract public ScorePointDao scorePointDao();
    abstract public ConfigDao configDao();
    abstract public TGCFDao tgcfDao();
    abstract public QuestionDao questionDao();

    /**
     * Returns the shared database, creating it on the first call with double-checked locking on
     * the class. copyDataBase runs on every call, even after INSTANCE exists. It must come before
     * Room.databaseBuilder so Room opens the copied file rather than creating an empty one. The
     * context passed on the first call is the one the 2→3 migration later uses to read its asset.
     */
    public static TGCFRoomDatabase getRoomDatabase(final Context context) {
        copyDataBase(context);
        if (INSTANCE == null){
            synchronized (TGCFRoomDatabase.class) {
                if (INSTANCE == null) {
                    // Room applies these migrations in sequence when it opens the file: a file at
                    // version 1 runs 1→2 and then 2→3, and a file at version 2 runs only 2→3.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), TGCFRoomDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .addMigrations(new Migration(1, 2) {
                                @Override
                                public void migrate(SupportSQLiteDatabase database) {
                                    Log.i("TGCFRoom", "Base de datos actualizada. desde versión "+startVersion+" a version:   "+endVersion);
                                }
                            })
                            .addMigrations(new Migration(2, 3) {
                                @Override
                                public void migrate(SupportSQLiteDatabase database) {
                                    // tgcf_table is recreated first; its columns must match what
                                    // validateMigration in TGCFRoomDatabase_Impl expects, or
                                    // opening fails after this migration.
                                    migrateTGCFTable(database);
                                    Log.i("TGCFRoom", "Base de datos actualizada. desde versión "+startVersion+" a version:   "+endVersion);
                                    // updateData runs each line of the update_score_point asset as
                                    // one SQL statement.
                                    ArrayList<String> lines= Tools.readAssetsFile("update_score_point",context);
                                    updateData(database,lines);
                                    Log.i("TGCFRoom", "Datos de tabla scorepoint actualizados");
                                    updateQuestion(database);
                                    Log.i("TGCFRoom", "Preguntas insertadas");

                                }
                            })
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Checks only that a file exists at the app's database path, not that it holds valid data.
     */
    public Boolean existDataBase(final Context context) {
        File dbFile = context.getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }

    /**
     * Posts true to mIsDatabaseCreated only when the file exists; otherwise the flag is left
     * untouched.
     */
    private void updateDatabaseCreated(final Context context) {
        if (existDataBase(context)) {
            this.setDatabaseCreated();
        }
    }

    private void setDatabaseCreated(){
        mIsDatabaseCreated.postValue(true);
    }

    /**
     * Copies the bundled tgcf.db asset over the database file unless a file larger than 200000
     * bytes is already there. For example, a 150000-byte file is overwritten and a 250000-byte one
     * is kept. Errors are only logged, so callers continue and Room may then create empty tables
     * itself.
     */
    public static void copyDataBase(final Context context){
        try{
            File dbFile = context.getDatabasePath(DATABASE_NAME).getCanonicalFile();
            if (dbFile.exists()){
                if (dbFile.length()>200000) return;
            }
            //Database missing or too small: copy it from the assets
            InputStream assetsDB = context.getAssets().open(DATABASE_NAME, AssetManager.ACCESS_BUFFER);
            //create dir
            File parentDir = context.getDatabasePath(DATABASE_NAME).getParentFile();
            // mkdir creates just the final directory level, and its result is ignored, so an
            // existing directory does not stop the copy.
            parentDir.mkdir();

            OutputStream dbOut = new FileOutputStream(dbFile);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the asset, which ends the loop. Each pass writes only
            // the bytes read, so a final 300-byte chunk writes 300 bytes, not 1024.
            while ((length = assetsDB.read(buffer)) > 0) {
                dbOut.write(buffer, 0, length);
            }
            dbOut.flush();
            dbOut.close();
            assetsDB.close();
        }catch (IOException e) {
            Log.e(TAG,e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,e.getMessage());
        }
    }

    /**
     * Drops tgcf_table, recreates it with 20 columns and inserts one seed row, so any rows present
     * before the migration are lost.
     */
    private static void migrateTGCFTable(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `tgcf_table`");

        database.execSQL("CREATE TABLE IF NOT EXISTS `tgcf_table` (\n" +
                "\t`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "\t`extensions`\tINTEGER NOT NULL,\n" +
                "\t`abs`\tINTEGER NOT NULL,\n" +
                "\t`resistence`\tINTEGER NOT NULL,\n" +
                "\t`cav`\tINTEGER NOT NULL,\n" +
                "\t`resistence6000m`\tINTEGER NOT NULL,\n" +
                "\t`extPoint`\tINTEGER NOT NULL,\n" +
                "\t`absPoint`\tINTEGER NOT NULL,\n" +
                "\t`resPoint`\tINTEGER NOT NULL,\n" +
                "\t`cavPoint`\tINTEGER NOT NULL,\n" +
                "\t`username`\tTEXT NOT NULL,\n" +
                "\t`is_man`\tINTEGER NOT NULL,\n" +
                "\t`age`\tINTEGER NOT NULL,\n" +
                "\t`date_tgcf`\tTEXT NOT NULL,\n" +
                "\t`ext_active`\tINTEGER NOT NULL,\n" +
                "\t`abs_active`\tINTEGER NOT NULL,\n" +
                "\t`res_active`\tINTEGER NOT NULL,\n" +
                "\t`cav_active`\tINTEGER NOT NULL,\n" +
                "\t`apl`\tINTEGER NOT NULL,\n" +
                "\t`idGroup`\tINTEGER NOT NULL\n" +
                ");");

        // Positional insert: the 20 values follow the column order of the CREATE above, so adding
        // or reordering columns means changing this list too.
        database.execSQL("INSERT INTO `tgcf_table` VALUES (" +
                "1,56,71,1621,127,1,80,78,74,82,'Usuario',1,25,'01/01/2020'," +
                "1,1,1,1,0,3);");
    }

    private static void updateData(SupportSQLiteDatabase database, ArrayList<String> lines) {
        // The strict bounds remove ids 1393 through 1566, which is 174 rows, before any asset
        // statement runs.
        database.execSQL("DELETE FROM scorepoint_table WHERE id_score_point>1392 AND  id_score_point<1567");
        for (String sql:lines){
            database.execSQL(sql);
        }
    }

    /**
     * Inserts two help entries when the query finds at least one question_table row whose title
     * differs from 'Máximos y mínimos'. On an empty table nothing is inserted.
     */
    private static void updateQuestion(SupportSQLiteDatabase database) {
        String sql = "select * from question_table where title <> 'Máximos y mínimos'";
        Cursor data = database.query(sql);
        if (data.getCount()!=0){
            sql = "INSERT INTO `question_table` (title,body,image) VALUES ('Máximos y mínimos','La puntuación máxima y mínima se obtiene en función de la edad y sexo seleccionados en cada momento. En la pestaña de simulación se encuentran dos iconos con una liebre y un conejo. Pulsando sobre la liebre se obtienen de las pruebas disponibles los valores necesarios para obtener 100 puntos. En el segundo caso, pulsando sobre la tortuga, se obtienen de todas las pruebas disponibles los valores necesarios para obtener la mínima puntuación de aptitud. Si pulsa sobre el icono de edición del selector de marca de cada prueba, puede acceder a un cuadro de diálogo donde con más precisión puede seleccionar el valor o como en el caso anterior si pulsa sobre la liebre o la tortuga, obtendrá el vamor máximo y mínimo.',0);\n" +
                            "INSERT INTO `question_table` (title,body,image) VALUES ('Guardar datos','Si desea guardar los datos de una simulación, pulse sobre el botón situado en la zona inferior del simulador y será almacenado en la aplicación. Se guardarán los datos de la simulación, edad, sexo y opciones de aptitud con limitaciones si las hubiese. En la lista de de simulaciones guardadadas podrá editar, eliminar o visualizarlas desde la tercera pestaña. Pulsando sobre una simulación podrá acceder a los datos de esta. Manteniendo la simulación pulsada, aparecerá un menú contenxtual donde podrá mostrala, editar la fecha o eliminarla.',0);";
            // execSQL runs one statement only, so each INSERT goes on its own.
            for (String insert : sql.split(";\n")) database.execSQL(insert);
        }
        data.close();
    }
}
