package com.quaronia.accurate.weather.di.component;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {

    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

    private Provider<CitySearchModule.CitySearchActivitySubcomponent.Builder> citySearchActivityProvider;

    /**
     * Collects the HomeActivity that the subcomponent needs before build() may be called.
     */
    private final class HomeActivitySubcomponentBuilder
            extends HomeActivityModule.HomeActivitySubcomponent.Builder {
        private HomeActivity homeActivity;

        @Override
        public HomeActivityModule.HomeActivitySubcomponent build() {
            // Fails fast with an exception if setActivity was never called, so a subcomponent is
            // never built without its HomeActivity.
            Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void setActivity(HomeActivity activity) {
            // A null activity is rejected here, at the call, instead of surfacing later at build
            // time.
            homeActivity = Preconditions.checkNotNull(activity);
        }
    }
}
