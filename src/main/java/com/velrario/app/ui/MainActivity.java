/*
 * Hosts the four tab pages in one container and keeps each page alive once built. onCheckedChanged
 * turns the checked button into its position among the group's children, hides the visible page,
 * then adds or shows the chosen one in a single transaction. fragments and current are the only
 * state, and newPage decides which class goes at each index.
 */
package com.velrario.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.ali.auth.third.core.context.KernelContext;
import com.velrario.app.R;
import com.velrario.app.ui.activity.FindActivity.TaoBaoFragMent;
import com.velrario.app.ui.activity.FindActivity.VelraRioFragMent;
import com.velrario.app.ui.fragment.HomeFragment;
import com.velrario.app.ui.fragment.MyFragment;

/**
 * The launcher: four bottom tabs. A tab's fragment is created when the tab is first chosen, then
 * shown and hidden.
 */
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Indexed by child position in the RadioGroup, not by view id; a null slot means that page has
     * not been built yet.
     */
    private final Fragment[] fragments = new Fragment[4];
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated and before any tab page exists.
        KernelContext.context = getApplicationContext();
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(this);
        // check fires onCheckedChanged, which builds the home page. The listener must be set
        // first, or no page appears.
        tabs.check(R.id.tab_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Example: checking the third child gives index 2, which maps to newPage's case 2. A child
        // that is not a tab button would shift these positions.
        int index = group.indexOfChild(group.findViewById(checkedId));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragments[index] == null) {
            fragments[index] = newPage(index);
            transaction.add(R.id.main_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        current = fragments[index];
        // commit is asynchronous, so the pages change when the transaction runs, not on this line.
        transaction.commit();
    }

    private Fragment newPage(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new VelraRioFragMent();
            case 2:
                return new TaoBaoFragMent();
            // default covers index 3 and any other index.
            default:
                return new MyFragment();
        }
    }
}
