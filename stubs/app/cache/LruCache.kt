// Stand-in for androidx.collection.LruCache (short name app.cache.LruCache) as MultiWrapper(kind) makes it:
// a cache of maxSize entries; hands on to the platform's android.util.LruCache.
package app.cache

class LruCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)
