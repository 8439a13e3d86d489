// Stand-in for the policy a library's session state holds (invented name app.graphics.Policy; CmacAesMac's
// getPolicy/setPolicy pass it through). Nothing in the app builds one.
package app.graphics;

public final class Policy {
}
