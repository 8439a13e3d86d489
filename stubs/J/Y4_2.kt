// Stand-in for the state type (short name J.Y4_2) that RequestSuspendLambda case 7 hands to its
// callback (q.O_2); the callers use no member of it.
package J

open class Y4_2
