package com.bravizo.calendrier2018enfrancais;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows one fragment, named by EXTRA_FRAGMENTO, under the action bar. Its title is the chosen
 * entry's until a month fragment sets its own in onResume. Back returns to the list.
 */
public class DetalleActivity extends FragmentActivity {

    static final String EXTRA_FRAGMENTO = "fragmento";
    static final String EXTRA_TITULO = "titulo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITULO));
        if (savedInstanceState == null) {
            Fragment fragmento = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENTO));
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragmento)
                    .commit();
        }
    }
}
