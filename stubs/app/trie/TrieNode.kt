// Stand-in for a char-tree node R8 merged in (short name app.trie.TrieNode): children by char code, and the
// value list stored at the node.
package app.trie

class TrieNode(@JvmField var value: Any? = null) {
    @JvmField
    val children: MutableMap<Int, TrieNode> = HashMap()
}
