// Stand-in for kotlinx.coroutines.channels.ProducerScope<LanDevice> (invented name app.discovery.ScanTarget): the scope
// of a discovery's channel flow, which DiscoveryLauncher hands to its three jobs and the jobs send devices into.
package app.discovery

import kotlinx.coroutines.channels.ProducerScope
import net.normerex.LanDevice

interface ScanTarget : ProducerScope<LanDevice>
