/*
 * Shows July's moon phases, which fall on five dates, so the month layout binds five day cells
 * instead of four. Each cell's listener writes a date, a phase title and a phase description into
 * the valor fields and then calls MostrarDetalles, which builds a new untitled dialog and copies
 * those fields into it. The fields are the only channel between the two, so they must all be set
 * before the call. onResume sets the activity title to July.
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

public class JulioLunar extends Fragment {

    /**
     * Hold the date, title and description of the most recent tap; each listener overwrites all
     * three.
     */
    private String valor1, valor2, valor3;
    private TextView fecha, titulo, descripcion, fecha1,  fecha2,  fecha3,  fecha4,  fecha5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View julioLunar = inflater.inflate(R.layout.julio_lunar,
                container, false);

        // textPos4 is the July 1 last quarter; the cells then run through new moon, first quarter,
        // full moon and a second last quarter.
        fecha1 = julioLunar.findViewById(R.id.textPos4);
        fecha2 = julioLunar.findViewById(R.id.textPos13);
        fecha3 = julioLunar.findViewById(R.id.textPos20);
        fecha4 = julioLunar.findViewById(R.id.textPos27);
        fecha5 = julioLunar.findViewById(R.id.textPos34);

        // Método para obtener y enviar la información solicitada

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is a literal English string; the title and description come from string
                // resources and follow the device language.
                valor1 = "July 1, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "July 10, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "July 17, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "July 24, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // July has two last quarters, so this fifth cell reuses the last-quarter title and
                // text with a different date.
                valor1 = "July 31, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        return julioLunar;
    }

    // Método para mostrar datos al usuario en formato dialog personalizado

    public void  MostrarDetalles(View view){

        // Se declara el formato del Dialog

        Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, because Android refuses
        // window features after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Se asignan los elementos contenidos en el Dialog personalizado

        fecha = dialog.findViewById(R.id.texto_fecha);
        // Reassigned on every call, so these fields always refer to the views of the newest
        // dialog.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Se envían la información a los diferentes componentes

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background removes the default dialog frame so only the
        // detalle_fechas layout shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title in onResume restores the month name each time this fragment comes back
        // to the foreground.
        getActivity().setTitle(R.string.mes_julio);
    }

}
