package themes;

/** One theme image: its file name in assets/themes and the location Glide loads it from. */
public class ThemeItem {
    public final String name;
    public final String path;

    public ThemeItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
