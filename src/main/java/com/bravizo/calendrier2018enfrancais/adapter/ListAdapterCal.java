/*
 * Renders ListInformation entries as rows built from the list_elements layout, showing each
 * entry's title, subtitle and icon. ArrayAdapter holds the list and resolves positions, while
 * getView builds the row.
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
import com.bravizo.calendrier2018enfrancais.modelo.ListInformation;

import java.util.List;

public class ListAdapterCal extends ArrayAdapter<ListInformation> {
    public ListAdapterCal(Context context, List<ListInformation> objects) {
        super(context, R.layout.list_elements, objects);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new list_elements row is inflated per call, and getItem(position) supplies both texts
        // and the drawable id from getIcono, which is set into the image_lista view.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.list_elements, null);
        TextView titulo = item.findViewById(R.id.txt_titulo);
        TextView subtitulo = item.findViewById(R.id.txt_subtitulo);
        ImageView imagen = item.findViewById(R.id.image_lista);
        titulo.setText(getItem(position).getTitulo());
        subtitulo.setText(getItem(position).getSubtitulo());
        imagen.setImageResource(getItem(position).getIcono());
        return item;
    }
}
