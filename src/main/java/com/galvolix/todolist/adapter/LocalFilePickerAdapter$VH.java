/*
 * Row holder for the local file picker list that keeps the FilePickerAdapter that created it;
 * ButterKnife.bind in the constructor fills the icon, name and date views from the row layout.
 */
package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerItemViewHolder;

class LocalFilePickerAdapter$VH extends RecyclerItemViewHolder {
    @BindView
    ImageView ivFileIcon;
    @BindView
    TextView txtFileDate;
    @BindView
    TextView txtFileName;
    public static final int itemType = 0;
    public final FilePickerAdapter adapter;

    public LocalFilePickerAdapter$VH(FilePickerAdapter filePickerAdapter, View view) {
        super(view);
        this.adapter = filePickerAdapter;
        ButterKnife.bind(this, view);
    }
}
