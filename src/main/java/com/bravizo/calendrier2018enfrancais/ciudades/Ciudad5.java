/*
 * A fragment that inflates the ciudad5 layout and uses Glide to put an image from a fixed remote
 * address into its imagen_sitio view.
 */
package com.bravizo.calendrier2018enfrancais.ciudades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.calendrier2018enfrancais.R;
import com.bumptech.glide.Glide;

public class Ciudad5 extends Fragment {

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ciudad5, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);
        String url = "https://cdn.example/calendar/15.jpg";
        // Glide.with(this) scopes the request to the fragment's lifecycle, and the image is set
        // asynchronously after the view has been returned.
        Glide.with(this).load(url).into(imagen);
        return view;
    }
}
