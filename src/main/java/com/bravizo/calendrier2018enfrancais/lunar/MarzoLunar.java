/*
 * Shows March's moon phases: the inflated month layout exposes four day cells, and each cell's
 * listener loads a date, a phase title and a description into the shared valor fields before
 * calling MostrarDetalles. That method builds a new untitled dialog, copies the three fields into
 * its text views and shows it on a transparent background. Because the dialog reads the fields
 * only at call time, each listener assigns all three first. onResume sets the activity title to
 * March.
 */
package com.bravizo.calendrier2018enfrancais.lunar;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.calendrier2018enfrancais.R;

public class MarzoLunar extends Fragment {

    /**
     * Written by a click listener and read by MostrarDetalles right afterwards; they keep the last
     * tap's values.
     */
    private String valor1, valor2, valor3;
    private TextView fecha, titulo, descripcion, fecha1,  fecha2,  fecha3,  fecha4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View marzoLunar = inflater.inflate(R.layout.marzo_lunar,
                container, false);

        // textPos6 is the March 6 last quarter; the next cells are the new moon, the first quarter
        // and the full moon in date order.
        fecha1 = marzoLunar.findViewById(R.id.textPos6);
        fecha2 = marzoLunar.findViewById(R.id.textPos13);
        fecha3 = marzoLunar.findViewById(R.id.textPos21);
        fecha4 = marzoLunar.findViewById(R.id.textPos28);

        // Método para obtener y enviar la información solicitada

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the date is hard-coded here; the phase name and text are looked up from
                // resources on each tap.
                valor1 = "March 6, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "March 13, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "March 21, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "March 28, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        return marzoLunar;
    }

    // Método para mostrar datos al usuario en formato dialog personalizado

    public void  MostrarDetalles(View view){

        // Se declara el formato del Dialog

        Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView, otherwise Android rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Se asignan los elementos contenidos en el Dialog personalizado

        fecha = dialog.findViewById(R.id.texto_fecha);
        // These fields are reassigned on every call, so they always point at the views of the
        // latest dialog.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Se envían la información a los diferentes componentes

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent background hides the default dialog frame so the custom layout's own
        // shape is what the user sees.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title goes back to March whenever this fragment returns to
        // the foreground.
        getActivity().setTitle(R.string.mes_marzo);
    }

}
