// Stand-in for kotlinx.coroutines.Job (short name R5.i0_2, as returned by launchIn); a real Job.
package R5

interface i0_2 : q0_2
