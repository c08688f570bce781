/*
 * Edits the user's personal data (gender, age, name and which tests are active) through a
 * TGCFViewModel scoped to this fragment. Each widget listener pushes the current entity back with
 * updateUser and then posts a Tools.Actions value. The action LiveData is observed and forwarded
 * to MainActivity.launchEvent with this fragment's TAG. Listeners, observers and binding variables
 * are attached in onActivityCreated, so the view must already exist, and the host must be a
 * MainActivity for the cast in the observer to succeed.
 */
package com.sylario.simulatgcf.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.sylario.simulatgcf.MainActivity;
import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.databinding.PersonalDataFragmentBinding;
import com.sylario.simulatgcf.tools.Tools;
import com.sylario.simulatgcf.viewmodel.CustomViewUpControler;
import com.sylario.simulatgcf.viewmodel.TGCFViewModel;

public class PersonalDataFragment extends Fragment {

    public static final String TAG = "PersonalDataFragment";
    PersonalDataFragmentBinding mBinding;
    MediatorLiveData<TGCFEntity> mObservableTGCF = null;
    MediatorLiveData<Tools.Actions> mObservableAction = null;
    TGCFViewModel viewModel;

    CustomViewUpControler viewUpControler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.personal_data_fragment, container, false);
        // The fragment is set as owner here only as a first value. onActivityCreated replaces it
        // with the view lifecycle owner, so bound LiveData stops updating when the view is
        // destroyed, even if the fragment instance lives on.
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        TGCFViewModel.TGCFViewModelFactory factory =
                new TGCFViewModel.TGCFViewModelFactory(
                        requireActivity().getApplication()
                );
        // ViewModelProviders.of(this, ...) scopes the model to this fragment, so it is a separate
        // instance from the one TGCFFragment obtains for itself.
        viewModel =
                ViewModelProviders.of(this, factory)
                        .get(TGCFViewModel.class);

        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        setEvents();
        subscribeUi(viewModel);
        mBinding.setTgcf(viewModel);

        // The floating value label starts empty and hidden. The age arc's onProgressUpdated fills
        // and shows it, and onUpdatedSeekBarView clears and hides it again.
        viewUpControler = new CustomViewUpControler(
                "",
                View.GONE
        );
        mBinding.setViewup(viewUpControler);
    }

    private void subscribeUi(TGCFViewModel model) {
        // Each change to the entity flushes pending bindings at once, so bound views show it
        // immediately rather than on the next frame.
        model.mTgcf.observe(getViewLifecycleOwner(), t -> mBinding.executePendingBindings());
        mObservableAction = model.getAction();
        mObservableAction.observe(getViewLifecycleOwner(),
                actions -> ((MainActivity) getActivity()).launchEvent(actions, TAG));

    }

    /**
     * Hands the entity currently held in mTgcf back to setTGCFUser, then invalidates every binding
     * so all bound fields are re-read. Every edit listener below calls this. If mTgcf has no value
     * yet, null is passed.
     */
    public void updateUser() {
        viewModel.setTGCFUser(viewModel.mTgcf.getValue());
        mBinding.invalidateAll();
    }

    /**
     * Public hook for the host; it only delegates to the view model.
     */
    public void setUser() {
        viewModel.setTGCF();
    }

    private void setEvents() {
        mBinding.genderView.setOnGenderUpdatedListener(gender -> {
            updateUser();
            viewModel.setAction(Tools.Actions.CHANGE_SEX);
        });
        // onProgressChanged writes the age into the entity, and onProgressUpdated shows the arc's
        // centre text in the floating label. onUpdatedSeekBarView pushes the entity, posts the
        // action that Tools.viewChanged maps from the arc's view id, and hides the label.
        mBinding.seekArcAge.setmOnUpdatedListener(new FullSeekbarArcView.OnUpdatedListener() {
            @Override
            public void onUpdatedSeekBarView(FullSeekbarArcView fullseekbar) {
                updateUser();
                viewModel.setAction(Tools.viewChanged(fullseekbar.getId()));
                viewUpControler.setVisibility(View.GONE);
                viewUpControler.setValue("");
                mBinding.invalidateAll();
            }

            @Override
            public void onProgressUpdated(FullSeekbarArcView fullseekbar) {
                viewUpControler.setValue(fullseekbar.tvCenterText.getText().toString());
                viewUpControler.setVisibility(View.VISIBLE);
                mBinding.invalidateAll();
            }

            @Override
            public void onActionRegistered(FullSeekbarArcView fullseekbar, Tools.Actions action) {

            }

            @Override
            public void onProgressChanged(FullSeekbarArcView fullseekbar, int progress) {

                // Uses getmRealprogress instead of the raw progress argument and writes straight
                // into the view model's entity. It assumes the LiveData already holds a value.
                viewModel.getTGCF().getValue().setUserAge(fullseekbar.getmRealprogress());
            }
        });
        mBinding.editTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This fires on every keystroke, so CHANGE_NAME is posted once per edit rather
                // than once per finished name.
                viewModel.setAction(Tools.Actions.CHANGE_NAME);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateUser();
            }
        });
        // All five switches follow the same order: the entity is pushed through updateUser before
        // the matching action is posted.
        mBinding.switchAPL.setOnClickListener(v -> {
            updateUser();
            viewModel.setAction(Tools.Actions.CHANGE_APL);
        });
        mBinding.switchAbd.setOnClickListener(view -> {
            updateUser();
            viewModel.setAction(Tools.Actions.CHANGE_ABDOMINAL_ACTIVE);
        });
        mBinding.switchExt.setOnClickListener(view -> {
            updateUser();
            viewModel.setAction(Tools.Actions.CHANGE_EXTENSION_ACTIVE);
        });
        mBinding.switchRes.setOnClickListener(v -> {
            updateUser();
            viewModel.setAction(Tools.Actions.CHANGE_RESISTENCE_ACTIVE);
        });
        mBinding.switchCAV.setOnClickListener(v -> {
            updateUser();
            viewModel.setAction(Tools.Actions.CHANGE_CAV_ACTIVE);
        });
    }
}
