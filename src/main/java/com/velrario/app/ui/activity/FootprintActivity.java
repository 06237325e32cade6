/*
 * Screen that binds a title, a toolbar, a list, a mask image and an empty-state text, and fills
 * none of them here. Tapping the toolbar finishes the activity.
 */
package com.velrario.app.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrario.app.R;

/**
 * 我的足迹.
 */
public class FootprintActivity extends AppCompatActivity {
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.baseviwes)
    Toolbar baseviwes;
    @BindView(R.id.reclcieviwe)
    RecyclerView reclcieviwe;
    @BindView(R.id.image_mask)
    ImageView imageMask;
    @BindView(R.id.browse_empty)
    TextView browseEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_footprint);
        // Binding must follow setContentView, because the views are looked up in the content.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.baseviwes, R.id.browse_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baseviwes:
                finish();
                break;
            // browse_empty reaches the handler, but its case does nothing.
            case R.id.browse_empty:
                break;
        }
    }
}
