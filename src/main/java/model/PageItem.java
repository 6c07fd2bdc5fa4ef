package model;

/**
 * One intro page: a Lottie animation from res/raw and the text shown under it.
 */
public final class PageItem {
    public final int animation;
    public final String title;

    public PageItem(int animation, String title) {
        this.animation = animation;
        this.title = title;
    }

    @Override
    public String toString() {
        return "PageItem(animation=" + animation + ", title=" + title + ")";
    }
}
