/*
 * Resolves a dependency component for an activity from the application's components manager, keyed
 * by the component class taken from the activity's generic type argument. getComponent creates the
 * component lazily and caches it. onCreate forces that lookup before initContent and the base
 * activity's creation, and onDestroy releases the component under the same class key.
 */
package co.solmetro.android.arch;

import android.os.Bundle;

import common.android.core.di.components.IGCComponentsManager;

public abstract class GCComponentActivity<COMPONENT extends IGCComponentsManager.Component> extends GCCoreBaseActivity {
  private IGCComponentsManager componentsManager;
  private COMPONENT component;

  /**
   * Reads the first type argument of the runtime class's generic superclass, so a concrete
   * activity must extend this class directly with a concrete type, e.g. extends
   * GCComponentActivity<MainComponent> yields MainComponent.class.
   */
  private Class<COMPONENT> getComponentClass(){
      return (Class<COMPONENT>) ((java.lang.reflect.ParameterizedType) getClass()
              .getGenericSuperclass()).getActualTypeArguments()[0];
  }

  protected COMPONENT getComponent() {
    if (component == null){
      // Any application that does not implement HasComponentsManager makes the first call throw,
      // and that call happens in onCreate.
      if (getApplication() instanceof IGCComponentsManager.HasComponentsManager) {
        componentsManager = ((IGCComponentsManager.HasComponentsManager) getApplication()).getComponentsManager();
        component =  componentsManager.getComponent(getComponentClass());
      } else {
        throw new RuntimeException("Must be used with Application than implements IGCComponentsManager.HasComponentsManager interface");
      }
    }
    return component;
  }

  /**
   * Resolves the component and runs {@link #initContent()} before super.onCreate().
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    component = getComponent();
    initContent();
    super.onCreate(savedInstanceState);
  }

  protected abstract void initContent();

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentsManager.releaseComponent(getComponentClass());
  }
}
