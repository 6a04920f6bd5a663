/*
 * Shows the August holiday grid and, when its one marked day cell is tapped, opens a popup with
 * that holiday's date, title and description. The tap handler first writes the popup's texts and
 * title colour into shared fields, then calls MostrarDetalles, which reads those fields into a
 * newly built Dialog, so the fields must be set before that call. onResume sets the host
 * activity's title each time the fragment becomes visible.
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

public class AgostoFestivos extends Fragment {

    /**
     * fecha1 is the tappable cell in the month layout; fecha, titulo and descripcion are rebound
     * to the views of whichever dialog MostrarDetalles built last.
     */
    private TextView fecha1, fecha, titulo, descripcion;
    private String valor1, valor2, valor3;
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.agosto_festivos, container, false);

        fecha1 = view.findViewById(R.id.textPos21);

        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // parseColor turns "#FF0000" into the opaque ARGB int 0xFFFF0000, which
                // MostrarDetalles applies to the dialog title.
                color = Color.parseColor("#FF0000");
                valor1 = "15 août 2021";
                valor2 = "L'Assomption";
                valor3 = "La Fête de l'Assomption de Marie (L'Assomption de Marie) célèbre la croyance catholique selon laquelle l'esprit et le corps de la Vierge Marie ont été assumés au ciel. C'est une occasion importante pour les fêtes de village et d'église et c'est un jour férié en France.\n" +
                        "\n" +
                        "De nombreux catholiques en France assistent aux services religieux pour marquer l'Assomption de Marie le 15 août de chaque année. De nombreuses églises sont dédiées à l'Assomption de Marie et organisent des célébrations spéciales à cette date. Les fêtes de village ont lieu dans les zones rurales.\n" +
                        "\n" +
                        "Ces festivals peuvent consister en des événements sportifs, des défilés, des marchés ou des repas collectifs. La fête de l'Assomption de Marie est au milieu de la saison des vacances d'août, donc beaucoup de gens sont en vacances en ce moment.";

                MostrarDetalles(v);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view){

        final Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_agosto);
    }
}
