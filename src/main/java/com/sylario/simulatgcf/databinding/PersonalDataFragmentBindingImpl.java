/*
 * Binds a personal-data screen to a TGCFViewModel and keeps the views and the TGCFEntity held in
 * the view model's mTgcf LiveData in step in both directions. Setters and the LiveData observer
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values: entity fields into the name field, gender
 * view, age arc and five switches, and viewup into tvUpText1. In the other direction, eight
 * inverse listeners, attached on a full bind, copy each view's new value back into the entity
 * through its setter. Until setTgcf supplies a view model whose LiveData holds a value, the views
 * get defaults: empty name, gender 0, age 0, unchecked switches.
 */
package com.sylario.simulatgcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.adapters.BindingAdapters;

/**
 * Slot layout of the bindings array: index 0 is the root NestedScrollView, 1 to 9 are the views
 * with binding expressions, and 10 and 11 are TextViews found only by their id.
 */
public class PersonalDataFragmentBindingImpl extends PersonalDataFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Views that carry an id but no binding expression are located by that id and stored at
        // the fixed slots given here, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvetn, 10);
        sViewsWithIds.put(R.id.tvbd, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    private InverseBindingListener editTextNameListener = new InverseBindingListener() {
        // Runs when the EditText text changes, through the text watcher attached in
        // executeBindings, and copies the text into userName. Each link of tgcf, its mTgcf and
        // getValue() is checked; if any is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().userName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            // The chain is walked one link at a time. For example, with a view model whose
            // LiveData has no value yet, the third check fails and setUserName is never reached.
            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        // Mutates the held entity in place; setValue is not called on the
                        // LiveData, so its observers are not notified by this write.
                        mTgcfMTgcfGetValue.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener genderViewListener = new InverseBindingListener() {
        // Same guarded chain as the name listener. The value comes from BindingAdapters.getGender
        // on the GenderView and goes to setGender. afterGenderChanged in executeBindings is what
        // attaches this listener to the view.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().gender
            int callbackArg_0 = BindingAdapters.getGender(genderView);
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        mTgcfMTgcfGetValue.setGender(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener seekArcAgeListener = new InverseBindingListener() {
        // Reads the arc's value through BindingAdapters.getProgress and stores it as userAge, with
        // the same null-chain guard as the other listeners.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().userAge
            int callbackArg_0 = BindingAdapters.getProgress(seekArcAge);
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        mTgcfMTgcfGetValue.setUserAge(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener switchAPLListener = new InverseBindingListener() {
        // The five switch listeners share one shape: isChecked() is read first, then written to
        // the matching boolean (apl here) only if tgcf, its mTgcf and the current value are all
        // non-null.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().apl
            boolean callbackArg_0 = switchAPL.isChecked();
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        // executeBindings derives the visibility of switchAbd, switchExt,
                        // switchRes and switchCAV from apl. This write affects them only when a
                        // later bind reads the entity again.
                        mTgcfMTgcfGetValue.setApl(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener switchAbdListener = new InverseBindingListener() {
        // switchAbd's checked state goes to absActive; the switch is only visible while apl is
        // true.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().absActive
            boolean callbackArg_0 = switchAbd.isChecked();
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        mTgcfMTgcfGetValue.setAbsActive(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener switchCAVListener = new InverseBindingListener() {
        // switchCAV's checked state goes to cavActive. Unlike the other apl-dependent switches,
        // its visibility also depends on isOld.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().cavActive
            boolean callbackArg_0 = switchCAV.isChecked();
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        mTgcfMTgcfGetValue.setCavActive(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener switchExtListener = new InverseBindingListener() {
        // switchExt's checked state goes to extActive; it shares switchAbd's apl-based visibility.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().extActive
            boolean callbackArg_0 = switchExt.isChecked();
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        mTgcfMTgcfGetValue.setExtActive(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener switchResListener = new InverseBindingListener() {
        // switchRes's checked state goes to resActive; it shares switchAbd's apl-based visibility.
        @Override
        public void onChange() {
            // Inverse of tgcf.mTgcf.getValue().resActive
            boolean callbackArg_0 = switchRes.isChecked();
            // localize variables for thread safety
            // mTgcf != null
            boolean mTgcfJavaLangObjectNull = false;
            // mTgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel mTgcf = PersonalDataFragmentBindingImpl.this.mTgcf;
            // mTgcf.mTgcf != null
            boolean mTgcfMTgcfJavaLangObjectNull = false;
            // mTgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> mTgcfMTgcf = null;
            // mTgcf.mTgcf.getValue() != null
            boolean mTgcfMTgcfGetValueJavaLangObjectNull = false;
            // mTgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity mTgcfMTgcfGetValue = null;



            mTgcfJavaLangObjectNull = (mTgcf) != (null);
            if (mTgcfJavaLangObjectNull) {


                mTgcfMTgcf = mTgcf.mTgcf;

                mTgcfMTgcfJavaLangObjectNull = (mTgcfMTgcf) != (null);
                if (mTgcfMTgcfJavaLangObjectNull) {


                    mTgcfMTgcfGetValue = mTgcfMTgcf.getValue();

                    mTgcfMTgcfGetValueJavaLangObjectNull = (mTgcfMTgcfGetValue) != (null);
                    if (mTgcfMTgcfGetValueJavaLangObjectNull) {



                        mTgcfMTgcfGetValue.setResActive(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11) with the tagged views and
     * the two id-only views, then hands it to the private constructor.
     */
    public PersonalDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 1 is the number of observable slots; slot 0 holds the registration for the tgcf.mTgcf
     * LiveData.
     */
    private PersonalDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.sylario.simulatgcf.customview.GenderView) bindings[1]
            , (com.sylario.simulatgcf.customview.FullSeekbarArcView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags held the markers that mapBindings matched; they are cleared once each view sits
        // in its field.
        this.editTextName.setTag(null);
        this.genderView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.seekArcAge.setTag(null);
        this.switchAPL.setTag(null);
        this.switchAbd.setTag(null);
        this.switchCAV.setTag(null);
        this.switchExt.setTag(null);
        this.switchRes.setTag(null);
        this.tvUpText1.setTag(null);
        // Associates this binding with root so it can be found from the view later.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x10 and schedules the first full bind.
        // That bind attaches every listener and reads every variable.
        invalidateAll();
    }

    /**
     * 0x10 is set only here. executeBindings tests it for listener wiring (0x10), for the viewup
     * group (mask 0x14) and for the entity group (mask 0x19), so a full invalidation redoes
     * everything. Assigning rather than OR-ing drops pending partial bits, which the full bind
     * covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether from a setter, the LiveData observer or invalidateAll, counts as
     * pending until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 2, 8 and 5 to their typed setters; any other id returns false, telling the
     * caller this layout has no such variable. An object of the wrong type for a known id fails
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setConstants((com.sylario.simulatgcf.tools.Constants) variable);
        }
        else if (8 == variableId) {
            setViewup((com.sylario.simulatgcf.viewmodel.CustomViewUpControler) variable);
        }
        else if (5 == variableId) {
            setTgcf((com.sylario.simulatgcf.viewmodel.TGCFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set, and executeBindings reads nothing from
     * mConstants.
     */
    public void setConstants(@Nullable com.sylario.simulatgcf.tools.Constants Constants) {
        this.mConstants = Constants;
    }
    /**
     * Bit 0x4 falls only in mask 0x14, so the next bind refreshes only tvUpText1.
     */
    public void setViewup(@Nullable com.sylario.simulatgcf.viewmodel.CustomViewUpControler Viewup) {
        this.mViewup = Viewup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x19. The next bind re-reads tgcf.mTgcf and moves the LiveData
     * registration in slot 0 to it, so replacing the view model also changes which LiveData is
     * observed.
     */
    public void setTgcf(@Nullable com.sylario.simulatgcf.viewmodel.TGCFViewModel Tgcf) {
        this.mTgcf = Tgcf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other localFieldId returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTgcfMTgcf((androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding for a rebind. Bit 0x1 falls in mask 0x19, so a new value in
     * mTgcf refreshes every entity-backed view. Other field ids are ignored.
     */
    private boolean onChangeTgcfMTgcf(androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> TgcfMTgcf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change made during binding sets fresh
     * bits for another pass instead of being lost. Work is split by mask: 0x14 for viewup, 0x19
     * for the entity, 0x10 for listener setup. Bits 0x20 to 0x400 are set only on the local copy,
     * to record which branch of a conditional was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on one view model and one
        // viewup.
        com.sylario.simulatgcf.viewmodel.CustomViewUpControler viewup = mViewup;
        com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
        androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> tgcfMTgcf = null;
        com.sylario.simulatgcf.data.entity.TGCFEntity tgcfMTgcfGetValue = null;
        int viewupVisibility = 0;
        java.lang.String viewupValue = null;
        boolean tgcfMTgcfAbsActive = false;
        boolean tgcfMTgcfExtActive = false;
        int tgcfMTgcfUserAge = 0;
        boolean tgcfMTgcfCavActive = false;
        boolean tgcfMTgcfApl = false;
        java.lang.String tgcfMTgcfUserName = null;
        boolean tgcfMTgcfResActive = false;
        int tgcfMTgcfGender = 0;
        java.lang.String tgcfMTgcfUserAgeString = null;
        int tgcfMTgcfAplViewVISIBLEViewGONE = 0;
        boolean tgcfMTgcfNotOld = false;
        boolean tgcfMTgcfAplTgcfMTgcfNotOld = false;
        int tgcfMTgcfAplTgcfMTgcfNotOldViewVISIBLEViewGONE = 0;

        // With viewup null, the defaults are kept: tvUpText1 gets visibility 0 (View.VISIBLE) and
        // null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewup != null) {
                    // read viewup.visibility
                    viewupVisibility = viewup.getVisibility();
                    // read viewup.value
                    viewupValue = viewup.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (tgcf != null) {
                    // read tgcf.mTgcf
                    tgcfMTgcf = tgcf.mTgcf;
                }
                // Called even when tgcfMTgcf is null, so clearing the view model also drops the
                // old observation. With a non-null LiveData, this registers the observer that
                // later reaches onChangeTgcfMTgcf.
                updateLiveDataRegistration(0, tgcfMTgcf);


                if (tgcfMTgcf != null) {
                    // read tgcf.mTgcf.getValue()
                    tgcfMTgcfGetValue = tgcfMTgcf.getValue();
                }


                // Without an entity, every flag stays false, the age 0, the name null and the
                // gender 0, and those defaults are pushed to the views below.
                if (tgcfMTgcfGetValue != null) {
                    // read tgcf.mTgcf.getValue().getAbsActive()
                    tgcfMTgcfAbsActive = tgcfMTgcfGetValue.getAbsActive();
                    // read tgcf.mTgcf.getValue().getExtActive()
                    tgcfMTgcfExtActive = tgcfMTgcfGetValue.getExtActive();
                    // read tgcf.mTgcf.getValue().getUserAge()
                    tgcfMTgcfUserAge = tgcfMTgcfGetValue.getUserAge();
                    // read tgcf.mTgcf.getValue().getCavActive()
                    tgcfMTgcfCavActive = tgcfMTgcfGetValue.getCavActive();
                    // read tgcf.mTgcf.getValue().isApl()
                    tgcfMTgcfApl = tgcfMTgcfGetValue.isApl();
                    // read tgcf.mTgcf.getValue().getUserName()
                    tgcfMTgcfUserName = tgcfMTgcfGetValue.getUserName();
                    // read tgcf.mTgcf.getValue().getResActive()
                    tgcfMTgcfResActive = tgcfMTgcfGetValue.getResActive();
                    // read tgcf.mTgcf.getValue().getGender()
                    tgcfMTgcfGender = tgcfMTgcfGetValue.getGender();
                }


                // Records which branch the apl conditionals take. Only the true branch (0x100)
                // needs isOld, which is read next.
                if(tgcfMTgcfApl) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                    // read String.valueOf(tgcf.mTgcf.getValue().getUserAge())
                    tgcfMTgcfUserAgeString = java.lang.String.valueOf(tgcfMTgcfUserAge);
                    // read tgcf.mTgcf.getValue().isApl() ? View.VISIBLE : View.GONE
                    tgcfMTgcfAplViewVISIBLEViewGONE = ((tgcfMTgcfApl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isOld is read only when apl is true, and a missing entity counts as not old. For
        // example, apl=true with isOld=false gives notOld=true.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !tgcf.mTgcf.getValue().isOld()
                tgcfMTgcfNotOld = !((tgcfMTgcfGetValue != null) ? tgcfMTgcfGetValue.isOld() : false);
        }
        // CAV visibility: apl=true with isOld=false gives VISIBLE; apl=true with isOld=true, or
        // apl=false, gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {
                // read tgcf.mTgcf.getValue().isApl() ? !tgcf.mTgcf.getValue().isOld() : false
                tgcfMTgcfAplTgcfMTgcfNotOld = ((tgcfMTgcfApl) ? (tgcfMTgcfNotOld) : (false));
                if(tgcfMTgcfAplTgcfMTgcfNotOld) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                    // read (tgcf.mTgcf.getValue().isApl() ? !tgcf.mTgcf.getValue().isOld() : false) ? View.VISIBLE : View.GONE
                    tgcfMTgcfAplTgcfMTgcfNotOldViewVISIBLEViewGONE = ((tgcfMTgcfAplTgcfMTgcfNotOld) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Pushes every entity value at once, also when the entity is absent. In that case the name
        // is cleared, the switches are unchecked, and the four apl-dependent switches are hidden
        // because apl is false.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, tgcfMTgcfUserName);
            com.sylario.simulatgcf.adapters.BindingAdapters.setGender(this.genderView, tgcfMTgcfGender);
            // The age arc takes both its label (the age as a String) and its position from the
            // same userAge.
            com.sylario.simulatgcf.adapters.BindingAdapters.setText(this.seekArcAge, tgcfMTgcfUserAgeString);
            com.sylario.simulatgcf.adapters.BindingAdapters.setProgress(this.seekArcAge, tgcfMTgcfUserAge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAPL, tgcfMTgcfApl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAbd, tgcfMTgcfAbsActive);
            // switchAbd, switchExt and switchRes show only when apl is true; switchCAV also
            // requires the entity not to be old.
            this.switchAbd.setVisibility(tgcfMTgcfAplViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCAV, tgcfMTgcfCavActive);
            this.switchCAV.setVisibility(tgcfMTgcfAplTgcfMTgcfNotOldViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchExt, tgcfMTgcfExtActive);
            this.switchExt.setVisibility(tgcfMTgcfAplViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRes, tgcfMTgcfResActive);
            this.switchRes.setVisibility(tgcfMTgcfAplViewVISIBLEViewGONE);
        }
        // Runs only on a full bind, that is the first one after construction or after any
        // invalidateAll. The listeners are final-initialized fields, so the same objects are
        // attached each time.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (null), (null), (null), editTextNameListener);
            com.sylario.simulatgcf.adapters.BindingAdapters.afterGenderChanged(this.genderView, genderViewListener);
            // These calls come after setProgress in the same pass, so on a full bind the arc's
            // progress is set before its 17 to 67 range is applied.
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMin(this.seekArcAge, 17);
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMax(this.seekArcAge, 67);
            com.sylario.simulatgcf.adapters.BindingAdapters.afterProgressChanged(this.seekArcAge, seekArcAgeListener);
            // No extra OnCheckedChangeListener is passed, only the inverse listener, so a toggle
            // writes back to the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAPL, (null), switchAPLListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAbd, (null), switchAbdListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCAV, (null), switchCAVListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchExt, (null), switchExtListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRes, (null), switchResListener);
        }
        // tvUpText1 mirrors viewup: its text is getValue(), and the int from getVisibility() is
        // passed unchanged to setVisibility.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpText1, viewupValue);
            this.tvUpText1.setVisibility(viewupVisibility);
        }
    }
}
