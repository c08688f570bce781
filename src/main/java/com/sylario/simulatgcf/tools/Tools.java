/*
 * Static helpers shared across the app: reading asset text and semicolon-separated asset rows into
 * AgeGroupEntity and ScorePointEntity lists, formatting trial values for display, drawing random
 * numbers, mapping view ids to Actions, and opening the store page. Each asset reader opens its
 * own stream, so they can be called in any order. The two viewChanged overloads link widget ids to
 * the Actions enum: the one-argument form maps a plain value change, and the two-argument form
 * maps a min, max or custom press on the same trial widgets.
 */
package com.sylario.simulatgcf.tools;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.data.entity.AgeGroupEntity;
import com.sylario.simulatgcf.data.entity.ScorePointEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Tools {

    private static final String TAG = "Tools";

    /**
     * Joins every line of the asset with the line breaks dropped, so the lines "a" and "b" come
     * back as "ab". The loop stops as soon as ready() reports no buffered input, and any failure
     * to open or read the file propagates as IOException.
     */
    public static String readFile(Context ctx, String nameFile) throws IOException {
        StringBuilder text = new StringBuilder();
        InputStream is = ctx.getAssets().open(nameFile);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        while (br.ready()) {
            text.append(br.readLine());
        }
        br.close();
        return text.toString();
    }

    /**
     * Each row must hold six semicolon-separated fields, typed by position as int, text, int, int,
     * boolean, int. Any exception, such as a missing asset, a short row or a bad number, is
     * printed and stops parsing, and the rows parsed before it are returned.
     */
    public static ArrayList<AgeGroupEntity> insertAgeGroups(Context context, String nameFile) {
        ArrayList<AgeGroupEntity> ageGroups = new ArrayList<>();
        try {
            InputStream is = context.getAssets().open(nameFile);
            BufferedReader csvReader = new BufferedReader(new InputStreamReader(is));
            String row;
            while (csvReader.ready()) {
                row = csvReader.readLine();
                // String.split drops trailing empty fields, so a row ending in ";" leaves fewer
                // than six elements and fails with an index error, which the catch below handles.
                String[] data = row.split(";");
                AgeGroupEntity ageGroup = new AgeGroupEntity(Integer.parseInt(data[0]),
                        data[1],
                        Integer.parseInt(data[2]),
                        Integer.parseInt(data[3]),
                        Boolean.parseBoolean(data[4]),
                        Integer.parseInt(data[5]));
                ageGroups.add(ageGroup);
            }
            csvReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ageGroups;
    }

    /**
     * Each row must hold five semicolon-separated fields, typed by position as int, double, int,
     * int, int. On any exception only its message is printed, and the rows parsed so far are
     * returned.
     */
    public static ArrayList<ScorePointEntity> insertScorePoints(Context context, String nameFile) {
        ArrayList<ScorePointEntity> scorePoints = new ArrayList<>();
        try {
            InputStream is = context.getAssets().open(nameFile);
            BufferedReader csvReader = new BufferedReader(new InputStreamReader(is));
            String row;
            while (csvReader.ready()) {
                row = csvReader.readLine();
                String[] data = row.split(";");
                ScorePointEntity scorePoint = new ScorePointEntity(
                        Integer.parseInt(data[0]),
                        Double.parseDouble(data[1]),
                        Integer.parseInt(data[2]),
                        Integer.parseInt(data[3]),
                        Integer.parseInt(data[4]));
                scorePoints.add(scorePoint);
            }
            csvReader.close();
        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
        }

        return scorePoints;
    }

    /**
     * Tells the two-argument viewChanged whether the press asked for the minimum, the maximum or a
     * custom value.
     */
    public enum Options {
        IS_MIN,
        IS_MAX,
        IS_CUSTOM
    }

    /**
     * Splits a count of seconds into minutes and seconds, rounding the seconds down to a multiple
     * of interval. For value 754 and interval 5: minutes = 12, 754 % 60 = 34, 34 / 5 = 6, 6 * 5 =
     * 30, giving "12:30". An interval of 0 throws ArithmeticException, and the minutes are not
     * padded.
     */
    public static String convertIntToSexagesimal(int value, int interval) {
        int base = 60;
        int minutes = value / base;
        int steps = (value % base) / interval;
        // Pads the seconds to two digits, so 5 becomes "05".
        String seconds = String.format(new Locale("es", "ES"), "%02d", steps * interval);
        return String.format("%s:%s", minutes, seconds);
    }

    /**
     * Treats the value as tenths and prints one decimal with the Spanish locale's comma separator,
     * so 165 gives "16,5".
     */
    public static String convertIntToCAV(int value) {
        double decimalNumber = value / 10.0;
        return String.format(new Locale("es", "ES"), "%.1f", decimalNumber);
    }

    /**
     * Throws Resources.NotFoundException if idString is not a string resource.
     */
    public static String getStringFromResources(Context context, int idString) {
        return context.getResources().getString(idString);
    }

    /**
     * With the default range the result is one of 25 to 29, because maxValue itself is never
     * reached.
     */
    public static int getRandom() {
        return getRandom(25, 30);
    }

    /**
     * Math.random is in [0, 1), so the truncated result lies in [minValue, maxValue); for (25, 30)
     * that is 25 to 29, and equal bounds always return minValue.
     */
    public static int getRandom(int minValue, int maxValue) {
        return (int) ((Math.random() * (maxValue - minValue)) + minValue);
    }

    /**
     * Returns each line of the asset as a separate element and reads until readLine returns null,
     * so unlike readFile it keeps line boundaries. An IOException is logged, and the lines read
     * before it are returned.
     */
    public static ArrayList<String> readAssetsFile(String filePath, Context context) {
        ArrayList<String> lines = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(filePath)));
            // lee cada línea
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                lines.add(mLine);
            }
        } catch (IOException e) {
            Log.e(TAG, "Insertando datos actualizados en tabla scorepoint. " + e.getMessage());
        } finally {
            // The reader stays null if opening the asset failed, so it is closed only when it was
            // actually created.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, "Cerrando reader. Insertando datos actualizados en tabla scorepoint. " + e.getMessage());
                }
            }
        }
        return lines;
    }

    /**
     * Events passed from the views to the rest of the app; in this file only the viewChanged
     * overloads produce them.
     */
    public enum Actions {
        START,
        CHANGE_EXTENSION,
        CHANGE_CUSTOM_EXTENSION,
        PRESS_MIN_CUSTOM_EXTENSION,
        PRESS_MAX_CUSTOM_EXTENSION,
        CHANGE_ABDOMINAL,
        CHANGE_CUSTOM_ABDOMINAL,
        PRESS_MIN_CUSTOM_ABDOMINAL,
        PRESS_MAX_CUSTOM_ABDOMINAL,
        CHANGE_RESISTENCE,
        CHANGE_CUSTOM_RESISTENCE,
        PRESS_MIN_CUSTOM_RESISTENCE,
        PRESS_MAX_CUSTOM_RESISTENCE,
        CHANGE_6K_TO_2K,
        CHANGE_2K_TO_6K,
        CHANGE_CAV,
        CHANGE_CUSTOM_CAV,
        PRESS_MIN_CUSTOM_CAV,
        PRESS_MAX_CUSTOM_CAV,
        PRESS_MINIMUN,
        PRESS_MAXIMUN,
        PRESS_CUSTOM,
        SAVE_TGCF,
        SHOW_TGCF,
        CHANGE_SEX,
        CHANGE_NAME,
        CHANGE_AGE,
        CHANGE_APL,
        NOTHING,
        CHANGE_ABDOMINAL_ACTIVE,
        CHANGE_EXTENSION_ACTIVE,
        CHANGE_RESISTENCE_ACTIVE,
        CHANGE_CAV_ACTIVE,
        DELETE_TGCF,
        CHANGE_DATE,
        SHOW_TGCF_CONTEXTUAL,
        QUESTION,
        CLICK_QUESTION
    }

    /**
     * Maps one of the four trial widgets and an Options value to its custom action, so
     * viewCavSeekArc with IS_MAX gives PRESS_MAX_CUSTOM_CAV. Any other id, seekArcAge included,
     * gives NOTHING, and a null option throws NullPointerException when the inner switch runs.
     */
    public static Actions viewChanged(int id, Options option) {
        switch (id) {
            case R.id.tvViewResistence:
                switch (option) {
                    case IS_MIN:
                        return Actions.PRESS_MIN_CUSTOM_RESISTENCE;
                    case IS_MAX:
                        return Actions.PRESS_MAX_CUSTOM_RESISTENCE;
                    case IS_CUSTOM:
                        return Actions.CHANGE_CUSTOM_RESISTENCE;
                }
                break;
            case R.id.viewAbsSeekArc:
                switch (option) {
                    case IS_MIN:
                        return Actions.PRESS_MIN_CUSTOM_ABDOMINAL;
                    case IS_MAX:
                        return Actions.PRESS_MAX_CUSTOM_ABDOMINAL;
                    case IS_CUSTOM:
                        return Actions.CHANGE_CUSTOM_ABDOMINAL;
                }
                break;
            case R.id.viewExtSeekArc:
                switch (option) {
                    case IS_MIN:
                        return Actions.PRESS_MIN_CUSTOM_EXTENSION;
                    case IS_MAX:
                        return Actions.PRESS_MAX_CUSTOM_EXTENSION;
                    case IS_CUSTOM:
                        return Actions.CHANGE_CUSTOM_EXTENSION;
                }
                break;
            case R.id.viewCavSeekArc:
                switch (option) {
                    case IS_MIN:
                        return Actions.PRESS_MIN_CUSTOM_CAV;
                    case IS_MAX:
                        return Actions.PRESS_MAX_CUSTOM_CAV;
                    case IS_CUSTOM:
                        return Actions.CHANGE_CUSTOM_CAV;
                }
                break;
            default:
                return Actions.NOTHING;
        }

        return Actions.NOTHING;
    }

    /**
     * Maps a widget id to its plain change action; unlike the two-argument form, it also handles
     * seekArcAge.
     */
    public static Actions viewChanged(int id) {
        switch (id){
            case R.id.seekArcAge:
                return Actions.CHANGE_AGE;
            case R.id.tvViewResistence:
                return Actions.CHANGE_RESISTENCE;
            case R.id.viewAbsSeekArc:
                return Actions.CHANGE_ABDOMINAL;
            case R.id.viewCavSeekArc:
                return Actions.CHANGE_CAV;
            case R.id.viewExtSeekArc:
                return Actions.CHANGE_EXTENSION;
            default:
                return Actions.NOTHING;
        }
    }

    /**
     * Builds a store-page view intent for this app's package and asks the PackageManager which
     * activities can handle it. Each resolved activity whose package equals PACKAGE_DEVELOPER is
     * started explicitly with task flags. If none matched, a plain implicit view intent for the
     * same URL is started, which throws ActivityNotFoundException when nothing on the device can
     * open it.
     */
    public static void OpenGooglePlayApp(Context ctx ) {
        final String appPackageName = ctx.getPackageName();
        String PACKAGE_DEVELOPER = "com.sylario.simulatgcf";

        final Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        final PackageManager packageManager = ctx.getPackageManager();

        // A flags value of 0 applies no extra filtering to the resolved activities.
        final List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

        boolean hasStartedForDeveloper = false;

        for (ResolveInfo info : list) {
            if (info.activityInfo.applicationInfo.packageName.equals(PACKAGE_DEVELOPER)) {

                final ActivityInfo activityInfo = info.activityInfo;
                final ComponentName componentName = new ComponentName(
                        activityInfo.applicationInfo.packageName, activityInfo.name);

                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when ctx is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Setting the component makes the intent explicit, so only that activity handles
                // it and no chooser is shown.
                intent.setComponent(componentName);
                ctx.startActivity(intent);
                hasStartedForDeveloper = true;
            }
        }

        // No matching activity was launched: fall back to a plain view intent
        if (!hasStartedForDeveloper) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
