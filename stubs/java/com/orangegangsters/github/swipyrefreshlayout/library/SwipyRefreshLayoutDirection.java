// Stand-in for orangegangsters swipy's SwipyRefreshLayoutDirection (com.github.orangegangsters:swipy, not
// served here): which edge the user pulled, the top or the bottom.
package com.orangegangsters.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection {
    TOP, BOTTOM
}
