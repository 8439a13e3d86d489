// Stand-in for WorkManager's ConstraintsState (short name f2.c_2): whether a work item's constraints hold.
package f2

abstract class c_2
