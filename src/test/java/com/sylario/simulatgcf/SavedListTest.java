/*
 * Saved results list on tab 2 of MainActivity. save() stores a copy of row 1 with id 0, a given
 * extension mark and a given date. The tests then check the list order, that a tap or option 1
 * makes a saved result current and returns to tab 0, that option 2 rewrites the date, and that
 * option 3 deletes after confirmation. They also check that no deletion is offered for the current
 * result.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.android.material.tabs.TabLayout;
import com.sylario.simulatgcf.data.entity.TGCFEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SavedListTest extends AppTest {

    private static RecyclerView showList(MainActivity activity) {
        activity.<TabLayout>findViewById(R.id.tabs).getTabAt(2).select();
        idle();
        return activity.findViewById(R.id.testList);
    }

    private static TGCFEntity save(int extensions, String date) {
        TGCFEntity saved = stored();
        // Id 0 lets the insert become a new row instead of targeting row 1, so row 1 stays
        // unchanged.
        saved.setId(0);
        saved.setExtensions(extensions);
        saved.setDateTGCF(date);
        database().tgcfDao().addTGCF(saved);
        return saved;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Long press on the card: the context menu's option 1 shows, 2 changes the date, 3 deletes.
     */
    private static void longPressOption(View card, int option) {
        // The context menu is built directly on the card and an item is run by its id. This
        // reaches the same handler as a long press without needing a gesture.
        ContextMenuBuilder menu = new ContextMenuBuilder(card.getContext());
        card.createContextMenu(menu);
        menu.performIdentifierAction(option, 0);
        idle();
    }

    @Test
    public void plusButtonSavesADatedCopyInTheList() {
        MainActivity activity = start();
        activity.findViewById(R.id.floating_button_plus).performClick();
        idle();

        List<TGCFEntity> saved = database().tgcfDao().getAll();
        assertEquals(1, saved.size());
        // The date is today's in dd/MM/yyyy, using the default locale.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), saved.get(0).getDateTGCF());
        assertEquals(stored().getExtensions(), saved.get(0).getExtensions());
        RecyclerView list = showList(activity);
        assertEquals(1, list.getChildCount());
        assertEquals(saved.get(0).getDateTGCF(), text(list.getChildAt(0), R.id.dateItem));
        // The point labels use the view_puntos format with the saved points.
        assertEquals(activity.getString(R.string.view_puntos, saved.get(0).getAbsPoint()), text(list.getChildAt(0), R.id.absPointItem));
        assertEquals(activity.getString(R.string.view_puntos, saved.get(0).getExtPoint()), text(list.getChildAt(0), R.id.extPointItem));
    }

    @Test
    public void savedResultsAreSortedByDateAndATapMakesOneCurrent() {
        save(30, "10/05/2021");
        save(20, "01/02/2020");
        MainActivity activity = start();
        RecyclerView list = showList(activity);
        // The earlier date comes first although it was saved second, so the order is by date, not
        // by insertion.
        assertEquals("01/02/2020", text(list.getChildAt(0), R.id.dateItem));
        assertEquals("10/05/2021", text(list.getChildAt(1), R.id.dateItem));

        list.getChildAt(1).performClick();
        idle();
        assertEquals(30, stored().getExtensions());
        assertEquals(0, activity.<TabLayout>findViewById(R.id.tabs).getSelectedTabPosition());
        // The simulator's extension arc now shows the chosen result's mark as its text.
        assertEquals("30", activity.<com.sylario.simulatgcf.customview.FullSeekbarArcView>findViewById(R.id.viewExtSeekArc).getmText());
    }

    @Test
    public void longPressShowsChangesTheDateAndDeletesButNotTheCurrentResult() {
        save(30, "10/05/2021");
        save(20, "01/02/2020");
        MainActivity activity = start();
        RecyclerView list = showList(activity);

        longPressOption(list.getChildAt(1), 2);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) ((android.view.ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).updateDate(2019, 2, 5);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("05/03/2019", text(list.getChildAt(0), R.id.dateItem));

        // After the re-sort, child 1 is the 01/02/2020 card. Option 3 asks for confirmation before
        // it deletes.
        longPressOption(list.getChildAt(1), 3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        List<TGCFEntity> saved = database().tgcfDao().getAll();
        assertEquals(1, saved.size());
        assertEquals("05/03/2019", saved.get(0).getDateTGCF());
        assertEquals(1, list.getAdapter().getItemCount());

        View card = list.getChildAt(0);
        longPressOption(card, 1);
        assertEquals(30, stored().getExtensions());
        assertEquals(0, activity.<TabLayout>findViewById(R.id.tabs).getSelectedTabPosition());
        // The shown card is now the current result, id 1: no deletion is offered for it.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        longPressOption(card, 3);
        // No new dialog was opened, so the latest dialog is still the same object.
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }
}
