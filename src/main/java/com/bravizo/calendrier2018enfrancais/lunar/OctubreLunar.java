/*
 * Renders the lunar calendar page for a month and opens a detail dialog when one of four marked
 * days is tapped. Each click handler fills valor1..valor3 with a date, a phase name and its
 * explanation from resources, then calls MostrarDetalles. That method reads the three fields into
 * the text views of a fresh detalle_fechas dialog, so the assignment has to happen before the
 * call. onResume labels the host activity with the month name.
 */
package com.bravizo.calendrier2018enfrancais.lunar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bravizo.calendrier2018enfrancais.R;

public class OctubreLunar extends Fragment {

    /**
     * Written by whichever handler fired last and read by MostrarDetalles straight after.
     */
    private String valor1, valor2, valor3;
    private TextView fecha1, fecha2, fecha3, fecha4;
    private TextView fecha, titulo, descripcion;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.octubre_lunar, container, false);

        // Only these four views respond to taps; their placement comes from the octubre_lunar
        // layout.
        fecha1 = rootView.findViewById(R.id.textPos10);
        fecha2 = rootView.findViewById(R.id.textPos17);
        fecha3 = rootView.findViewById(R.id.textPos24);
        fecha4 = rootView.findViewById(R.id.textPos32);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 6, 2021";
                // getString runs on each tap, so the text matches the current configuration; it
                // needs an attached fragment.
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 13, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 20, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 28, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }

    public void MostrarDetalles (View view) {
        final Dialog dialog = new Dialog(getContext());
        // Requested before setContentView, since Android refuses window features after content has
        // been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Each tap creates a new Dialog, so these references are replaced each time and point at
        // the latest one.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Transparent window background lets the rounded or custom background of detalle_fechas
        // show without the default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplied on every resume so the month title returns after another screen has changed
        // it.
        getActivity().setTitle(R.string.mes_octubre);
    }
}
