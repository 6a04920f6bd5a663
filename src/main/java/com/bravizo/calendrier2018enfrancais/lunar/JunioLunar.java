/*
 * Shows June's moon phases: onCreateView inflates the month layout and gives four day cells a
 * click listener each. A tap stores a date, a phase title and a phase description in the valor
 * fields, then calls MostrarDetalles, which copies them into a newly built custom dialog. Those
 * fields are the only link between listener and dialog, so all three must be set before the call.
 * onResume puts the month name in the activity title.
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

public class JunioLunar extends Fragment {

    /**
     * Hold the date, title and description of the last tapped cell until the next tap overwrites
     * them.
     */
    private String valor1, valor2, valor3;
    private TextView fecha, titulo, descripcion, fecha1,  fecha2,  fecha3,  fecha4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View junioLunar = inflater.inflate(R.layout.junio_lunar,
                container, false);

        // textPos3 is the June 2 last quarter; the following cells are the new moon, the first
        // quarter and the full moon in date order.
        fecha1 = junioLunar.findViewById(R.id.textPos3);
        fecha2 = junioLunar.findViewById(R.id.textPos11);
        fecha3 = junioLunar.findViewById(R.id.textPos19);
        fecha4 = junioLunar.findViewById(R.id.textPos25);

        // Método para obtener y enviar la información solicitada

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is a literal English string, while the title and description come from
                // string resources and follow the device language.
                valor1 = "June 2, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "June 10, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "June 18, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "June 24, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        return junioLunar;
    }

    // Método para mostrar datos al usuario en formato dialog personalizado

    public void  MostrarDetalles(View view){

        // Se declara el formato del Dialog

        Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, because Android refuses
        // window features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Se asignan los elementos contenidos en el Dialog personalizado

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Se envían la información a los diferentes componentes

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background removes the default dialog frame, so only what
        // detalle_fechas draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here rather than in onCreateView restores the month name each time
        // this fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_junio);
    }

}
