// Stand-in for the PDF library's generic-tag chunk event (renamed): a tagged run of text on a page.
package document.text;

public class GenericTag {
    public String tag;
}
