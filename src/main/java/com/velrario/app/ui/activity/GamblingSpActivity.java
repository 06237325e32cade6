/*
 * Screen that sets its layout and binds a RecyclerView and a LoadLayout; this class adds no
 * behaviour.
 */
package com.velrario.app.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrario.app.R;
import com.velrario.app.wigth.LoadLayout;

public class GamblingSpActivity extends AppCompatActivity {
    @BindView(R.id.reclcieviwe)
    RecyclerView reclcieviwe;
    @BindView(R.id.loading_layout)
    LoadLayout loadingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gambling_sp);
        // Binding must follow setContentView, because the views are looked up in the content.
        ButterKnife.bind(this);
    }
}
