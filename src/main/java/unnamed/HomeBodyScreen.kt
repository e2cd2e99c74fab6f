package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The home body: the routes' host, built by [graph] (AppNavGraph), starting at [startRoute] once
 * HomeScreenKt has chosen it ("welcome" or "home"); nothing before that.
 */
@Composable
fun HomeBodyScreen(navController: NavHostController, startRoute: String?, graph: AppNavGraph) {
    if (startRoute != null) {
        NavHost(navController, startDestination = startRoute) {
            graph.buildGraph(NavBuilder.of(this))
        }
    }
}
