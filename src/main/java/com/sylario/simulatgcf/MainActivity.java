/*
 * Hosts the app's screens in one container and switches between them from a tab bar. All four
 * fragments are added in onCreate and afterwards are only shown or hidden, so each keeps its views
 * while another tab is open. A tab selection goes through show, which also asks the newly visible
 * screen to reload. The screens call back into launchEvent, showTGCF, showDataperson and addTGCF
 * to save the simulator's result, to jump to a tab, or to add a result to the saved list.
 */
package com.sylario.simulatgcf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.tools.Tools;
import com.sylario.simulatgcf.ui.AboutActivity;
import com.sylario.simulatgcf.ui.GlosaryFragment;
import com.sylario.simulatgcf.ui.PersonalDataFragment;
import com.sylario.simulatgcf.ui.TGCFFragment;
import com.sylario.simulatgcf.ui.TGCFListFragment;
import com.sylario.simulatgcf.viewmodel.TGCFListViewModel;

/**
 * Start of the app. The four screens are tabs, each fragment created once, and every screen's
 * actions reach launchEvent, which keeps the screens in step.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The fragments are held as fields, so show and the callbacks reach each screen directly
     * without a fragment-manager lookup. They are created together with the activity, so every new
     * activity instance gets new fragments.
     */
    private final TGCFFragment tgcfFragment = new TGCFFragment();
    private final PersonalDataFragment personalDataFragment = new PersonalDataFragment();
    private final TGCFListFragment listFragment = new TGCFListFragment();
    private final GlosaryFragment glosaryFragment = new GlosaryFragment();
    // Tab order: simulator, personal data, saved list, glossary.
    private final Fragment[] screens = {tgcfFragment, personalDataFragment, listFragment, glosaryFragment};
    private TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screens are always built anew (their data lives in the database), so the fragment
        // manager must not restore older copies beside them.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment screen : screens) {
            transaction.add(R.id.container, screen);
            // Only the simulator starts visible. The other three are added hidden, so the first
            // screen shown matches the first tab.
            if (screen != tgcfFragment) transaction.hide(screen);
        }
        // commitNow runs the adds at once, before the tab listener below is set. A tab selection
        // therefore always finds all four fragments attached.
        transaction.commitNow();
        tabs = findViewById(R.id.tabs);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes screens directly, so the order of the tabs in the
                // layout must match the order of the array.
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Shows one screen and hides the others. The simulator, the personal data and the saved list
     * reload the current result when shown, since another screen may have changed it.
     */
    private void show(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment screen : screens) {
            // Fragments are compared by identity. A position outside 0..3 throws
            // ArrayIndexOutOfBoundsException.
            if (screen == screens[position]) transaction.show(screen);
            else transaction.hide(screen);
        }
        transaction.commitNow();
        // The glossary at position 3 has no reload step.
        if (position == 0) tgcfFragment.setTGCF();
        if (position == 1) personalDataFragment.setUser();
        if (position == 2) listFragment.update();
    }

    /**
     * Receives every screen's actions. The simulator's result is stored after each of its changes
     * (the picker, max and min buttons do not store it themselves), so the other screens read it
     * when shown.
     */
    public void launchEvent(Tools.Actions action, String tag) {
        // Only actions tagged with the simulator's TAG, and not START, trigger a save. A START
        // from the simulator does nothing here, and neither does any action from another screen.
        if (action != Tools.Actions.START && TGCFFragment.TAG.equals(tag)) {
            tgcfFragment.viewModel.saveTGCF();
        }
    }

    public void showTGCF() {
        // select() fires onTabSelected, so the fragment switch and the reload happen in show.
        tabs.getTabAt(0).select();
    }

    public void showDataperson() {
        tabs.getTabAt(1).select();
    }

    public void addTGCF(TGCFEntity tgcf) {
        // The view model is scoped to listFragment, so this is the same instance that
        // ViewModelProviders.of(listFragment) gives anywhere else. The added result therefore
        // reaches that screen's model.
        ViewModelProviders.of(listFragment).get(TGCFListViewModel.class).addTGCF(tgcf);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // There is only one menu item, so onOptionsItemSelected opens the about screen for any
        // item without checking its id.
        menu.add(R.string.about_title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, AboutActivity.class));
        return true;
    }
}
