package h4;

/**
 * What a tool takes as its "host" argument (short name h4.i_2; tools.Tool.inputKind), in the order of
 * QuerySanitizer.sanitizeUrl's branches: a host (normalized), an http(s) URL (checked), an address range
 * or a text (both kept as given), or nothing.
 */
public enum i_2 {
    HOST,
    URL,
    CIDR,
    TEXT,
    NONE
}
