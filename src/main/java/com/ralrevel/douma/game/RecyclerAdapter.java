/*
 * Shows a list of models in a RecyclerView where each row is one inflated data-binding layout.
 * Each holder keeps its row's binding, and each bind hands that binding and its model to the
 * callback and then flushes it. The adapter owns a copy of the list and tells the view which rows
 * changed when the list is replaced or an item is removed.
 */
package com.ralrevel.douma.game;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are one data-binding layout; the callback fills each row's
 * binding from its model.
 */
public class RecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerAdapter.BindingHolder<B>> {
    private final LayoutInflater inflater;
    private final List<T> data;
    private final int layoutId;
    private final RecyclerCallback<B, T> callback;

    public RecyclerAdapter(Context context, List<T> data, int layoutId, RecyclerCallback<B, T> callback) {
        this.inflater = LayoutInflater.from(context);
        // The list is copied, so later edits to the caller's list do not reach the adapter unless
        // they go through replaceAll.
        this.data = new ArrayList<>(data);
        this.layoutId = layoutId;
        this.callback = callback;
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because the RecyclerView adds holder views itself.
        B binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        callback.bindData(holder.binding, data.get(position));
        // This flushes the callback's values now, so a recycled row is drawn with its own data and
        // not with stale values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void replaceAll(List<T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // indexOf matches by equals and takes the first match. An item that is not in the list is
        // ignored.
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
