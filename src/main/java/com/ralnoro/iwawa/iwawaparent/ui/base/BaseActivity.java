/*
 * Base screen that inflates a subclass layout, sets up its toolbar and, when the layout holds a
 * drawer_layout view, a navigation drawer backed by NavdrawerViewModel, then tints the status bar.
 * onCreate runs setContentView, initViews, setupDrawer and applyStatusBarColor in that order. Taps
 * on the drawer header or on a drawer row close the drawer at once, and their action runs 250 ms
 * later through the shared handler. Every activity started here or from a subclass fades in. On
 * each start, the drawer header is rebound to the signed-in user, and again after that user is
 * reloaded.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.firebase.ui.auth.AuthUI;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ralnoro.iwawa.iwawaauth.AuthUi;
import com.ralnoro.iwawa.iwawaauth.ui.ProfileActivity;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.databinding.NavdrawerBinding;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        HeaderClickCallback, NavItemClickListener {

    /**
     * Set by Dagger injection and returned from supportFragmentInjector, so fragments hosted here
     * can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    /**
     * Used in setupDrawer to build NavdrawerViewModel, so it must be injected before onCreate
     * reaches that call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays null when the layout has no drawer_layout view; onBackPressed, applyStatusBarColor and
     * setupDrawer branch on that.
     */
    protected DrawerLayout drawerLayout;
    protected TextView titleView;
    /**
     * The view model and the binding are only assigned when a drawer exists; onStart uses a
     * non-null binding as the sign that a drawer exists.
     */
    protected NavdrawerViewModel viewModel;
    /**
     * Created with the activity, so it posts to the thread that constructs it, the main thread for
     * activities; both drawer click handlers delay their actions through it.
     */
    protected Handler handler = new Handler();
    protected NavdrawerBinding binding;

    /**
     * Either view may be absent from a layout, so the toolbar only becomes the action bar when it
     * is found; subclasses can override this to look up more views.
     */
    protected void initViews() {
        titleView = findViewById(R.id.txt_title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar!=null) {
            setSupportActionBar(toolbar);
        }
    }

    /**
     * Subclasses override this to give the layout that onCreate passes to setContentView.
     */
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Colour resource used by applyStatusBarColor; subclasses can override it.
     */
    protected int getStatusBarColorResId() {
        return R.color.colorPrimary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initViews();
        // setupDrawer must follow setContentView because it finds the drawer in the inflated
        // layout, and applyStatusBarColor comes last because it picks its branch from the
        // drawerLayout field that setupDrawer sets.
        setupDrawer();
        applyStatusBarColor();
    }

    private void setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout != null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            // The toggle ties the toolbar's navigation icon to opening and closing the drawer;
            // both description resources are 0, and syncState matches the icon to the drawer's
            // current state.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    0, 0);
            drawerLayout.addDrawerListener(toggle);
            drawerLayout.setStatusBarBackground(R.color.colorPrimary);
            toggle.syncState();

            // Inflated with the drawer as parent so the layout params fit the drawer, but not
            // attached until addView, which makes it the drawer panel.
            binding = NavdrawerBinding.inflate(getLayoutInflater(), drawerLayout, false);
            drawerLayout.addView(binding.getRoot());

            // Scoped to this activity through the injected factory; the adapter gets the same
            // instance, observes its families and selection, and starts and stops its query.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(NavdrawerViewModel.class);
            // The activity serves both as the lifecycle owner the adapter observes and as the row
            // click listener.
            NavItemsAdapter adapter = new NavItemsAdapter(viewModel, this, this);
            binding.navItemList.setAdapter(adapter);

            binding.setHeaderClickCallback(this);
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open start-side drawer; only when the drawer is closed or absent
        // does normal back handling run.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts like back, so it too closes an open drawer first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void applyStatusBarColor() {
        if (drawerLayout != null) {
            // With a drawer, the library tints the status bar area over the drawer layout;
            // otherwise it tints the plain activity. Both use the subclass colour and alpha.
            com.jaeger.library.StatusBarUtil.setColorForDrawerLayout(this, drawerLayout, getResources().getColor(getStatusBarColorResId()),
                    getStatusBarAlpha());
        } else {
            com.jaeger.library.StatusBarUtil.setColor(this, getResources().getColor(getStatusBarColorResId()), getStatusBarAlpha());
        }
    }

    /**
     * Alpha passed to StatusBarUtil with the status bar colour; subclasses can override it.
     */
    protected int getStatusBarAlpha() {
        return 0;
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onHeaderClick() {
        // Does nothing without a signed-in user; otherwise the drawer starts closing now and the
        // profile screen opens 250 ms later.
        if (viewModel.getCurrentUser() == null) return;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The profile screen uses the auth theme, logo -1, immersive mode off and four
                // sign-in providers: email, Facebook, Google and phone.
                startActivity(ProfileActivity.createIntent(BaseActivity.this,
                        new ProfileActivity.Config.Builder(BaseActivity.this).setTheme(AuthUi.THEME)
                                .setLogo(-1).setProviders(new ArrayList<>(Arrays.asList(
                                        new AuthUI.IdpConfig.EmailBuilder().build(),
                                        new AuthUI.IdpConfig.FacebookBuilder().build(),
                                        new AuthUI.IdpConfig.GoogleBuilder().build(),
                                        new AuthUI.IdpConfig.PhoneBuilder().build()))
                                ).setImmersiveMode(false).build()));
            }
        }, 250);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void setTitle(int id) {
        // Writes into the layout's own title view instead of calling super; with no such view the
        // call does nothing.
        if (titleView!=null)
            titleView.setText(id);
    }


    public void setTitleText(String title) {
        if (titleView!=null){
            titleView.setText(title);
        }
    }

    @Override
    public void onNavItemClick(NavItem item) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A family row becomes the selected family, which the adapter mirrors into
                // selectedFamilyId; the add-family row opens AddFamilyActivity; other row types do
                // nothing.
                switch (item.getType()) {
                    case NAVITEM_FAMILY:
                        viewModel.selectFamily((Family) item.getData());
                        break;
                    case NAVITEM_ADD_FAMILY:
                        startActivity(new Intent(BaseActivity.this, AddFamilyActivity.class));
                        break;
                }
            }
        }, 250);
        drawerLayout.closeDrawer(GravityCompat.START);
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Applies a fade-in to the started screen and no exit animation; it has to come right
        // after the start call to affect that transition.
        overridePendingTransition(android.R.anim.fade_in, 0);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the layout has no drawer, there is no header to refresh.
        if (binding != null) {
            try{
                // Once the reload succeeds, setting the same user again and executing pending
                // bindings makes the header redraw with the refreshed data. Any exception raised
                // while starting the reload, including from a null current user, is printed, and
                // the binding below still runs.
                viewModel.getCurrentUser().reload().addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        //使用binding来触发用户刷新时，引起数据改变的刷新
                        binding.setUser(binding.getUser());
                        binding.executePendingBindings();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

            // Binds the cached user right away; the reload listener above refreshes the header
            // later.
            binding.setUser(viewModel.getCurrentUser());
        }
    }
}
