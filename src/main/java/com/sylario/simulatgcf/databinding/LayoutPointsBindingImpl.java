/*
 * Concrete binding for layout_points, which declares no variables and no observed fields. The
 * constructor finds the four views by id in one pass and passes them to the base class. It then
 * marks the binding dirty and schedules a rebind. mDirtyFlags, guarded by the instance lock, is
 * the only state shared by invalidateAll, hasPendingBindings and executeBindings, and
 * executeBindings just clears it.
 */
package com.sylario.simulatgcf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;

public class LayoutPointsBindingImpl extends LayoutPointsBinding {
    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll narrows it to
     * bit 0x1.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left for the root view, which mapBindings stores there, so these three ids
        // use slots 1 to 3 and the array size is 4.
        sViewsWithIds.put(R.id.tvUpDialog, 1);
        sViewsWithIds.put(R.id.viewSeekPoints, 2);
        sViewsWithIds.put(R.id.imageViewCustomLogo, 3);
    }

    public LayoutPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed; bindings[0] is the root
        // FrameLayout, passed as lyPoints.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.sylario.simulatgcf.customview.FullSeekbarArcView) bindings[2]
            );
        this.lyPoints.setTag(null);
        // Tagging the root lets a later bind call on this view find this existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all that happens, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
