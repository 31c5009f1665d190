package app.di3;

import app.resources.StringIds;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import kotlin.jvm.functions.Function0;
import gradient.GradientShader.Config;
import shader.Builder;

/**
 * kind 0 needs an SCDeepLinkingServiceImpl target and returns the expiring listing regex; any
 * other kind needs a Config and returns a Builder.
 */
public final class ClcExpiringListingRegexOrChartAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClcExpiringListingRegexOrChartAction(Object object, int paramInt) {
        kind = paramInt;
        target = object;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                Config config = (Config) target;
                Config.Companion companion = Config.Companion;
                Builder builder = new Builder(config.colors);
                float[] positions = config.positions;
                // The colors go to both the constructor and setColors, paired with
                // config.positions.
                builder.setColors(config.colors, positions);
                return builder;
            case 0:
                String string = ((SCDeepLinkingServiceImpl) target).application.getString(StringIds.sc_deep_linking_clc_expiring_listing_regex_pattern);
                string.getClass();
                return string;
        }
    }
}
