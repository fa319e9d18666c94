/*
 * Gives a RecyclerView a fixed number of rows that all share one layout. onCreateViewHolder
 * inflates that layout through DataBindingUtil into a BindingHolder. onBindViewHolder hands the
 * holder's binding and position to the subclass's updateBinding, then applies the pending
 * bindings.
 */
package com.selralix.library.baseview.adapters;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Shows numberOfRows rows of one layout. Each row is inflated through DataBindingUtil, and
 * subclasses fill it in updateBinding.
 */
public abstract class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.BindingHolder> {

    private final int layoutResourceId;
    /**
     * Set once in the constructor and always returned by getItemCount, so a different row count
     * needs a new adapter.
     */
    private final int numberOfRows;

    public RecyclerviewAdapter(int layoutResourceId, int numberOfRows) {
        this.layoutResourceId = layoutResourceId;
        this.numberOfRows = numberOfRows;
    }

    protected abstract void updateBinding(ViewDataBinding binding, int position);

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutResourceId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        updateBinding(holder.binding, position);
        // Applies what updateBinding set now rather than on a later frame, so a reused row does
        // not briefly show its old values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return numberOfRows;
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
