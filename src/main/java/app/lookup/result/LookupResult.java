package app.lookup.result;

/** The WHOIS / reverse-DNS screen state: Idle, Loading, SuccessResult or ErrorResult. */
public interface LookupResult {
}
