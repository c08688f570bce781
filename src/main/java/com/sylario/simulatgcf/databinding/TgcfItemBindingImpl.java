/*
 * Fills one tgcf_item row, a CardView of text and image views, from a TGCFEntity and routes clicks
 * on the card to a TGCFClickCallback. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads every entity
 * property once and pushes text, visibility and the gender drawable into the views. The click
 * listener is attached during the full rebind that the constructor schedules, and on each click it
 * reads the current callback and entity. mDirtyFlags is only read or written inside
 * synchronized(this) blocks.
 */
package com.sylario.simulatgcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets the OnClickListener created in the constructor with source id 1
 * call back into _internalCallbackOnClick.
 */
public class TgcfItemBindingImpl extends TgcfItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only by the tags the layout assigns, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackMTgcfEntity;

    /**
     * mapBindings walks the root and returns an array of 20 views indexed by their layout tags;
     * index 0 is the CardView.
     */
    public TgcfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array indices onto the named fields, for example index 10 to absItem and index 3 to
     * usernameItem, with index 1 to imgGenderItem.
     */
    private TgcfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.absItem.setTag(null);
        this.absPointItem.setTag(null);
        this.ageItem.setTag(null);
        this.cavItem.setTag(null);
        this.cavPointItem.setTag(null);
        this.dateItem.setTag(null);
        this.extItem.setTag(null);
        this.extPointItem.setTag(null);
        this.gradeItem.setTag(null);
        this.img44Item.setTag(null);
        this.imgAbs.setTag(null);
        this.imgAplItem.setTag(null);
        this.imgCav.setTag(null);
        this.imgExt.setTag(null);
        this.imgGenderItem.setTag(null);
        this.imgRes.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.resItem.setTag(null);
        this.resPointItem.setTag(null);
        this.usernameItem.setTag(null);
        // Stores this binding on the root view so a later lookup by view returns this instance.
        setRootTag(root);
        // listeners
        mCallbackMTgcfEntity = new OnClickListener(this, 1);
        // Must follow the listener creation: the rebind it schedules carries bit 0x4, the only bit
        // that makes executeBindings attach the listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x4
                // alone passes both masks in executeBindings, so pending 0x1 or 0x2 bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the next pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value before the first rebind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 6 are the callback and tgcfEntity variable ids; false tells the caller the
        // layout has no such variable, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id 1: callback
        if (1 == variableId) {
            setCallback((com.sylario.simulatgcf.ui.TGCFClickCallback) variable);
        }
        // variable id 6: tgcfEntity
        else if (6 == variableId) {
            setTgcfEntity((com.sylario.simulatgcf.data.entity.TGCFEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.sylario.simulatgcf.ui.TGCFClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 alone does not match the 0x6 mask in executeBindings, so a new callback
            // redraws nothing; it is picked up when _internalCallbackOnClick next reads mCallback.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with id 1, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTgcfEntity(@Nullable com.sylario.simulatgcf.data.entity.TGCFEntity TgcfEntity) {
        this.mTgcfEntity = TgcfEntity;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next executeBindings rewrites every text,
            // visibility and the gender image, but not the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so only
        // the two setters and invalidateAll mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so a setter running during the rebind sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tgcfEntityCAVToString = null;
        android.graphics.drawable.Drawable tgcfEntityIsManTgcfEntityManDrawableWomanDrawable = null;
        java.lang.String tgcfEntityGradeToString = null;
        com.sylario.simulatgcf.ui.TGCFClickCallback callback = mCallback;
        java.lang.String tgcfEntityResistenceToString = null;
        boolean tgcfEntityAbsActive = false;
        int tgcfEntityAbsActiveViewINVISIBLEViewVISIBLE = 0;
        java.lang.String valueOfTgcfEntityAbs = null;
        boolean tgcfEntityExtActive = false;
        int tgcfEntityExtActiveViewINVISIBLEViewVISIBLE = 0;
        int tgcfEntityCavActiveViewINVISIBLEViewVISIBLE = 0;
        int tgcfEntityAplViewINVISIBLEViewVISIBLE = 0;
        int tgcfEntityExtensions = 0;
        int tgcfEntityExtPoint = 0;
        int tgcfEntityOldViewINVISIBLEViewVISIBLE = 0;
        int tgcfEntityUserAge = 0;
        java.lang.String tgcfEntityExtPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityExtPoint = null;
        java.lang.String tgcfEntityUserAgeResourcesGetStringRStringViewUserAgeIntegerValueOfTgcfEntityUserAge = null;
        java.lang.String tgcfEntityUserName = null;
        java.lang.String tgcfEntityDateTGCF = null;
        boolean tgcfEntityCavActive = false;
        java.lang.String valueOfTgcfEntityExt = null;
        boolean tgcfEntityApl = false;
        // Read once into a local so every property below comes from the same object even if
        // setTgcfEntity runs meanwhile.
        com.sylario.simulatgcf.data.entity.TGCFEntity tgcfEntity = mTgcfEntity;
        boolean tgcfEntityOld = false;
        boolean tgcfEntityIsMan = false;
        boolean tgcfEntityResActive = false;
        int tgcfEntityResActiveViewINVISIBLEViewVISIBLE = 0;
        int tgcfEntityCavPoint = 0;
        java.lang.String tgcfEntityExtPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityExtPointValueOfTgcfEntityExtPoint = null;
        java.lang.String tgcfEntityResPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityResPoint = null;
        int tgcfEntityAbs = 0;
        int tgcfEntityAbsPoint = 0;
        java.lang.String tgcfEntityCavPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityCavPoint = null;
        int tgcfEntityResPoint = 0;

        // Bit 0x2 (entity set) or 0x4 (full rebind) triggers the reads; with a null entity every
        // local keeps its default of false, 0 or null, and the derived values below are computed
        // from those defaults.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter runs once per rebind and its value is reused for both text and
                // visibility below.
                if (tgcfEntity != null) {
                    // read tgcfEntity.extActive
                    tgcfEntityExtActive = tgcfEntity.getExtActive();
                    // read tgcfEntity.extPoint
                    tgcfEntityExtPoint = tgcfEntity.getExtPoint();
                    // read tgcfEntity.abs
                    tgcfEntityAbs = tgcfEntity.getAbs();
                    // absPoint feeds only absPointItem's text.
                    tgcfEntityAbsPoint = tgcfEntity.getAbsPoint();
                    // read tgcfEntity.cavActive
                    tgcfEntityCavActive = tgcfEntity.getCavActive();
                    // read tgcfEntity.CAVToString()
                    tgcfEntityCAVToString = tgcfEntity.getCAVToString();
                    // read tgcfEntity.extensions
                    tgcfEntityExtensions = tgcfEntity.getExtensions();
                    // read tgcfEntity.resActive
                    tgcfEntityResActive = tgcfEntity.getResActive();
                    // read tgcfEntity.userAge
                    tgcfEntityUserAge = tgcfEntity.getUserAge();
                    // read tgcfEntity.userName
                    tgcfEntityUserName = tgcfEntity.getUserName();
                    // read tgcfEntity.isMan
                    tgcfEntityIsMan = tgcfEntity.isMan();
                    // read tgcfEntity.gradeToString()
                    tgcfEntityGradeToString = tgcfEntity.getGradeToString();
                    // read tgcfEntity.resPoint
                    tgcfEntityResPoint = tgcfEntity.getResPoint();
                    // read tgcfEntity.apl
                    tgcfEntityApl = tgcfEntity.isApl();
                    // read tgcfEntity.cavPoint
                    tgcfEntityCavPoint = tgcfEntity.getCavPoint();
                    // read tgcfEntity.old
                    tgcfEntityOld = tgcfEntity.isOld();
                    // read tgcfEntity.resistenceToString()
                    tgcfEntityResistenceToString = tgcfEntity.getResistenceToString();
                    // read tgcfEntity.dateTGCF
                    tgcfEntityDateTGCF = tgcfEntity.getDateTGCF();
                    // read tgcfEntity.absActive
                    tgcfEntityAbsActive = tgcfEntity.getAbsActive();
                }
            // Each condition sets one bit of a pair in the local copy, the high bit when true and
            // the low bit when false, as laid out in the flag mapping at the end of the class.
            if ((dirtyFlags & 0x6L) != 0) {
                if(tgcfEntityExtActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(tgcfEntityCavActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(tgcfEntityResActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(tgcfEntityIsMan) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(tgcfEntityApl) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(tgcfEntityOld) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(tgcfEntityAbsActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read tgcfEntity.extActive? View.VISIBLE : View.INVISIBLE
                tgcfEntityExtActiveViewINVISIBLEViewVISIBLE = ((tgcfEntityExtActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read @string/view_puntos : tgcfEntity.extPoint (extPointItem)
                tgcfEntityExtPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityExtPointValueOfTgcfEntityExtPoint = extPointItem.getResources().getString(R.string.view_puntos, tgcfEntityExtPoint);
                // read @string/view_puntos : tgcfEntity.absPoint (absPointItem)
                tgcfEntityExtPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityExtPoint = absPointItem.getResources().getString(R.string.view_puntos, tgcfEntityAbsPoint);
                // read String.valueOf(tgcfEntity.abs)
                valueOfTgcfEntityAbs = java.lang.String.valueOf(tgcfEntityAbs);
                // read tgcfEntity.cavActive? View.VISIBLE : View.INVISIBLE
                tgcfEntityCavActiveViewINVISIBLEViewVISIBLE = ((tgcfEntityCavActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(tgcfEntity.extensions)
                valueOfTgcfEntityExt = java.lang.String.valueOf(tgcfEntityExtensions);
                // read tgcfEntity.resActive? View.VISIBLE : View.INVISIBLE
                tgcfEntityResActiveViewINVISIBLEViewVISIBLE = ((tgcfEntityResActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read @string/view_user_age : tgcfEntity.userAge
                tgcfEntityUserAgeResourcesGetStringRStringViewUserAgeIntegerValueOfTgcfEntityUserAge = ageItem.getResources().getString(R.string.view_user_age, tgcfEntityUserAge);
                // read AppCompatResources.getDrawable(imgGenderItem.getContext(), tgcfEntity.isMan()? @drawable/ic_man_selected : @drawable/ic_woman_selected)
                tgcfEntityIsManTgcfEntityManDrawableWomanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGenderItem.getContext(), tgcfEntityIsMan ? R.drawable.ic_man_selected : R.drawable.ic_woman_selected);
                // read @string/view_puntos : tgcfEntity.resPoint
                tgcfEntityResPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityResPoint = resPointItem.getResources().getString(R.string.view_puntos, tgcfEntityResPoint);
                // read tgcfEntity.apl? View.VISIBLE : View.INVISIBLE
                tgcfEntityAplViewINVISIBLEViewVISIBLE = ((tgcfEntityApl) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read @string/view_puntos : tgcfEntity.cavPoint
                tgcfEntityCavPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityCavPoint = cavPointItem.getResources().getString(R.string.view_puntos, tgcfEntityCavPoint);
                // read tgcfEntity.old? View.VISIBLE : View.INVISIBLE
                tgcfEntityOldViewINVISIBLEViewVISIBLE = ((tgcfEntityOld) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read tgcfEntity.absActive? View.VISIBLE : View.INVISIBLE
                tgcfEntityAbsActiveViewINVISIBLEViewVISIBLE = ((tgcfEntityAbsActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked case for a null entity after invalidateAll: 0x4 passes this mask, so absItem and
        // extItem show "0", the point views and ageItem show their format strings with 0,
        // usernameItem, dateItem, gradeItem, cavItem and resItem get null text, every optional
        // view becomes INVISIBLE (keeping its space, unlike GONE), and imgGenderItem gets
        // ic_woman_selected because isMan defaults to false.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each group (abs, cav, ext, res) uses one visibility value for its value text, point
            // text and icon, so the three views appear or hide together.
            this.absItem.setVisibility(tgcfEntityAbsActiveViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.absItem, valueOfTgcfEntityAbs);
            this.absPointItem.setVisibility(tgcfEntityAbsActiveViewINVISIBLEViewVISIBLE);
            // absPointItem gets the view_puntos string built from absPoint, held in the local
            // whose name mentions extPoint; extPointItem gets a separate local built from
            // extPoint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.absPointItem, tgcfEntityExtPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityExtPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageItem, tgcfEntityUserAgeResourcesGetStringRStringViewUserAgeIntegerValueOfTgcfEntityUserAge);
            this.cavItem.setVisibility(tgcfEntityCavActiveViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cavItem, tgcfEntityCAVToString);
            this.cavPointItem.setVisibility(tgcfEntityCavActiveViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cavPointItem, tgcfEntityCavPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityCavPoint);
            // dateItem shows the entity's date string as is, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateItem, tgcfEntityDateTGCF);
            this.extItem.setVisibility(tgcfEntityExtActiveViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extItem, valueOfTgcfEntityExt);
            this.extPointItem.setVisibility(tgcfEntityExtActiveViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extPointItem, tgcfEntityExtPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityExtPointValueOfTgcfEntityExtPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeItem, tgcfEntityGradeToString);
            // img44Item follows old and imgAplItem follows apl; neither has a text view tied to
            // it.
            this.img44Item.setVisibility(tgcfEntityOldViewINVISIBLEViewVISIBLE);
            this.imgAbs.setVisibility(tgcfEntityAbsActiveViewINVISIBLEViewVISIBLE);
            this.imgAplItem.setVisibility(tgcfEntityAplViewINVISIBLEViewVISIBLE);
            this.imgCav.setVisibility(tgcfEntityCavActiveViewINVISIBLEViewVISIBLE);
            this.imgExt.setVisibility(tgcfEntityExtActiveViewINVISIBLEViewVISIBLE);
            // The drawable is resolved through AppCompatResources with imgGenderItem's context:
            // ic_man_selected when isMan is true, otherwise ic_woman_selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGenderItem, tgcfEntityIsManTgcfEntityManDrawableWomanDrawable);
            this.imgRes.setVisibility(tgcfEntityResActiveViewINVISIBLEViewVISIBLE);
            this.resItem.setVisibility(tgcfEntityResActiveViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resItem, tgcfEntityResistenceToString);
            this.resPointItem.setVisibility(tgcfEntityResActiveViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resPointItem, tgcfEntityResPointResourcesGetStringRStringViewPuntosIntegerValueOfTgcfEntityResPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameItem, tgcfEntityUserName);
        }
        // Only a full invalidation attaches the listener; because it reads the current fields at
        // click time, a changed entity or callback needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallbackMTgcfEntity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylario.simulatgcf.data.entity.TGCFEntity tgcfEntity = mTgcfEntity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Both fields are copied to locals so a setter running during the click cannot swap them
        // between the null check and the call.
        com.sylario.simulatgcf.ui.TGCFClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback the click is ignored; the entity is passed as is, so the callback
        // receives null if no entity was set.
        if (callbackJavaLangObjectNull) {




            callback.onClick(tgcfEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): tgcfEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): tgcfEntity.resActive? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): tgcfEntity.resActive? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): tgcfEntity.cavActive? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): tgcfEntity.cavActive? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): tgcfEntity.old? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): tgcfEntity.old? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): tgcfEntity.absActive? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): tgcfEntity.absActive? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): tgcfEntity.apl? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): tgcfEntity.apl? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): tgcfEntity.extActive? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): tgcfEntity.extActive? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): tgcfEntity.isMan()? @drawable/ic_man_selected : @drawable/ic_woman_selected
        flag 16 (0x10000L): tgcfEntity.isMan()? @drawable/ic_man_selected : @drawable/ic_woman_selected
    flag mapping end*/
}
