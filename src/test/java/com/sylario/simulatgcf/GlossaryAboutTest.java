/*
 * Checks the glossary tab and the about screen by following the intents they start. Robolectric
 * records startActivity calls instead of launching anything, so each test reads the next started
 * intent and checks its target class. It then builds that activity from the same intent to check
 * what is shown. The mail and store links are checked only by their action and the shape of their
 * URI.
 */
package com.sylario.simulatgcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylario.simulatgcf.data.entity.QuestionEntity;
import com.sylario.simulatgcf.ui.AboutActivity;
import com.sylario.simulatgcf.ui.QuestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GlossaryAboutTest extends AppTest {

    @Test
    public void glossaryListsQuestionsByTitleAndOpensOne() {
        MainActivity activity = start();
        // Tab index 3 holds the glossary list; idle() lets posted work fill the list before its
        // rows are read.
        activity.<TabLayout>findViewById(R.id.tabs).getTabAt(3).select();
        idle();
        RecyclerView list = activity.findViewById(R.id.questionsList);
        String previous = "";
        // Only laid-out children are compared, each title being not less than the one before it in
        // String order.
        for (int i = 0; i < list.getChildCount(); i++) {
            String title = ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString();
            assertTrue(previous.compareTo(title) <= 0);
            previous = title;
        }

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), opened.getComponent().getClassName());
        // The clicked question travels as a Serializable extra named question, and
        // QuestionActivity shows its title and body.
        QuestionEntity question = (QuestionEntity) opened.getSerializableExtra("question");
        QuestionActivity screen = Robolectric.buildActivity(QuestionActivity.class, opened).setup().get();
        idle();
        assertEquals(question.getTitle(), screen.getTitle().toString());
        assertEquals(question.getBody(), screen.<TextView>findViewById(R.id.questionBody).getText().toString());
    }

    @Test
    public void aboutShowsVersionAndOpensMailAndStore() {
        MainActivity main = start();
        // The test fills its own MenuBuilder and calls the selection handler directly, so no
        // toolbar click is needed. Item 0 must be the about entry.
        MenuBuilder menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        MenuItem about = menu.getItem(0);
        assertEquals(main.getString(R.string.about_title), about.getTitle().toString());
        main.onOptionsItemSelected(about);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());

        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, opened).setup().get();
        idle();
        assertEquals("2.0.15", activity.<TextView>findViewById(R.id.versionTv).getText().toString());
        activity.findViewById(R.id.emailTv).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail URI carries the contact address from resources, followed by a subject query.
        assertTrue(mail.getData().toString().startsWith("mailto:" + activity.getString(R.string.about_contact_email) + "?subject="));
        activity.findViewById(R.id.clickme).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent is a VIEW whose URI ends with the app's package id as its id query.
        assertTrue(store.getData().toString().endsWith("?id=com.sylario.simulatgcf"));
    }
}
