/*
 * Main simulator screen. The ext, abs, running and cav seek arcs share one listener: dragging
 * passes scores to the view model, and releasing recomputes through updateByPoints, saves and
 * refreshes the bindings. A dialog switches the running test between its two variants and resets
 * that arc's range. A custom-points dialog sets points directly, and the floating button hands a
 * clone of the entity to MainActivity.addTGCF. Actions posted to the view model are observed and
 * forwarded to MainActivity.launchEvent with this TAG, so the host must be a MainActivity.
 */
package com.sylario.simulatgcf.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.sylario.simulatgcf.MainActivity;
import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.databinding.SimulaFragmentBinding;
import com.sylario.simulatgcf.tools.Constants;
import com.sylario.simulatgcf.tools.Tools;
import com.sylario.simulatgcf.viewmodel.CustomViewUpControler;
import com.sylario.simulatgcf.viewmodel.TGCFViewModel;

public class TGCFFragment extends Fragment {

    public static final String TAG = "TGCF_Simulator";
    SimulaFragmentBinding mBinding;
    MediatorLiveData<TGCFEntity> mObservableTGCF = null;
    MediatorLiveData<Tools.Actions> mObservableAction = null;
    public TGCFViewModel viewModel;

    CustomViewUpControler viewUpControler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.simula_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TGCFViewModel.TGCFViewModelFactory factory =
                new TGCFViewModel.TGCFViewModelFactory(
                        requireActivity().getApplication()
                );

        viewModel =
                ViewModelProviders.of(this, factory)
                        .get(TGCFViewModel.class);

        // The view lifecycle owner stops binding updates when the view is destroyed, even though
        // the fragment may survive.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        setEvents();
        subscribeUi(viewModel);
        mBinding.setTgcf(viewModel);

        // The label starts empty and hidden. It becomes visible only while an arc reports progress
        // updates.
        viewUpControler = new CustomViewUpControler(
                "",
                View.GONE
        );
        mBinding.setViewup(viewUpControler);
        // setTGCF runs first because initResistenceView and updateByPoints read
        // getTGCF().getValue() immediately afterwards and need it to hold an entity by then.
        setTGCF();
        initResistenceView();
        updateByPoints();
    }

    private void subscribeUi(TGCFViewModel model) {


        mObservableTGCF = model.getTGCF();
        // Any entity change flushes pending bindings so the views match the view model in the same
        // frame.
        mObservableTGCF.observe(
                getViewLifecycleOwner(),
                tgcfEntity -> {

                    // apply the pending binding changes
                    mBinding.executePendingBindings();

                });
        mObservableAction = model.getAction();
        // Every action set on the view model reaches MainActivity.launchEvent tagged with this
        // fragment's TAG.
        mObservableAction.observe(getViewLifecycleOwner(),
                actions -> ((MainActivity) getActivity()).launchEvent(actions, TAG));

    }

    /**
     * One listener instance serves all four arcs; the fullseekbar argument says which arc fired.
     * Tools.viewChanged maps that arc's view id to the action posted on release.
     */
    FullSeekbarArcView.OnUpdatedListener updatedListener = new FullSeekbarArcView.OnUpdatedListener() {
        @Override
        public void onUpdatedSeekBarView(FullSeekbarArcView fullseekbar) {
            // On release the points are recomputed and saved first. Then the floating label fades
            // out and is cleared, and finally the arc-specific action is posted.
            updateByPoints();
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade_out);
            mBinding.tvUpText.setAnimation(animation);
            viewUpControler.setVisibility(View.GONE);
            viewUpControler.setValue("");
            viewModel.setAction(Tools.viewChanged(fullseekbar.getId()));
        }
        @Override
        public void onProgressUpdated(FullSeekbarArcView fullseekbar) {
            // While dragging, the arc's centre text is copied into the floating label.
            // invalidateAll makes the binding re-read the controller.
            viewUpControler.setValue(fullseekbar.tvCenterText.getText().toString());
            viewUpControler.setVisibility(View.VISIBLE);
            mBinding.invalidateAll();
        }
        @Override
        public void onProgressChanged(FullSeekbarArcView fullseekbar, int progress) {
            // The view model receives both values: the arc's real (scaled) progress and the raw
            // progress reported by the callback.
            viewModel.setScore(fullseekbar.getmRealprogress(),progress);

        }
        @Override
        public void onActionRegistered(FullSeekbarArcView fullseekbar, Tools.Actions action) {
           // Actions the arc registers itself are passed straight to the view model, which
           // re-emits them to MainActivity.
           viewModel.setAction(action);
        }
    };
    /**
     * Public so the host can reload the entity through the view model; the refresh then replays
     * the fade-in and re-reads all bindings.
     */
    public void setTGCF(){
        viewModel.setTGCF();
        updateBinding();
    }

    private void setEvents(){
        mBinding.viewExtSeekArc.setmOnUpdatedListener(updatedListener);
        mBinding.viewAbsSeekArc.setmOnUpdatedListener(updatedListener);
        mBinding.viewRunningSeekArc.setmOnUpdatedListener(updatedListener);
        mBinding.viewCavSeekArc.setmOnUpdatedListener(updatedListener);
        mBinding.buttonCustom.setOnClickListener(v->onCreateDialog());
        mBinding.buttonRes.setOnClickListener(clickResListener);
        mBinding.tvViewRunning.setOnClickListener(clickResListener);
        mBinding.tvViewAge.setOnClickListener(clickDataListener);
        mBinding.imgViewGender.setOnClickListener(clickDataListener);
        mBinding.floatingButtonPlus.setOnClickListener(clickAddFloatingbutton);
    }


    /**
     * The same Animation instance is attached to the note and the apto image, so both fade in
     * together. invalidateAll re-evaluates every binding expression against the view model.
     */
    private void updateBinding(){
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade_in);
        mBinding.viewSimulaNote.setAnimation(animation);
        mBinding.imgapto.setAnimation(animation);
        mBinding.invalidateAll();
    }

    /**
     * The order is recompute, save, then refresh, so what is stored matches what is displayed.
     */
    private void updateByPoints(){
        viewModel.updateByPoints();
        viewModel.saveTGCF();
        updateBinding();
    }

    /**
     * Unlike updateByPoints, this does not call saveTGCF.
     */
    public void updateByScore(){
        viewModel.updateByScore();
        updateBinding();

    }
    /**
     * The current flag is captured before the dialog opens. Item 0 stands for the 6000 m test and
     * item 1 for the 2000 m test, and the checked item mirrors the flag. For example, when 6000 m
     * is stored, item 0 is checked; tapping item 1 gives valNew false, which differs, so the view
     * model switches, the running arc is reconfigured, the button animates and the entity is
     * saved. Tapping the already checked item changes nothing. The dialog closes on any tap.
     */
    private void selectResistence() {

        TGCFEntity aux = viewModel.getTGCF().getValue();


        boolean val = aux.getResistence6000m();
        String name1 = Tools.getStringFromResources(getContext(), R.string.view_resistence6000);
        String name2 = Tools.getStringFromResources(getContext(), R.string.view_resistence2000);
        String[] resistenceChoose = { name1, name2 };
        //create a choice dialog
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(
                        resistenceChoose,
                        aux.getResistence6000m() ? 0 : 1,
                        (dialog, index) ->{
                            boolean valNew = index == 0;

                            if(val!=valNew){
                                viewModel.changeResistence(valNew);
                                initResistenceView();
                                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate);
                                mBinding.buttonRes.setAnimation(animation);
                                viewModel.saveTGCF();
                            }
                             dialog.dismiss();

                        })
                .setIcon(R.drawable.ic_crono_android_gray)
                .setTitle(Tools.getStringFromResources(getContext(), R.string.view_dialog_resistence))
                .create();
        alertDialog.show();

    }

    /**
     * Sets the running arc's type and its real min and max from Constants according to the 6000 m
     * flag. It must run after every change of that flag, or the arc keeps the other test's range.
     */
    private void initResistenceView(){
       TGCFEntity aux = viewModel.getTGCF().getValue();

        mBinding.viewRunningSeekArc.setmType(aux.getResistence6000m() ? Constants.SPORTTRIAL_RESISTENCE6000 : Constants.SPORTTRIAL_RESISTENCE2000);
        mBinding.viewRunningSeekArc.setmRealMax(aux.getResistence6000m() ? Constants.TGCF_MAX_RES6 : Constants.TGCF_MAX_RES2);
        mBinding.viewRunningSeekArc.setmRealMin(aux.getResistence6000m() ? Constants.TGCF_MIN_RES6 : Constants.TGCF_MIN_RES2);


    }


    /**
     * The listeners are fields, so they are built when the fragment is constructed, before
     * setEvents attaches them.
     */
    View.OnClickListener clickResListener = view -> selectResistence();
    View.OnClickListener clickDataListener = view -> ((MainActivity) getActivity()).showDataperson();

    /**
     * The list receives clone() of the current entity rather than the live instance that the arcs
     * keep editing. The entity must not be null here.
     */
    View.OnClickListener clickAddFloatingbutton = view ->{
        ((MainActivity) getActivity()).addTGCF(viewModel.mTgcf.getValue().clone());
        viewModel.setAction(Tools.Actions.SAVE_TGCF);
    };

    private void onCreateDialog() {

        TGCFEntity aux = viewModel.getTGCF().getValue();
        // Sums the points of the active tests only. The sum is then divided by getTestcount with
        // integer division, which must not be zero. Example: ext 80, abs 70 and cav 60 active, res
        // inactive, testcount 3 gives 210 / 3 = 70.
        int sum = (aux.getExtActive() ? aux.getExtPoint() : 0)
                + (aux.getAbsActive() ? aux.getAbsPoint() : 0)
                + (aux.getResActive() ? aux.getResPoint() : 0)
                + (aux.getCavActive() ? aux.getCavPoint() : 0);
        sum/=aux.getTestcount();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View rootView = getLayoutInflater().inflate(R.layout.layout_points, null);
        rootView.setTop(400);
        FullSeekbarArcView viewseek = rootView.findViewById(R.id.viewSeekPoints);

        TextView tv_center = viewseek.findViewById(R.id.tvCenterTextSeekBar);
        TextView tv_text = rootView.findViewById(R.id.tvUpDialog);
        ImageView img = rootView.findViewById(R.id.imageViewCustomLogo);

        tv_center.setTextColor(getResources().getColor(R.color.default_blue_light));
        // The dialog's arc starts at that average, both as its progress and as its text.
        viewseek.setmRealprogress(sum);
        viewseek.setmText(Integer.toString(sum));
        // This listener only previews the value: dragging shows the real progress in tvUpDialog
        // and hides the logo, and releasing hides the text and fades the logo back in. Nothing
        // reaches the view model here.
        viewseek.setmOnUpdatedListener(new FullSeekbarArcView.OnUpdatedListener() {
            @Override
            public void onUpdatedSeekBarView(FullSeekbarArcView fullseekbar) {
                tv_text.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade_in);
                img.setAnimation(animation);
                img.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressUpdated(FullSeekbarArcView fullseekbar) {
                fullseekbar.setmText(String.valueOf(fullseekbar.getmRealprogress()));
                tv_text.setVisibility(View.VISIBLE);
                img.setVisibility(View.GONE);
                tv_text.setText(fullseekbar.getmText());
            }

            @Override
            public void onProgressChanged(FullSeekbarArcView fullseekbar, int progress) {

            }

            @Override
            public void onActionRegistered(FullSeekbarArcView fullseekbar, Tools.Actions action) {

            }
        });
        // Add the buttons
        builder.setView(rootView)
                .setPositiveButton(R.string.app_yes, (dialog, id) -> {
                    // User clicked OK button
                    // Points are applied and saved only on OK; Cancel just hides the preview text.
                    viewModel.setPoints(viewseek.getmRealprogress());
                    tv_text.setVisibility(View.GONE);
                    img.setVisibility(View.VISIBLE);

                    // The entity is saved after setPoints so the stored entity carries the chosen
                    // points; PRESS_CUSTOM is posted last.
                    viewModel.saveTGCF();
                    viewModel.setAction(Tools.Actions.PRESS_CUSTOM);
                })
                .setNegativeButton(R.string.app_cancel, (dialog, id) -> {
                    // User cancelled the dialog
                    tv_text.setVisibility(View.GONE);
                })
                .setIcon(R.drawable.ic_crono_android_gray)
                .setTitle(Tools.getStringFromResources(getContext(), R.string.view_dialog))
                .create().show();
    }

}
