// Stand-in for androidx.navigation's NavDestination.hierarchy extension under an invented package
// (app.navigation.hierarchy); hands on to NavDestination.hierarchy(..).
package app.navigation

val NavDestination.hierarchy: List<NavDestination>
    get() = NavDestination.hierarchy(this)
