// Stand-in for kotlinx.coroutines.sync.Mutex (invented name app.discovery.ResultSink): the lock of a discovery's
// results map, which DiscoveryLauncher hands to its three jobs.
package app.discovery

import kotlinx.coroutines.sync.Mutex

interface ResultSink : Mutex
