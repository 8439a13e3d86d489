package app.elralin.ui

/** The root of [i] in a union-find forest kept as parent links; the path walked is compressed onto the root. */
fun findRoot(i: Int, parent: IntArray): Int {
    var root = i
    while (parent[root] != root) root = parent[root]
    var node = i
    while (parent[node] != root) {
        val next = parent[node]
        parent[node] = root
        node = next
    }
    return root
}
