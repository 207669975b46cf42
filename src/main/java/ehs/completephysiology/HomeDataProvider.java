/*
 * Holds one row's label plus either an icon resource id or a chapter title. Each constructor sets
 * only one of the two, leaving the other at 0 or null.
 */
package ehs.completephysiology;

public class HomeDataProvider {
    private String chapterName;
    private String  btnName;
    private int btnIcon;
    public String getChapterName() {
        return chapterName;
    }
    public HomeDataProvider(String btnName, String chapterName) {
        this.btnName = btnName;
        this.chapterName = chapterName;
    }

    public HomeDataProvider(String btnName, int btnIcon) {
        this.btnName = btnName;
        this.btnIcon = btnIcon;
    }

    public String getBtnName() {
        return btnName;
    }

    public int getBtnIcon() {
        return btnIcon;
    }
}
