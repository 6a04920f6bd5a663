/*
 * Inflates a layout and loads a remote picture into its image view, with Glide handling download
 * and caching.
 */
package com.bravizo.calendrier2018enfrancais.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.calendrier2018enfrancais.R;
import com.bumptech.glide.Glide;

public class SitioTuristico6 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sitio_turistico6, container, false);
        // The id is looked up inside rootView, so it must belong to this fragment's layout, not
        // another one.
        ImageView imageView = rootView.findViewById(R.id.imagen_sitio);
        Glide.with(this).load( "https://storage.googleapis.com/example-calendar-bucket/6.jpg").into(imageView);

        return rootView;
    }

}
