package app.scale

import kotlin.jvm.internal.Lambda
import app.util.X2_2

/**
 * Maps a value through [config] and keeps it inside the config's range:
 * kind 0 clamps the input before [ScaleConfig.shape], any other kind clamps
 * the output of [ScaleConfig.transform].
 */
class ValueMapper(
    @JvmField val config: ScaleConfig,
    @JvmField val kind: Int
) : Lambda<Double>(1), (Double) -> Double {

    override fun invoke(effective: Double): Double {
        // Kind 0 passes the input through X2_2.f with min and max before shape; any other kind
        // applies it to transform's result instead.
        if (kind == 0) {
            return config.shape.evaluate(X2_2.f(effective, config.min, config.max))
        }
        return X2_2.f(config.transform.evaluate(effective), config.min, config.max)
    }
}
