package com.brateZo.aquaworld.ui.splash.di;

import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenter;
import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenterImpl;
import com.brateZo.aquaworld.ui.splash.mvp.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts SplashModule.splashPresenter into a Factory. get pulls an implementation from the given
 * provider and passes it through the module method. That result is checked for null. Caching is
 * not done here; the component wraps this factory in DoubleCheck for that.
 */
public final class SplashModule_SplashPresenterFactory
    implements Factory<SplashPresenter<SplashView>> {
  private final SplashModule module;

  private final Provider<SplashPresenterImpl<SplashView>> splashViewSplashPresenterProvider;

  public SplashModule_SplashPresenterFactory(
      SplashModule module,
      Provider<SplashPresenterImpl<SplashView>> splashViewSplashPresenterProvider) {
    this.module = module;
    this.splashViewSplashPresenterProvider = splashViewSplashPresenterProvider;
  }

  @Override
  public SplashPresenter<SplashView> get() {
    // Calls the implementation provider on every get, so any reuse depends on that provider being
    // scoped.
    return splashPresenter(module, splashViewSplashPresenterProvider.get());
  }

  public static SplashModule_SplashPresenterFactory create(
      SplashModule module,
      Provider<SplashPresenterImpl<SplashView>> splashViewSplashPresenterProvider) {
    return new SplashModule_SplashPresenterFactory(
        module, splashViewSplashPresenterProvider);
  }

  /**
   * Static so the module method can also be called with a ready instance, without a factory
   * object.
   */
  public static SplashPresenter<SplashView> splashPresenter(
      SplashModule instance, SplashPresenterImpl<SplashView> mPresenter) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.splashPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
