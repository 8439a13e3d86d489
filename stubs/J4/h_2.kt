// Stand-in for Ktor's TransformRequestBodyContext (short name J4.h_2; the real constructor is
// internal): the receiver a transformRequestBody handler runs in; it carries nothing.
package J4

class h_2
