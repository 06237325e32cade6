/*
 * Filter popup that inflates popup_search_type and makes it the window's content. It then binds
 * the price fields, the Tmall, Taobao and video labels, and the two buttons through ButterKnife.
 * It sets no listeners, so the binding only gives the fields their views.
 */
package com.velrario.app.wigth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrario.app.R;

/**
 * Search filter popup: price range, source (Tmall, Taobao, video) and the two buttons.
 */
public class SearchTypePopupWindow extends PopupWindow {
    @BindView(R.id.et_price_min)
    EditText etPriceMin;
    @BindView(R.id.et_price_max)
    EditText etPriceMax;
    @BindView(R.id.layTmall)
    TextView layTmall;
    @BindView(R.id.layTaoBao)
    TextView layTaoBao;
    @BindView(R.id.layVideo)
    TextView layVideo;
    @BindView(R.id.positiveButton)
    Button positiveButton;
    @BindView(R.id.negativeButton)
    Button negativeButton;

    public SearchTypePopupWindow(Context context) {
        super(context);
        // The layout is inflated with no parent, so its root's layout params are dropped. Binding
        // must follow setContentView so that the @BindView ids resolve against this view.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_search_type, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }
}
