/*
 * Shows July's single marked date, the fourteenth, as a fragment. Tapping its day cell stores the
 * date, title, description and a title color in instance fields, then MostrarDetalles opens a
 * popup that reads them. onResume puts the July string in the host activity's title.
 */
package com.bravizo.calendrier2018enfrancais.festivos;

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

public class JulioFestivos extends Fragment {

    /**
     * fecha1 is the only clickable cell. The other three are rebound to the newest popup's views
     * on every call to MostrarDetalles.
     */
    private TextView fecha1, fecha, titulo, descripcion;
    private String valor1, valor2, valor3;
    private int color;
    public JulioFestivos() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.julio_festivos, container, false);

        // The julio_festivos layout must contain this id; otherwise findViewById returns null and
        // the listener setup below throws.
        fecha1= view.findViewById(R.id.textPos17);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are set before MostrarDetalles runs because that method reads them
                // instead of taking arguments.
                color = Color.parseColor("#FF0000");
                valor1="14 juillet 2021";
                valor2="La fête nationale";
                valor3="Le 14 juillet est un jour de célébrations de la culture française. De nombreux événements publics de grande envergure sont organisés, dont un défilé militaire à Paris, ainsi que des repas communs, des danses, des fêtes et des feux d'artifice.\n" +
                        "\n" +
                        "Il y a un grand défilé militaire à Paris dans la matinée du 14 juillet. Des militaires de différentes unités, dont des cadets des écoles militaires, de la marine française et de la Légion étrangère française, participent au défilé.";

                MostrarDetalles(v);
            }
        });


        return view;


    }

    public void MostrarDetalles(View view) {

        Dialog dialog = new Dialog(getContext());
        // This is requested before setContentView, as Android allows window features only before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Clearing the window background leaves only the detalle_fechas layout visible around the
        // text.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the July title comes back whenever this fragment returns to the
        // front.
        getActivity().setTitle(R.string.mes_julio);

    }
}
