package app.home;

import java.util.Arrays;
import java.util.List;

/**
 * The sections of the home grid, in the order they are shown.
 */
public enum HomeCategory {
    Network("Network"),
    Diagnostics("Diagnostics"),
    LocalNetwork("Local network"),
    Wireless("Wireless"),
    Security("Security"),
    More("More");

    public static final List<HomeCategory> ENTRIES = Arrays.asList(values());

    public final String title;

    HomeCategory(String title) {
        this.title = title;
    }
}
