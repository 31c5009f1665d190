/*
 * One callback type with two behaviours, chosen by the variant passed at construction. Variant 0
 * installs a client plugin on the HttpClient argument, and any other variant moves a map fragment
 * to the given LatLng. The target is cast to the type its variant expects, so pairing a variant
 * with the wrong target throws ClassCastException.
 */
package app.http.client;

import attributes.Attributes;

import com.google.android.gms.maps.model.LatLng;
import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;

import functions.Function1;

import plugins.ClientPlugin;
import plugins.PluginRegistry;

import stdlib.Unit;

public final class ConfigureAction implements Function1 {
    public final int variant;
    public final Object target;

    public ConfigureAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ClientPlugin plugin = (ClientPlugin) this.target;
                HttpClient httpClient = (HttpClient) obj;
                httpClient.getClass();
                // Fetches the attributes that record installed plugins by key, creating them
                // through PluginFactory(0) on first use.
                Attributes installedPlugins = httpClient.attributes.computeIfAbsent(PluginRegistry.KEY, new PluginFactory(0));
                Object pluginConfig = httpClient.config.pluginConfigurations.get(plugin.getKey());
                // A plugin with no stored configuration fails here with NullPointerException,
                // before prepare or install run.
                pluginConfig.getClass();
                Object prepared = plugin.prepare((Function1) pluginConfig);
                plugin.install(prepared, httpClient);
                // The prepared instance is recorded only after install returns, so a failing
                // install leaves no entry.
                installedPlugins.put(plugin.getKey(), prepared);
                return Unit.INSTANCE;
            default:
                MapWithRadiusFragment mapWithRadiusFragment = (MapWithRadiusFragment) this.target;
                LatLng latLng = (LatLng) obj;
                // Null locations, and fragments whose map is not yet set, are ignored.
                if (latLng != null && mapWithRadiusFragment.map != null) {
                    mapWithRadiusFragment.updateLocation(latLng);
                }
                return Unit.INSTANCE;
        }
    }
}
