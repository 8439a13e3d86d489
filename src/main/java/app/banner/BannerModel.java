package app.banner;

import U5.n0_2;

/**
 * A dismissible banner's model: state is whether the banner shows. Only StateUpdateAction case 28 reads it
 * (hides the banner, then sets its caller's flag); the screen that built it is not in the first commit.
 */
public final class BannerModel {
    public final n0_2 state;

    public BannerModel(n0_2 state) {
        this.state = state;
    }
}
