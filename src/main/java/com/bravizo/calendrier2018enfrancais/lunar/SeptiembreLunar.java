/*
 * Lunar-phase view for one month: four day views in septiembre_lunar get listeners that record a
 * date, a phase title and a phase text in valor1..valor3. MostrarDetalles then opens a new
 * title-less dialog and copies those fields into its three text views, so each handler must set
 * the fields before calling it. The month title is pushed to the host activity whenever the
 * fragment resumes.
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

public class SeptiembreLunar extends Fragment {

    /**
     * Hold the details of the most recent tap only; all three are replaced before each
     * MostrarDetalles call.
     */
    private String valor1, valor2, valor3;
    private TextView fecha1, fecha2, fecha3, fecha4;
    private TextView fecha, titulo, descripcion;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.septiembre_lunar, container, false);

        // These ids pick the four day cells that get listeners; any other cell in septiembre_lunar
        // is not wired here.
        fecha1 = rootView.findViewById(R.id.textPos9);
        fecha2 = rootView.findViewById(R.id.textPos15);
        fecha3 = rootView.findViewById(R.id.textPos23);
        fecha4 = rootView.findViewById(R.id.textPos31);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 7, 2021";
                // Title and description resources are looked up when the day is tapped, which
                // requires the fragment to be attached to its activity.
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 13, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 21, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 29, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }

    public void MostrarDetalles (View view) {
        final Dialog dialog = new Dialog(getContext());
        // Must be called ahead of setContentView; once content is set Android no longer accepts
        // window feature requests.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Found on the dialog just created, so they track whichever dialog was opened last.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Drops the dialog's default window background so only the layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this page puts the month name back in the activity
        // title.
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
