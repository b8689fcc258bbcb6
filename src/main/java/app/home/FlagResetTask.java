/*
 * Runnable that sets liveEnabled and bannerVisible on its MatchFragment back to true.
 */
package app.home;

public class FlagResetTask implements Runnable {
    public final MatchFragment fragment;

    public FlagResetTask(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.liveEnabled = true;
        fragment.bannerVisible = true;
    }
}
