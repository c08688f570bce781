/*
 * Shows the saved TGCF entries in a RecyclerView and turns taps, context-menu choices and dialog
 * answers into ViewModel calls. The list flows from TGCFListViewModel's LiveData into the adapter.
 * Each user action is posted to the ViewModel's action LiveData and passed from there to
 * MainActivity.launchEvent, tagged with TAG. The view and adapter are built in onCreateView before
 * the ViewModel is fetched and observed in onActivityCreated, so both exist before any observer
 * fires.
 */
package com.sylario.simulatgcf.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylario.simulatgcf.MainActivity;
import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.adapters.TGCFAdapter;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.databinding.FragmentSavedBindingImpl;
import com.sylario.simulatgcf.tools.Tools;
import com.sylario.simulatgcf.viewmodel.TGCFListViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TGCFListFragment extends Fragment {
    public final static String TAG = "TGCFListFragment";
    FragmentSavedBindingImpl mBinding;
    TGCFListViewModel viewmodel;
    private RecyclerView.LayoutManager mLayoutManager;
    private TGCFAdapter adapter;
    MediatorLiveData<Tools.Actions> mObservableAction = null;

    /**
     * Tap handler that acts only while the fragment is at least STARTED, so a late click is
     * ignored. It stores the tapped entry as the default (the repository rewrites it with id 1),
     * asks the activity to show it, then posts SHOW_TGCF.
     */
    private final TGCFClickCallback mTGCFClickCallback = tgcf -> {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            viewmodel.saveDefaultTGCF(tgcf);
            ((MainActivity) requireActivity()).showTGCF();
            viewmodel.setActionList(Tools.Actions.SHOW_TGCF);
        }

    };

    // Context menu options: 1 = show, 2 = change date, 3 = delete (the default TGCF cannot be deleted)
    private final TGCFLongClickCallback mTGCFLongClickCallback = (tgcf, option) -> {
        switch (option) {
            case 1:
                // Reuses the tap path, so SHOW_TGCF is posted first and SHOW_TGCF_CONTEXTUAL after
                // it.
                mTGCFClickCallback.onClick(tgcf);
                viewmodel.setActionList(Tools.Actions.SHOW_TGCF_CONTEXTUAL);
                break;
            case 2:
                onCreateDatePickerDialog(tgcf);
                break;
            case 3:
                // Id 1 is the row that updateTGCFDefault writes to, which is what marks the
                // default entry.
                if (tgcf.getId() != 1) {
                    onCreateDialog(tgcf);
                }
                break;
            default:
        }
    };

    @Override
    public void onDestroyView() {
        // The view is gone but the fragment can live on, so references tied to the view are
        // released here and rebuilt in onCreateView.
        mBinding = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved,
                container, false);

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.testList.setLayoutManager(mLayoutManager);
        // The adapter gets both callbacks, so rows report taps and context-menu choices back to
        // this fragment.
        adapter = new TGCFAdapter(mTGCFClickCallback, mTGCFLongClickCallback, getContext());
        mBinding.testList.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment; subscribeUi relies on mBinding and adapter
        // already created in onCreateView.
        viewmodel = ViewModelProviders.of(this).get(TGCFListViewModel.class);
        subscribeUi(viewmodel);

    }


    private void subscribeUi(TGCFListViewModel viewModel) {
        // Observers follow the view lifecycle, so they stop with the view; a null list means the
        // data is not loaded yet and shows the loading state.
        viewModel.getmTGCFs().observe(getViewLifecycleOwner(), myTGCFS -> {
            if (myTGCFS != null) {
                mBinding.setIsLoading(false);
                adapter.setTestsGCFList(myTGCFS);
                adapter.notifyDataSetChanged();
            } else {
                mBinding.setIsLoading(true);
            }
            // Applies the loading flag now instead of on the next frame.
            mBinding.executePendingBindings();
        });
        mObservableAction = viewModel.getActionList();
        // Each posted action is handed to the activity with TAG, so the activity knows which
        // screen raised it.
        mObservableAction.observe(getViewLifecycleOwner(), actionTGCF -> {
            ((MainActivity) getActivity()).launchEvent(actionTGCF, TAG);

        });

    }

    public void update() {
        // Loads the list again into the observed LiveData; the adapter refresh then redraws the
        // rows.
        viewmodel.updateList();
        adapter.notifyDataSetChanged();
        mBinding.executePendingBindings();
    }


    private void onCreateDialog(final TGCFEntity tgcf) {
        new AlertDialog.Builder(getContext())
                .setIcon(R.drawable.ic_crono_android_gray)
                .setTitle(Tools.getStringFromResources(getContext(), R.string.view_dialog_title_remove))
                .setMessage(Tools.getStringFromResources(getContext(), R.string.view_dialog_remove))
                .setPositiveButton(R.string.app_yes, (arg0, arg1) -> {
                    // Yes deletes the row through the ViewModel, drops it from the adapter at
                    // once, then posts DELETE_TGCF; Cancel does nothing.
                    viewmodel.removeTGCF(tgcf);
                    adapter.removeTest(tgcf);
                    viewmodel.setActionList(Tools.Actions.DELETE_TGCF);
                })
                .setNegativeButton(R.string.app_cancel, (dialog, which) -> {
                })
                .create()
                .show();
    }

    private void onCreateDatePickerDialog(final TGCFEntity tgcf) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        DatePicker datePicker = new DatePicker(getContext());
        Calendar itemDate;
        datePicker.setCalendarViewShown(false);

        // Presets the picker with the stored dd/MM/yyyy date; if it cannot be parsed, the picker
        // starts at the current date.
        try {
            Date myDate = new SimpleDateFormat("dd/MM/yyyy").parse(tgcf.getDateTGCF());
            itemDate = new GregorianCalendar();
            itemDate.setTime(myDate);
        } catch (Exception e) {
            itemDate = Calendar.getInstance();
        }
        datePicker.init(itemDate.get(Calendar.YEAR), itemDate.get(Calendar.MONTH), itemDate.get(Calendar.DAY_OF_MONTH), null);
        builder.setTitle("Fecha del TGCF").setView(datePicker).setPositiveButton(R.string.app_yes, (dialog, id) -> {

            int year = datePicker.getYear();
            // DatePicker months are zero-based, so March comes back as 2 and is stored as 3.
            int month = datePicker.getMonth() + 1;
            int day = datePicker.getDayOfMonth();
            // Written back as day/month/year to match the dd/MM/yyyy pattern parsed above; for
            // example, day 5 and month 3 give "05/03/" followed by the year.
            tgcf.setDateTGCF(String.format("%02d/%02d/%02d", day, month, year));
            // saveTGCF updates the row and reloads the list; the refresh calls then redraw the
            // screen before CHANGE_DATE is posted.
            viewmodel.saveTGCF(tgcf);
            mBinding.invalidateAll();
            adapter.notifyDataSetChanged();
            viewmodel.setActionList(Tools.Actions.CHANGE_DATE);
        }).setNegativeButton(R.string.app_cancel, null);
        builder.show();
    }
}
