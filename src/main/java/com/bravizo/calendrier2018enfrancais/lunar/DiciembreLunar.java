/*
 * Shows the December moon-phase grid; tapping one of four marked cells pops up the date, phase
 * name and phase description. Listeners first put a fixed English date and two string resources
 * into shared fields, then MostrarDetalles builds a new dialog and copies those fields into it.
 * This order matters, because the method reads only the fields. onResume sets the month name as
 * the activity title.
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

import androidx.fragment.app.Fragment;

import com.bravizo.calendrier2018enfrancais.R;

public class DiciembreLunar extends Fragment {

    /**
     * fecha1 to fecha4 are the cells that react to taps; the other three views are reassigned from
     * each new dialog.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    /**
     * Date, phase name and phase text handed from a listener to MostrarDetalles; each tap replaces
     * all three.
     */
    private String valor1, valor2, valor3;

    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.diciembre_lunar, container, false);

        // A missing id in diciembre_lunar makes findViewById return null, and setting the listener
        // below would then throw.
        fecha1 = v.findViewById(R.id.textPos6);
        fecha2 = v.findViewById(R.id.textPos13);
        fecha3 = v.findViewById(R.id.textPos21);
        fecha4 = v.findViewById(R.id.textPos29);

        //Establecer los listener con las fechas
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 4, 2021";
                // Phase strings are read from resources and so follow the device language; the
                // date is a fixed literal.
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 11, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 19, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 27, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return v;
    }

    //Método para mostrar el detalle de las fechas al hacer clic sobre ellas
    public void MostrarDetalles(View vista){
        // A separate Dialog per tap; requestWindowFeature must run before setContentView, or
        // Android throws.
        Dialog MyDialog = new Dialog(getContext());
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.detalle_fechas);

        fecha = MyDialog.findViewById(R.id.texto_fecha);
        titulo = MyDialog.findViewById(R.id.texto_titulo);
        descripcion = MyDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent background removes the default dialog frame so only the detalle_fechas
        // drawing is seen.
        MyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the activity title shows this month whenever the fragment is
        // active again.
        getActivity().setTitle(R.string.mes_diciembre);
    }

}
