/*
 * A single Function1 class whose behaviour is picked by id. With id 0 it configures content
 * negotiation: it builds a kotlinx Json instance and registers a converter for it under the
 * application/json content type. Any other id treats the argument as a map screen state and
 * returns 0 or 4.
 */
package app.network2;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import io.ktor.http.ContentType;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import kotlin.Unit;

public final class DispatchLambda implements Function1 {
    public final int id;

    public DispatchLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ContentNegotiationConfig negotiationConfig = (ContentNegotiationConfig) obj;
                // EnableFlagConfigurer sets ignoreUnknownKeys, so extra fields in a response body
                // do not fail decoding.
                Json json = JsonKt.Json(Json.Default, new EnableFlagConfigurer());
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                // register matches JSON content types with the JSON matcher, as for application/json
                negotiationConfig.register(contentType, converter, registered -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // For example, loading false with coordinates present gives 0. A state that is
                // still loading, or has null coordinates, gives 4.
                MapWithRadiusViewModel.ScreenState screenState = (MapWithRadiusViewModel.ScreenState) obj;
                // 0 = visible, 4 = invisible
                return !screenState.getLoading() && screenState.getCoordinates() != null ? 0 : 4;
            }
        }
    }
}
