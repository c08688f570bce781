/*
 * Binds a scrolling screen to a TGCFViewModel and a CustomViewUpControler. It turns the TGCFEntity
 * held in the model's mTgcf LiveData into texts, images, visibilities, rotations and four seek
 * arcs, and writes arc changes back into that entity. Setters and the LiveData observer only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the view groups whose bits are set. Bit 0x1 marks a LiveData change, 0x4 a new
 * model, 0x8 a new viewup object and 0x10 a full refresh, so the entity group tests 0x15 and the
 * viewup group tests 0x18. Two click callbacks forward to updateMax or updateMin on the model.
 */
package com.sylario.simulatgcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.generated.callback.OnClickListener;

/**
 * Keeps the bound views in superclass fields and receives both button clicks through the Listener
 * interface, which routes each click by source id to _internalCallbackOnClick.
 */
public class SimulaFragmentBindingImpl extends SimulaFragmentBinding implements com.sylario.simulatgcf.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so this stays null and mapBindings gets null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are filled once, when the class loads, and are shared by every instance.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 24 to 34, after the bound views in slots 0 to 23. The
        // constructor asks mapBindings for 35 slots, so a new slot here needs that count raised as
        // well.
        sViewsWithIds.put(R.id.constraintTop, 24);
        sViewsWithIds.put(R.id.buttonCustom, 25);
        sViewsWithIds.put(R.id.viewTop, 26);
        sViewsWithIds.put(R.id.tvViewStrenght, 27);
        sViewsWithIds.put(R.id.tvViewExtensiones, 28);
        sViewsWithIds.put(R.id.tvViewAbdominales, 29);
        sViewsWithIds.put(R.id.viewBottom, 30);
        sViewsWithIds.put(R.id.tvViewResistence, 31);
        sViewsWithIds.put(R.id.tvViewCAV, 32);
        sViewsWithIds.put(R.id.buttonRes, 33);
        // The floating button gets slot 34, the last of the 35 slots.
        sViewsWithIds.put(R.id.floating_button_plus, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners are made once in the constructor, with source ids 1 and 2. They are
     * attached to buttonMax and buttonMin only when executeBindings runs with the full-refresh bit
     * 0x10 set.
     */
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewAbsSeekArcafterProgressChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the abs arc's progress and stores it in the entity currently held by tgcf.mTgcf.
        // If the model, the LiveData or its value is null, the progress is dropped and nothing is
        // written.
        @Override
        public void onChange() {
            // Inverse of tgcf.abs
            int tgcfAbs = com.sylario.simulatgcf.adapters.BindingAdapters.getProgress(viewAbsSeekArc);
            // tgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
            // tgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> tgcfMTgcf = null;
            // tgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity tgcfMTgcfGetValue = null;
            // tgcf.mTgcf != null
            boolean tgcfMTgcfJavaLangObjectNull = false;
            // tgcf != null
            boolean tgcfJavaLangObjectNull = false;



            // Each null check guards the read after it, so a missing model or an empty LiveData
            // ends the update without an exception.
            tgcfJavaLangObjectNull = (tgcf) != (null);
            if (tgcfJavaLangObjectNull) {


                tgcfMTgcf = tgcf.mTgcf;

                tgcfMTgcfJavaLangObjectNull = (tgcfMTgcf) != (null);
                if (tgcfMTgcfJavaLangObjectNull) {




                    tgcfMTgcfGetValue = tgcfMTgcf.getValue();

                    boolean tgcfMTgcfGetValueJavaLangObjectNull = false;
                    tgcfMTgcfGetValueJavaLangObjectNull = (tgcfMTgcfGetValue) != (null);
                    if (tgcfMTgcfGetValueJavaLangObjectNull) {




                        // Changes the entity object in place; this code gives the LiveData no new
                        // value.
                        tgcfMTgcfGetValue.setAbs(tgcfAbs);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the abs listener, but it takes the cav arc's progress and stores it through
     * setCav.
     */
    private androidx.databinding.InverseBindingListener viewCavSeekArcafterProgressChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tgcf.cav
            int tgcfCav = com.sylario.simulatgcf.adapters.BindingAdapters.getProgress(viewCavSeekArc);
            // tgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
            // tgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> tgcfMTgcf = null;
            // tgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity tgcfMTgcfGetValue = null;
            // tgcf.mTgcf != null
            boolean tgcfMTgcfJavaLangObjectNull = false;
            // tgcf != null
            boolean tgcfJavaLangObjectNull = false;



            tgcfJavaLangObjectNull = (tgcf) != (null);
            if (tgcfJavaLangObjectNull) {


                tgcfMTgcf = tgcf.mTgcf;

                tgcfMTgcfJavaLangObjectNull = (tgcfMTgcf) != (null);
                if (tgcfMTgcfJavaLangObjectNull) {




                    tgcfMTgcfGetValue = tgcfMTgcf.getValue();

                    boolean tgcfMTgcfGetValueJavaLangObjectNull = false;
                    tgcfMTgcfGetValueJavaLangObjectNull = (tgcfMTgcfGetValue) != (null);
                    if (tgcfMTgcfGetValueJavaLangObjectNull) {




                        // Reached only when the model, its LiveData and the LiveData's value are
                        // all non-null.
                        tgcfMTgcfGetValue.setCav(tgcfCav);
                    }
                }
            }
        }
    };
    /**
     * Same pattern again, for the extensions arc, storing through setExtensions.
     */
    private androidx.databinding.InverseBindingListener viewExtSeekArcafterProgressChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tgcf.extensions
            int tgcfExtensions = com.sylario.simulatgcf.adapters.BindingAdapters.getProgress(viewExtSeekArc);
            // tgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
            // tgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> tgcfMTgcf = null;
            // tgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity tgcfMTgcfGetValue = null;
            // tgcf.mTgcf != null
            boolean tgcfMTgcfJavaLangObjectNull = false;
            // tgcf != null
            boolean tgcfJavaLangObjectNull = false;



            tgcfJavaLangObjectNull = (tgcf) != (null);
            if (tgcfJavaLangObjectNull) {


                tgcfMTgcf = tgcf.mTgcf;

                tgcfMTgcfJavaLangObjectNull = (tgcfMTgcf) != (null);
                if (tgcfMTgcfJavaLangObjectNull) {




                    tgcfMTgcfGetValue = tgcfMTgcf.getValue();

                    boolean tgcfMTgcfGetValueJavaLangObjectNull = false;
                    tgcfMTgcfGetValueJavaLangObjectNull = (tgcfMTgcfGetValue) != (null);
                    if (tgcfMTgcfGetValueJavaLangObjectNull) {




                        // As in the other listeners, the entity that receives the value is
                        // whatever the LiveData holds at the moment the arc changes.
                        tgcfMTgcfGetValue.setExtensions(tgcfExtensions);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the running arc, whose progress is stored through setResistence.
     */
    private androidx.databinding.InverseBindingListener viewRunningSeekArcafterProgressChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tgcf.resistence
            int tgcfResistence = com.sylario.simulatgcf.adapters.BindingAdapters.getProgress(viewRunningSeekArc);
            // tgcf
            com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
            // tgcf.mTgcf
            androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> tgcfMTgcf = null;
            // tgcf.mTgcf.getValue()
            com.sylario.simulatgcf.data.entity.TGCFEntity tgcfMTgcfGetValue = null;
            // tgcf.mTgcf != null
            boolean tgcfMTgcfJavaLangObjectNull = false;
            // tgcf != null
            boolean tgcfJavaLangObjectNull = false;



            tgcfJavaLangObjectNull = (tgcf) != (null);
            if (tgcfJavaLangObjectNull) {


                tgcfMTgcf = tgcf.mTgcf;

                tgcfMTgcfJavaLangObjectNull = (tgcfMTgcf) != (null);
                if (tgcfMTgcfJavaLangObjectNull) {




                    tgcfMTgcfGetValue = tgcfMTgcf.getValue();

                    boolean tgcfMTgcfGetValueJavaLangObjectNull = false;
                    tgcfMTgcfGetValueJavaLangObjectNull = (tgcfMTgcfGetValue) != (null);
                    if (tgcfMTgcfGetValueJavaLangObjectNull) {




                        // Unlike the other three arcs, the running arc's real limits come from the
                        // entity, so the progress read here is judged against limits that can
                        // change between rebinds.
                        tgcfMTgcfGetValue.setResistence(tgcfResistence);
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 35-slot array with views found by
     * binding tag or by the ids in sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public SimulaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects. A slot whose view has a different type
     * fails with ClassCastException when the layout is bound.
     */
    private SimulaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots. Only slot 0, the mTgcf LiveData, is used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (com.sylario.simulatgcf.customview.FullSeekbarArcView) bindings[12]
            , (android.view.View) bindings[30]
            , (com.sylario.simulatgcf.customview.FullSeekbarArcView) bindings[19]
            , (com.sylario.simulatgcf.customview.FullSeekbarArcView) bindings[9]
            , (com.sylario.simulatgcf.customview.FullSeekbarArcView) bindings[17]
            , (com.sylario.simulatgcf.customview.FullSeekbarArcView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // Clears the tags that were used to find the bound views, now that the views are held in
        // fields.
        this.buttonMax.setTag(null);
        this.buttonMin.setTag(null);
        this.img44.setTag(null);
        this.imgAbsApl.setTag(null);
        this.imgExtApl.setTag(null);
        this.imgResApl.setTag(null);
        this.imgViewGender.setTag(null);
        this.imgapto.setTag(null);
        // The root NestedScrollView is slot 0. It is kept only in this class and is not passed to
        // the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag below puts this binding on root.
        this.mboundView0.setTag(null);
        this.tvAbsPointView.setTag(null);
        this.tvCavPointView.setTag(null);
        this.tvExtPointView.setTag(null);
        this.tvResPointView.setTag(null);
        this.tvUpText.setTag(null);
        this.tvViewAge.setTag(null);
        this.tvViewApto.setTag(null);
        this.tvViewPFI.setTag(null);
        this.tvViewRunning.setTag(null);
        this.tvViewcav.setTag(null);
        this.viewAbsSeekArc.setTag(null);
        this.viewCavSeekArc.setTag(null);
        this.viewExtSeekArc.setTag(null);
        this.viewRunningSeekArc.setTag(null);
        this.viewSimulaNote.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source id 2 routes to updateMin and id 1 above routes to updateMax, matching the cases
        // in _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the listeners, the fixed ranges and all
        // values.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than adding to them. Because 0x10 is part of both 0x15
     * and 0x18, a full refresh reruns every group in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is also changed by the setters and the observer callback, so every
                // read and write holds this object's lock.
                mDirtyFlags = 0x10L;
        }
        // The rebind is requested after the lock is released, so the flags are never held while
        // the base class schedules work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value that stands until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 2, 5 and 8 to their setters. Any other id changes nothing and returns
     * false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setConstants((com.sylario.simulatgcf.tools.Constants) variable);
        }
        else if (5 == variableId) {
            setTgcf((com.sylario.simulatgcf.viewmodel.TGCFViewModel) variable);
        }
        else if (8 == variableId) {
            setViewup((com.sylario.simulatgcf.viewmodel.CustomViewUpControler) variable);
        }
        else {
            // Reporting false lets the caller know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike the other setters, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setConstants(@Nullable com.sylario.simulatgcf.tools.Constants Constants) {
        this.mConstants = Constants;
    }
    /**
     * A new model sets bit 0x4, which is in the 0x15 mask, so the next pass rereads mTgcf and
     * moves the LiveData observer to the new model's LiveData.
     */
    @Override
    public void setTgcf(@Nullable com.sylario.simulatgcf.viewmodel.TGCFViewModel Tgcf) {
        this.mTgcf = Tgcf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 5 is the same id that setVariable routes to setTgcf.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the 0x18 mask, so a new viewup object refreshes tvUpText and nothing
     * else.
     */
    @Override
    public void setViewup(@Nullable com.sylario.simulatgcf.viewmodel.CustomViewUpControler Viewup) {
        this.mViewup = Viewup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // As in setTgcf, the bit is set before the rebind is requested, so the pass that runs sees
        // it.
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; slot 0 is the LiveData registered in
     * executeBindings. A true result makes the base class schedule a rebind, and any other slot
     * returns false.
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
     * Field id 0 stands for the whole object, which is how a LiveData change is reported. Bit 0x1
     * then reruns the entity group. Other field ids are ignored and return false.
     */
    private boolean onChangeTgcfMTgcf(androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> TgcfMTgcf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one rebind pass: copy and clear the flags, read the model and viewup once into locals,
     * compute derived values, then write only the view groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tgcf
        com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
        // viewup
        com.sylario.simulatgcf.viewmodel.CustomViewUpControler viewup = mViewup;
        // tgcf.mTgcf
        androidx.lifecycle.MediatorLiveData<com.sylario.simulatgcf.data.entity.TGCFEntity> tgcfMTgcf = null;
        // tgcf.mTgcf.getValue()
        com.sylario.simulatgcf.data.entity.TGCFEntity tgcfMTgcfGetValue = null;
        // tgcf.mTgcf.getValue().getAbdominalsMax()
        int tgcfMTgcfGetValueGetAbdominalsMax = 0;
        // tgcf.mTgcf.getValue().getCAVToString()
        java.lang.String tgcfMTgcfGetValueGetCAVToString = null;
        // tgcf.mTgcf.getValue().getResPoint()
        int tgcfMTgcfGetValueGetResPoint = 0;
        // tgcf.mTgcf.getValue().getPFISum()
        java.lang.String tgcfMTgcfGetValueGetPFISum = null;
        // tgcf.mTgcf.getValue().getExtActive()
        boolean tgcfMTgcfGetValueGetExtActive = false;
        // tgcf.mTgcf.getValue().isOld()
        boolean tgcfMTgcfGetValueIsOld = false;
        // tgcf.mTgcf.getValue().getUserAge()
        int tgcfMTgcfGetValueGetUserAge = 0;
        // tgcf.mTgcf.getValue().getCavMax()
        int tgcfMTgcfGetValueGetCavMax = 0;
        // tgcf.mTgcf.getValue().getApto()
        boolean tgcfMTgcfGetValueGetApto = false;
        // tgcf.mTgcf.getValue().getExtensionMin()
        int tgcfMTgcfGetValueGetExtensionMin = 0;
        // tgcf.mTgcf.getValue().resAngule()
        int tgcfMTgcfGetValueResAngule = 0;
        // tgcf.mTgcf.getValue().getResistenceToString()
        java.lang.String tgcfMTgcfGetValueGetResistenceToString = null;
        // tgcf.mTgcf.getValue().getCav()
        int tgcfMTgcfGetValueGetCav = 0;
        // tgcf.mTgcf.getValue().getGradeToInt()
        int tgcfMTgcfGetValueGetGradeToInt = 0;
        // tgcf.mTgcf.getValue().oldAngule()
        int tgcfMTgcfGetValueOldAngule = 0;
        // tgcf.mTgcf.getValue().getCavActive()
        boolean tgcfMTgcfGetValueGetCavActive = false;
        // tgcf.mTgcf.getValue().getAbsPoint()
        int tgcfMTgcfGetValueGetAbsPoint = 0;
        // tgcf.mTgcf.getValue().getResistenceMin()
        int tgcfMTgcfGetValueGetResistenceMin = 0;
        // tgcf.mTgcf.getValue().getMaxValueResistence()
        int tgcfMTgcfGetValueGetMaxValueResistence = 0;
        // tgcf.mTgcf.getValue().getGender()
        int tgcfMTgcfGetValueGetGender = 0;
        // tgcf.mTgcf.getValue().getGradeToString()
        java.lang.String tgcfMTgcfGetValueGetGradeToString = null;
        // tgcf.mTgcf.getValue().getExtensions()
        int tgcfMTgcfGetValueGetExtensions = 0;
        // tgcf.mTgcf.getValue().getResistenceMax()
        int tgcfMTgcfGetValueGetResistenceMax = 0;
        // tgcf.mTgcf.getValue().getCavPoint()
        int tgcfMTgcfGetValueGetCavPoint = 0;
        // tgcf.mTgcf.getValue().getAbsActive()
        boolean tgcfMTgcfGetValueGetAbsActive = false;
        // tgcf.mTgcf.getValue().getAbdominalsMin()
        int tgcfMTgcfGetValueGetAbdominalsMin = 0;
        // tgcf.mTgcf.getValue().getAbs()
        int tgcfMTgcfGetValueGetAbs = 0;
        // tgcf.mTgcf.getValue().getResistence6000m()
        boolean tgcfMTgcfGetValueGetResistence6000m = false;
        // tgcf.mTgcf.getValue().getExtensionMax()
        int tgcfMTgcfGetValueGetExtensionMax = 0;
        // tgcf.mTgcf.getValue().absAngule()
        int tgcfMTgcfGetValueAbsAngule = 0;
        // tgcf.mTgcf.getValue().getExtPoint()
        int tgcfMTgcfGetValueGetExtPoint = 0;
        // tgcf.mTgcf.getValue().getCavMin()
        int tgcfMTgcfGetValueGetCavMin = 0;
        // tgcf.mTgcf.getValue().getGenderToString()
        java.lang.String tgcfMTgcfGetValueGetGenderToString = null;
        // tgcf.mTgcf.getValue().getResistence()
        int tgcfMTgcfGetValueGetResistence = 0;
        // tgcf.mTgcf.getValue().getUserName()
        java.lang.String tgcfMTgcfGetValueGetUserName = null;
        // tgcf.mTgcf.getValue().getResActive()
        boolean tgcfMTgcfGetValueGetResActive = false;
        // tgcf.mTgcf.getValue().extAngule()
        int tgcfMTgcfGetValueExtAngule = 0;
        // tgcf.mTgcf.getValue().getMinValueResistence()
        int tgcfMTgcfGetValueGetMinValueResistence = 0;
        // @string/view_puntos with the resistence points
        java.lang.String tvResPointViewText = null;
        // @string/view_puntos with the abdominals points
        java.lang.String tvAbsPointViewText = null;
        // @string/view_puntos with the cav points
        java.lang.String tvCavPointViewText = null;
        // @string/view_puntos with the extensions points
        java.lang.String tvExtPointViewText = null;
        // @string/view_user_age with the user age
        java.lang.String tvViewAgeText = null;
        // String.valueOf(tgcf.mTgcf.getValue().getExtensions())
        java.lang.String tgcfExtensionsText = null;
        // String.valueOf(tgcf.mTgcf.getValue().getAbs())
        java.lang.String tgcfAbsText = null;
        // isOld() ? @drawable/old : @drawable/apl
        android.graphics.drawable.Drawable tgcfMTgcfGetValueIsOldDrawable = null;
        // getApto() ? @drawable/apto : @drawable/no_apto
        android.graphics.drawable.Drawable tgcfMTgcfGetValueGetAptoDrawable = null;
        // getExtActive() ? View.INVISIBLE : View.VISIBLE
        int tgcfExtActiveViewINVISIBLEViewVISIBLE = 0;
        // getExtActive() ? View.VISIBLE : View.INVISIBLE
        int tgcfExtActiveViewVISIBLEViewINVISIBLE = 0;
        // getCavActive() ? View.INVISIBLE : View.VISIBLE
        int tgcfCavActiveViewINVISIBLEViewVISIBLE = 0;
        // getCavActive() ? View.VISIBLE : View.INVISIBLE
        int tgcfCavActiveViewVISIBLEViewINVISIBLE = 0;
        // getAbsActive() ? View.INVISIBLE : View.VISIBLE
        int tgcfAbsActiveViewINVISIBLEViewVISIBLE = 0;
        // getAbsActive() ? View.VISIBLE : View.INVISIBLE
        int tgcfAbsActiveViewVISIBLEViewINVISIBLE = 0;
        // getResActive() ? View.INVISIBLE : View.VISIBLE
        int tgcfResActiveViewINVISIBLEViewVISIBLE = 0;
        // getResActive() ? View.VISIBLE : View.INVISIBLE
        int tgcfResActiveViewVISIBLEViewINVISIBLE = 0;
        // getResistence6000m() ? 3 : 4
        int tgcfResistence6000mInt3Int4 = 0;
        // viewup.getValue()
        java.lang.String viewupGetValue = null;
        // viewup.getVisibility()
        int viewupGetVisibility = 0;

        // Mask 0x15 covers a LiveData change (0x1), a new model (0x4) and a full refresh (0x10).
        // Any of these rereads the entity.
        if ((dirtyFlags & 0x15L) != 0) {


                // A null model leaves tgcfMTgcf null, and the registration below then gets null.
                if (tgcf != null) {
                    // read tgcf.mTgcf
                    tgcfMTgcf = tgcf.mTgcf;
                }
                // Runs even when the LiveData is null. With null, the observer on the previous
                // LiveData is removed and slot 0 watches nothing; with a different LiveData, the
                // observer moves to it.
                updateLiveDataRegistration(0, tgcfMTgcf);


                // A LiveData with no value yet returns null here, which leads to the same defaults
                // as a null model.
                if (tgcfMTgcf != null) {
                    // read tgcf.mTgcf.getValue()
                    tgcfMTgcfGetValue = tgcfMTgcf.getValue();
                }


                // With no entity, every local keeps its default of 0, false or null. For example,
                // getExtActive() stays false, so imgExtApl becomes VISIBLE, the extension arc and
                // its points become INVISIBLE, and each points text is formatted with 0.
                if (tgcfMTgcfGetValue != null) {
                    tgcfMTgcfGetValueGetAbdominalsMax = tgcfMTgcfGetValue.getAbdominalsMax();
                    tgcfMTgcfGetValueGetCAVToString = tgcfMTgcfGetValue.getCAVToString();
                    tgcfMTgcfGetValueGetResPoint = tgcfMTgcfGetValue.getResPoint();
                    tgcfMTgcfGetValueGetPFISum = tgcfMTgcfGetValue.getPFISum();
                    tgcfMTgcfGetValueGetExtActive = tgcfMTgcfGetValue.getExtActive();
                    tgcfMTgcfGetValueIsOld = tgcfMTgcfGetValue.isOld();
                    tgcfMTgcfGetValueGetUserAge = tgcfMTgcfGetValue.getUserAge();
                    tgcfMTgcfGetValueGetCavMax = tgcfMTgcfGetValue.getCavMax();
                    tgcfMTgcfGetValueGetApto = tgcfMTgcfGetValue.getApto();
                    tgcfMTgcfGetValueGetExtensionMin = tgcfMTgcfGetValue.getExtensionMin();
                    tgcfMTgcfGetValueResAngule = tgcfMTgcfGetValue.resAngule();
                    tgcfMTgcfGetValueGetResistenceToString = tgcfMTgcfGetValue.getResistenceToString();
                    tgcfMTgcfGetValueGetCav = tgcfMTgcfGetValue.getCav();
                    tgcfMTgcfGetValueGetGradeToInt = tgcfMTgcfGetValue.getGradeToInt();
                    tgcfMTgcfGetValueOldAngule = tgcfMTgcfGetValue.oldAngule();
                    tgcfMTgcfGetValueGetCavActive = tgcfMTgcfGetValue.getCavActive();
                    tgcfMTgcfGetValueGetAbsPoint = tgcfMTgcfGetValue.getAbsPoint();
                    tgcfMTgcfGetValueGetResistenceMin = tgcfMTgcfGetValue.getResistenceMin();
                    tgcfMTgcfGetValueGetMaxValueResistence = tgcfMTgcfGetValue.getMaxValueResistence();
                    tgcfMTgcfGetValueGetGender = tgcfMTgcfGetValue.getGender();
                    tgcfMTgcfGetValueGetGradeToString = tgcfMTgcfGetValue.getGradeToString();
                    tgcfMTgcfGetValueGetExtensions = tgcfMTgcfGetValue.getExtensions();
                    tgcfMTgcfGetValueGetResistenceMax = tgcfMTgcfGetValue.getResistenceMax();
                    tgcfMTgcfGetValueGetCavPoint = tgcfMTgcfGetValue.getCavPoint();
                    tgcfMTgcfGetValueGetAbsActive = tgcfMTgcfGetValue.getAbsActive();
                    tgcfMTgcfGetValueGetAbdominalsMin = tgcfMTgcfGetValue.getAbdominalsMin();
                    tgcfMTgcfGetValueGetAbs = tgcfMTgcfGetValue.getAbs();
                    tgcfMTgcfGetValueGetResistence6000m = tgcfMTgcfGetValue.getResistence6000m();
                    tgcfMTgcfGetValueGetExtensionMax = tgcfMTgcfGetValue.getExtensionMax();
                    tgcfMTgcfGetValueAbsAngule = tgcfMTgcfGetValue.absAngule();
                    tgcfMTgcfGetValueGetExtPoint = tgcfMTgcfGetValue.getExtPoint();
                    tgcfMTgcfGetValueGetCavMin = tgcfMTgcfGetValue.getCavMin();
                    tgcfMTgcfGetValueGetGenderToString = tgcfMTgcfGetValue.getGenderToString();
                    tgcfMTgcfGetValueGetResistence = tgcfMTgcfGetValue.getResistence();
                    tgcfMTgcfGetValueGetUserName = tgcfMTgcfGetValue.getUserName();
                    tgcfMTgcfGetValueGetResActive = tgcfMTgcfGetValue.getResActive();
                    tgcfMTgcfGetValueExtAngule = tgcfMTgcfGetValue.extAngule();
                    tgcfMTgcfGetValueGetMinValueResistence = tgcfMTgcfGetValue.getMinValueResistence();
                }
            // Each boolean sets one of two bits in the local copy, recording which branch it took.
            // These bits start at 0x20, so they never change the results of the 0x10, 0x15 and
            // 0x18 tests below.
            if ((dirtyFlags & 0x15L) != 0) {
                if (tgcfMTgcfGetValueGetExtActive) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // The isOld() branch also decides the drawable for img44 further down.
                if (tgcfMTgcfGetValueIsOld) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // The getApto() branch also decides the drawable for imgapto and the colour of
                // tvViewApto.
                if (tgcfMTgcfGetValueGetApto) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (tgcfMTgcfGetValueGetCavActive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (tgcfMTgcfGetValueGetAbsActive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // The getResistence6000m() branch also decides the running arc's type and its
                // label text.
                if (tgcfMTgcfGetValueGetResistence6000m) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (tgcfMTgcfGetValueGetResActive) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // Each points text uses R.string.view_puntos with the points number as its format
                // argument. For example, getResPoint() returning 7 passes 7 into that format.
                tvResPointViewText = tvResPointView.getResources().getString(R.string.view_puntos, tgcfMTgcfGetValueGetResPoint);
                // Each active flag yields two opposite visibilities: the image shows while the
                // flag is false, and the arc with its points shows while it is true. For example,
                // getExtActive() true gives imgExtApl INVISIBLE and viewExtSeekArc VISIBLE.
                tgcfExtActiveViewINVISIBLEViewVISIBLE = ((tgcfMTgcfGetValueGetExtActive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                tgcfExtActiveViewVISIBLEViewINVISIBLE = ((tgcfMTgcfGetValueGetExtActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // AppCompatResources loads the drawable against img44's context. isOld() picks
                // R.drawable.old, otherwise R.drawable.apl.
                tgcfMTgcfGetValueIsOldDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(img44.getContext(), ((tgcfMTgcfGetValueIsOld) ? (R.drawable.old) : (R.drawable.apl)));
                // The age text formats R.string.view_user_age with getUserAge(); a missing entity
                // gives 0.
                tvViewAgeText = tvViewAge.getResources().getString(R.string.view_user_age, tgcfMTgcfGetValueGetUserAge);
                // getApto() picks R.drawable.apto, otherwise R.drawable.no_apto, loaded against
                // imgapto's context.
                tgcfMTgcfGetValueGetAptoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgapto.getContext(), ((tgcfMTgcfGetValueGetApto) ? (R.drawable.apto) : (R.drawable.no_apto)));
                tgcfCavActiveViewINVISIBLEViewVISIBLE = ((tgcfMTgcfGetValueGetCavActive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                tgcfCavActiveViewVISIBLEViewINVISIBLE = ((tgcfMTgcfGetValueGetCavActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                tvAbsPointViewText = tvAbsPointView.getResources().getString(R.string.view_puntos, tgcfMTgcfGetValueGetAbsPoint);
                // The abs and extensions arcs show their progress as plain digits, so 12 becomes
                // "12". The cav and running arcs take ready-made strings from the entity instead.
                tgcfExtensionsText = java.lang.String.valueOf(tgcfMTgcfGetValueGetExtensions);
                tvCavPointViewText = tvCavPointView.getResources().getString(R.string.view_puntos, tgcfMTgcfGetValueGetCavPoint);
                tgcfAbsActiveViewINVISIBLEViewVISIBLE = ((tgcfMTgcfGetValueGetAbsActive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                tgcfAbsActiveViewVISIBLEViewINVISIBLE = ((tgcfMTgcfGetValueGetAbsActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                tgcfAbsText = java.lang.String.valueOf(tgcfMTgcfGetValueGetAbs);
                tgcfResistence6000mInt3Int4 = ((tgcfMTgcfGetValueGetResistence6000m) ? (3) : (4));
                tvExtPointViewText = tvExtPointView.getResources().getString(R.string.view_puntos, tgcfMTgcfGetValueGetExtPoint);
                tgcfResActiveViewINVISIBLEViewVISIBLE = ((tgcfMTgcfGetValueGetResActive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                tgcfResActiveViewVISIBLEViewINVISIBLE = ((tgcfMTgcfGetValueGetResActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x18 covers a new viewup object (0x8) and a full refresh (0x10). When viewup is
        // null, the text stays null and the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // Both values are read together, so the text and the visibility always come from
                // the same viewup object.
                if (viewup != null) {
                    // read viewup.getVisibility()
                    viewupGetVisibility = viewup.getVisibility();
                    // read viewup.getValue()
                    viewupGetValue = viewup.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.buttonMax.setOnClickListener(mCallback2);
            // The listeners and fixed ranges depend on no variable, so they are applied only under
            // bit 0x10. Each listener reads mTgcf when it fires, so a later setTgcf still reaches
            // them without rewiring.
            this.buttonMin.setOnClickListener(mCallback3);
            // Fixed real limits: abs runs from 0 to 90, cav from 116 to 204 and extensions from 0
            // to 67. The running arc takes its real limits from the entity further down.
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMax(this.viewAbsSeekArc, 90);
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMin(this.viewAbsSeekArc, 0);
            // Hooks the inverse listener, so progress changes on this arc flow back into the
            // entity.
            com.sylario.simulatgcf.adapters.BindingAdapters.afterProgressChanged(this.viewAbsSeekArc, viewAbsSeekArcafterProgressChanged);
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMax(this.viewCavSeekArc, 204);
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMin(this.viewCavSeekArc, 116);
            com.sylario.simulatgcf.adapters.BindingAdapters.afterProgressChanged(this.viewCavSeekArc, viewCavSeekArcafterProgressChanged);
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMax(this.viewExtSeekArc, 67);
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMin(this.viewExtSeekArc, 0);
            com.sylario.simulatgcf.adapters.BindingAdapters.afterProgressChanged(this.viewExtSeekArc, viewExtSeekArcafterProgressChanged);
            // Here the running arc gets only its listener; its limits are set in the entity group.
            com.sylario.simulatgcf.adapters.BindingAdapters.afterProgressChanged(this.viewRunningSeekArc, viewRunningSeekArcafterProgressChanged);
        }
        // Uses the same 0x15 bits that read the entity, so a null entity resets these views to the
        // defaults computed above.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img44, tgcfMTgcfGetValueIsOldDrawable);
            // img44 takes its visibility from getCavActive(), its picture from isOld() and its
            // rotation from oldAngule().
            this.img44.setVisibility(tgcfCavActiveViewINVISIBLEViewVISIBLE);
            this.imgAbsApl.setVisibility(tgcfAbsActiveViewINVISIBLEViewVISIBLE);
            this.imgExtApl.setVisibility(tgcfExtActiveViewINVISIBLEViewVISIBLE);
            this.imgResApl.setVisibility(tgcfResActiveViewINVISIBLEViewVISIBLE);
            // The gender image is chosen from the int returned by getGender(), which is 0 when
            // there is no entity.
            com.sylario.simulatgcf.adapters.BindingAdapters.setImage(this.imgViewGender, tgcfMTgcfGetValueGetGender);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgapto, tgcfMTgcfGetValueGetAptoDrawable);
            // Each points text is set together with its visibility, which follows the same active
            // flag as the matching arc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbsPointView, tvAbsPointViewText);
            this.tvAbsPointView.setVisibility(tgcfAbsActiveViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCavPointView, tvCavPointViewText);
            this.tvCavPointView.setVisibility(tgcfCavActiveViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtPointView, tvExtPointViewText);
            this.tvExtPointView.setVisibility(tgcfExtActiveViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResPointView, tvResPointViewText);
            this.tvResPointView.setVisibility(tgcfResActiveViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAge, tvViewAgeText);
            // tvViewApto shows the user name and is coloured by getApto().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewApto, tgcfMTgcfGetValueGetUserName);
            com.sylario.simulatgcf.adapters.BindingAdapters.setColorAptitude(this.tvViewApto, tgcfMTgcfGetValueGetApto);
            // The PFI text is the string from getPFISum(), or null when there is no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewPFI, tgcfMTgcfGetValueGetPFISum);
            // The running label's text is chosen from the getResistence6000m() flag.
            com.sylario.simulatgcf.adapters.BindingAdapters.setTextResistence(this.tvViewRunning, tgcfMTgcfGetValueGetResistence6000m);
            // tvViewcav shares the cav arc's visibility, so both hide and show together.
            this.tvViewcav.setVisibility(tgcfCavActiveViewVISIBLEViewINVISIBLE);
            this.viewAbsSeekArc.setVisibility(tgcfAbsActiveViewVISIBLEViewINVISIBLE);
            // Each arc gets its bounds before its progress and label. The abs and cav arcs set the
            // maximum first; the extensions and running arcs set the minimum first.
            com.sylario.simulatgcf.adapters.BindingAdapters.setMaximun(this.viewAbsSeekArc, tgcfMTgcfGetValueGetAbdominalsMax);
            com.sylario.simulatgcf.adapters.BindingAdapters.setMinimun(this.viewAbsSeekArc, tgcfMTgcfGetValueGetAbdominalsMin);
            com.sylario.simulatgcf.adapters.BindingAdapters.setProgress(this.viewAbsSeekArc, tgcfMTgcfGetValueGetAbs);
            com.sylario.simulatgcf.adapters.BindingAdapters.setText(this.viewAbsSeekArc, tgcfAbsText);
            // The cav arc's label is getCAVToString() rather than the digits of its progress.
            this.viewCavSeekArc.setVisibility(tgcfCavActiveViewVISIBLEViewINVISIBLE);
            com.sylario.simulatgcf.adapters.BindingAdapters.setMaximun(this.viewCavSeekArc, tgcfMTgcfGetValueGetCavMax);
            com.sylario.simulatgcf.adapters.BindingAdapters.setMinimun(this.viewCavSeekArc, tgcfMTgcfGetValueGetCavMin);
            com.sylario.simulatgcf.adapters.BindingAdapters.setProgress(this.viewCavSeekArc, tgcfMTgcfGetValueGetCav);
            com.sylario.simulatgcf.adapters.BindingAdapters.setText(this.viewCavSeekArc, tgcfMTgcfGetValueGetCAVToString);
            com.sylario.simulatgcf.adapters.BindingAdapters.setMinimun(this.viewExtSeekArc, tgcfMTgcfGetValueGetExtensionMin);
            com.sylario.simulatgcf.adapters.BindingAdapters.setMaximun(this.viewExtSeekArc, tgcfMTgcfGetValueGetExtensionMax);
            com.sylario.simulatgcf.adapters.BindingAdapters.setProgress(this.viewExtSeekArc, tgcfMTgcfGetValueGetExtensions);
            com.sylario.simulatgcf.adapters.BindingAdapters.setText(this.viewExtSeekArc, tgcfExtensionsText);
            // For the extensions arc, visibility is set after the value; for the abs and cav arcs,
            // it is set before.
            this.viewExtSeekArc.setVisibility(tgcfExtActiveViewVISIBLEViewINVISIBLE);
            com.sylario.simulatgcf.adapters.BindingAdapters.setMinimun(this.viewRunningSeekArc, tgcfMTgcfGetValueGetResistenceMin);
            com.sylario.simulatgcf.adapters.BindingAdapters.setMaximun(this.viewRunningSeekArc, tgcfMTgcfGetValueGetResistenceMax);
            // Only the running arc takes its real limits from the entity; the other three got
            // fixed ones under bit 0x10.
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMax(this.viewRunningSeekArc, tgcfMTgcfGetValueGetMaxValueResistence);
            com.sylario.simulatgcf.adapters.BindingAdapters.setRealMin(this.viewRunningSeekArc, tgcfMTgcfGetValueGetMinValueResistence);
            com.sylario.simulatgcf.adapters.BindingAdapters.setProgress(this.viewRunningSeekArc, tgcfMTgcfGetValueGetResistence);
            // The type is 3 when getResistence6000m() is true and 4 otherwise; setTextResistence
            // above takes the same flag.
            com.sylario.simulatgcf.adapters.BindingAdapters.setType(this.viewRunningSeekArc, tgcfResistence6000mInt3Int4);
            // The running arc's label comes from getResistenceToString().
            com.sylario.simulatgcf.adapters.BindingAdapters.setText(this.viewRunningSeekArc, tgcfMTgcfGetValueGetResistenceToString);
            this.viewRunningSeekArc.setVisibility(tgcfResActiveViewVISIBLEViewINVISIBLE);
            // The note view takes the grade both as progress, from getGradeToInt(), and as text,
            // from getGradeToString().
            com.sylario.simulatgcf.adapters.BindingAdapters.setProgress(this.viewSimulaNote, tgcfMTgcfGetValueGetGradeToInt);
            com.sylario.simulatgcf.adapters.BindingAdapters.setText(this.viewSimulaNote, tgcfMTgcfGetValueGetGradeToString);
            // View.setRotation exists only from API 11, so older platforms skip the four
            // rotations.
            if(getBuildSdkInt() >= 11) {

                // Each angle comes from the entity as an int and is applied as degrees of rotation
                // on its image.
                this.img44.setRotation(tgcfMTgcfGetValueOldAngule);
                this.imgAbsApl.setRotation(tgcfMTgcfGetValueAbsAngule);
                this.imgExtApl.setRotation(tgcfMTgcfGetValueExtAngule);
                this.imgResApl.setRotation(tgcfMTgcfGetValueResAngule);
            }
            // View.setContentDescription exists from API 4; the gender text describes the gender
            // image.
            if(getBuildSdkInt() >= 4) {

                this.imgViewGender.setContentDescription(tgcfMTgcfGetValueGetGenderToString);
            }
        }
        // tvUpText is driven only by viewup, so changes to the model never touch it.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpText, viewupGetValue);
            // The visibility int is passed through unchecked, so viewup must supply one of the
            // View visibility constants.
            this.tvUpText.setVisibility(viewupGetVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects made in the constructor: 1 is buttonMax
        // and 2 is buttonMin. A null model ignores the click, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // tgcf
                com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
                // tgcf != null
                boolean tgcfJavaLangObjectNull = false;
                // tgcf.updateMax()



                tgcfJavaLangObjectNull = (tgcf) != (null);
                if (tgcfJavaLangObjectNull) {


                    // mTgcf is read at click time, so the click reaches the model set most
                    // recently.
                    tgcf.updateMax();
                }
                break;
            }
            case 2: {
                // tgcf
                com.sylario.simulatgcf.viewmodel.TGCFViewModel tgcf = mTgcf;
                // tgcf != null
                boolean tgcfJavaLangObjectNull = false;
                // tgcf.updateMin()



                tgcfJavaLangObjectNull = (tgcf) != (null);
                if (tgcfJavaLangObjectNull) {


                    // buttonMin mirrors buttonMax, calling updateMin on the current model when
                    // there is one.
                    tgcf.updateMin();
                }
                break;
            }
        }
    }
}
