/*
 * RecyclerView adapter for TGCFEntity rows inflated from tgcf_item, with a tap callback on each
 * binding and a long-press context menu per row. setTestsGCFList stores the list, inserting every
 * row the first time and diffing by id afterwards, while addTest, removeTest and updateAdapter
 * edit that same stored list in place and redraw everything. The context menu's three items report
 * the bound entity to the long-click callback with codes 1, 2 and 3.
 */
package com.sylario.simulatgcf.adapters;

import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.data.entity.TGCFEntity;
import com.sylario.simulatgcf.databinding.TgcfItemBinding;
import com.sylario.simulatgcf.ui.TGCFClickCallback;
import com.sylario.simulatgcf.ui.TGCFLongClickCallback;

import java.util.List;

/*
 * TGCFAdapter is a TGCF change into tgcf_item layout.
 *
 */

public class TGCFAdapter extends RecyclerView.Adapter<TGCFAdapter.TGCFViewHolder> {

    private final TGCFClickCallback mTGCFEntityClickCallback;
    private final TGCFLongClickCallback mTGCFEntityLongClickCallback;
    Context ctx;
    /**
     * Null until setTestsGCFList runs, so addTest, removeTest and updateAdapter must not be called
     * before it; it is the caller's own list, so those methods also change the list the caller
     * passed in.
     */
    List<TGCFEntity> mTGCFList;

    public TGCFAdapter(TGCFClickCallback clickCallBack, TGCFLongClickCallback longClickCallback, Context context) {
        mTGCFEntityClickCallback = clickCallBack;
        mTGCFEntityLongClickCallback = longClickCallback;
        ctx = context;
    }

    public void addTest(TGCFEntity tgcfEntity) {
        mTGCFList.add(tgcfEntity);
        notifyDataSetChanged();
    }

    public void updateAdapter(TGCFEntity oldTGCF, TGCFEntity newTGCF) {
        // remove drops the first element equal to oldTGCF and the new entity is appended, so an
        // updated entry moves to the end; if oldTGCF is not found, newTGCF is still added.
        mTGCFList.remove(oldTGCF);
        mTGCFList.add(newTGCF);
        this.notifyDataSetChanged();

    }

    public void removeTest(TGCFEntity tgcfEntity) {
        mTGCFList.remove(tgcfEntity);
        notifyDataSetChanged();
    }

    public void setTestsGCFList(final List<TGCFEntity> tgcfEntities) {
        if (mTGCFList == null) {
            mTGCFList = tgcfEntities;
            // With no earlier list there is nothing to diff, so every row is announced as inserted
            // from position 0.
            notifyItemRangeInserted(0, tgcfEntities.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mTGCFList.size();
                }

                @Override
                public int getNewListSize() {
                    return tgcfEntities.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return mTGCFList.get(oldItemPosition).getId()
                            == tgcfEntities.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TGCFEntity old = mTGCFList.get(oldItemPosition);
                    TGCFEntity aNew = tgcfEntities.get(newItemPosition);
                    // Equal ids mean equal contents, so the diff never rebinds a row whose id
                    // survives.
                    return old.getId() == aNew.getId();

                }
            });
            // Assigned after calculateDiff, whose callbacks read the old list through this field,
            // and before dispatch, so rebinds see the new list.
            mTGCFList = tgcfEntities;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public TGCFViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {

        TgcfItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.tgcf_item, parent, false);

        binding.setCallback(mTGCFEntityClickCallback);

        return new TGCFViewHolder(binding, mTGCFEntityLongClickCallback);
    }

    @Override
    public void onBindViewHolder(TGCFViewHolder holder, int position) {
        TGCFEntity item = mTGCFList.get(position);
        holder.binding.setTgcfEntity(item);
        holder.binding.executePendingBindings();

        // showContextMenu makes the framework call onCreateContextMenu on the listener the holder
        // set on its root view, which is this itemView; returning true consumes the long press.
        holder.itemView.setOnLongClickListener(view -> {
            view.showContextMenu();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mTGCFList == null ? 0 : mTGCFList.size();
    }

    static class TGCFViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

        final TgcfItemBinding binding;
        TGCFLongClickCallback mTGCFEntityLongClickCallback;

        public TGCFViewHolder(TgcfItemBinding binding, TGCFLongClickCallback clickCallback) {
            super(binding.getRoot());
            this.binding = binding;
            this.mTGCFEntityLongClickCallback = clickCallback;
            binding.getRoot().setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v,
                                        ContextMenu.ContextMenuInfo menuInfo) {

            // The item ids 1, 2 and 3 match the codes each listener below passes to onLongClick.
            MenuItem show = menu.add(Menu.NONE, 1, 1, "Mostrar");
            MenuItem editDate = menu.add(Menu.NONE, 2, 2, "Cambiar fecha");
            MenuItem delete = menu.add(Menu.NONE, 3, 3, "Eliminar");

            show.setOnMenuItemClickListener(item -> {
                // getTgcfEntity is read at click time, so a recycled holder reports the entity
                // bound now, not the one from creation; returning false leaves the click
                // unconsumed, so the menu's usual item-selection handlers may also receive it.
                mTGCFEntityLongClickCallback.onLongClick(binding.getTgcfEntity(), 1);
                return false;
            });

            editDate.setOnMenuItemClickListener(item -> {
                mTGCFEntityLongClickCallback.onLongClick(binding.getTgcfEntity(), 2);
                return false;
            });

            delete.setOnMenuItemClickListener(item -> {
                mTGCFEntityLongClickCallback.onLongClick(binding.getTgcfEntity(), 3);
                return false;
            });

        }
    }

}
