/*
 * Lists the three kinds a ServiceLaunch can carry.
 */
package net.normerex;

public enum ServiceKind {
    WEB,
    REMOTE,
    FILES
}
