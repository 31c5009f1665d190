package app.config.defaults

import compose.lambda.KeyedComposableLambda

/**
 * Holds the keyed lambda once so every use shares one instance.
 */
object DefaultConfigs {

    // Composable content held as a keyed lambda instance.
    val defaultConfigContent = KeyedComposableLambda(1517924710, false, DefaultConfigContentLambda())

}
