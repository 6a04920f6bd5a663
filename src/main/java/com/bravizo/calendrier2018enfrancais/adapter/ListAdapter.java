/*
 * Turns a list of ListItems into rows for a list widget, each row showing the item's title,
 * subtitle and image resource. ArrayAdapter keeps the list and resolves positions, while getView
 * only builds the row view.
 */
package com.bravizo.calendrier2018enfrancais.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravizo.calendrier2018enfrancais.R;
import com.bravizo.calendrier2018enfrancais.modelo.ListItems;

import java.util.List;

public class ListAdapter extends ArrayAdapter<ListItems> {
    public ListAdapter(Context context, List<ListItems> objects) {
        super(context, R.layout.template_list, objects);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh template_list row and fills it through getItem(position), so
        // each row reflects what the adapter's list holds at that position when drawn.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.template_list, null);
        TextView titulo = item.findViewById(R.id.txt_titulo);
        TextView subtitulo = item.findViewById(R.id.txt_subtitulo);
        ImageView imagen = item.findViewById(R.id.imagen_menu);
        titulo.setText(getItem(position).getTitulo());
        subtitulo.setText(getItem(position).getSubtitulo());
        imagen.setImageResource(getItem(position).getImagen());
        return item;
    }
}
