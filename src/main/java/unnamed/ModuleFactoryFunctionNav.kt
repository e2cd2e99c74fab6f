package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

/**
 * The navigation kinds (19-26) of the left-out ModuleFactoryFunction.java (its other kinds need a web of
 * names nothing else uses), under the class name the navigation graph calls. This file goes when
 * ModuleFactoryFunction.java comes in.
 * 19, 21, 22: a String route argument (categoryId, movieId, seriesId); 20: a String route argument
 * that may be missing or null ("tipo", default ""); 23-26: navigation options popping up to "home",
 * "home", "account-inactive" or "welcome", inclusive.
 */
class ModuleFactoryFunction(@JvmField val kind: Int) : iy0 {
    override fun a(value: Any?): Any? {
        when (kind) {
            19, 21, 22 -> (value as NavArgumentBuilder).type = NavType.StringType
            20 -> (value as NavArgumentBuilder).apply {
                type = NavType.StringType
                defaultValue = ""
                nullable = true
            }
            23, 24 -> (value as NavOptionsBuilder).popUpTo("home") { inclusive = true }
            25 -> (value as NavOptionsBuilder).popUpTo("account-inactive") { inclusive = true }
            26 -> (value as NavOptionsBuilder).popUpTo("welcome") { inclusive = true }
            else -> throw UnsupportedOperationException("ModuleFactoryFunction kind $kind is in the left-out ModuleFactoryFunction.java")
        }
        return Unit
    }
}
